/*
 * Dagger module declaring a subcomponent that injects ZoneShiftConfigurationActivity and
 * contributing its factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent.class
)
public abstract class BuildersModule_ZoneShiftConfigurationActivity {
  /**
   * Never instantiated: the module is abstract with only a binding.
   */
  private BuildersModule_ZoneShiftConfigurationActivity() {}

  /**
   * Puts the factory under ZoneShiftConfigurationActivity.class, where dagger-android looks when
   * injecting that activity; a second binding for the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ZoneShiftConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneShiftConfigurationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ZoneShiftConfigurationActivitySubcomponent extends AndroidInjector<ZoneShiftConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneShiftConfigurationActivity> {}
  }
}
