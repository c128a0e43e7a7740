/*
 * Makes CreateReportForMopedsActivity injectable through dagger.android by declaring a
 * subcomponent for it and contributing that subcomponent's factory to the map keyed by activity
 * class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.class
)
public abstract class BuildersModule_CreateReportsForMopedsActivity {
  private BuildersModule_CreateReportsForMopedsActivity() {}

  /**
   * Sits beside the scooter-and-bike and powerpod report modules; each keys a different activity
   * class, so the three entries do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReportForMopedsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReportForMopedsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateReportForMopedsActivitySubcomponent extends AndroidInjector<CreateReportForMopedsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReportForMopedsActivity> {}
  }
}
