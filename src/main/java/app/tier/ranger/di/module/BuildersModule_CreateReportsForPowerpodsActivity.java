/*
 * Registers CreateReportForPowerpodsActivity with dagger.android: the module declares the
 * activity's subcomponent and binds its factory into the injector map under that class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.class
)
public abstract class BuildersModule_CreateReportsForPowerpodsActivity {
  private BuildersModule_CreateReportsForPowerpodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateReportForPowerpodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReportForPowerpodsActivitySubcomponent.Factory builder);

  /**
   * Each call to the factory's create builds a new subcomponent for one activity instance, so
   * unscoped values it injects are fresh for every instance.
   */
  @Subcomponent
  public interface CreateReportForPowerpodsActivitySubcomponent extends AndroidInjector<CreateReportForPowerpodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReportForPowerpodsActivity> {}
  }
}
