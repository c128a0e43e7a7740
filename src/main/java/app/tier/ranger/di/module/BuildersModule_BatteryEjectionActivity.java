/*
 * Lets dagger.android inject BatteryEjectionActivity: a subcomponent is declared for the activity,
 * and its factory is entered into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.class
)
public abstract class BuildersModule_BatteryEjectionActivity {
  private BuildersModule_BatteryEjectionActivity() {}

  /**
   * The map key is the activity class, so a dispatching injector that looks up this exact class
   * gets this factory and calls create with the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BatteryEjectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BatteryEjectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BatteryEjectionActivitySubcomponent extends AndroidInjector<BatteryEjectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatteryEjectionActivity> {}
  }
}
