/*
 * Connects CreateReportForScootersAndBikesActivity to dagger.android. The key and the subcomponent
 * both name that activity, though the module's own name differs, so a lookup by the activity's
 * class is what reaches this factory.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeCreateReportActivity {
  private BuildersModule_ContributeCreateReportActivity() {}

  /**
   * The wildcard return type lets factories for different target classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReportForScootersAndBikesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReportForScootersAndBikesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateReportForScootersAndBikesActivitySubcomponent extends AndroidInjector<CreateReportForScootersAndBikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReportForScootersAndBikesActivity> {}
  }
}
