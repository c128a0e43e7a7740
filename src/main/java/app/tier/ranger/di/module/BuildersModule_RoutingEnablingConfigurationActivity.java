/*
 * Dagger module declaring a subcomponent that injects RoutingEnablingConfigurationActivity and
 * contributing its factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_RoutingEnablingConfigurationActivity.RoutingEnablingConfigurationActivitySubcomponent.class
)
public abstract class BuildersModule_RoutingEnablingConfigurationActivity {
  /**
   * Never instantiated: the module is abstract and only declares a binding.
   */
  private BuildersModule_RoutingEnablingConfigurationActivity() {}

  /**
   * The factory is stored under RoutingEnablingConfigurationActivity.class, which dagger-android
   * looks up when that activity is injected; the same key bound twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutingEnablingConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutingEnablingConfigurationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RoutingEnablingConfigurationActivitySubcomponent extends AndroidInjector<RoutingEnablingConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutingEnablingConfigurationActivity> {}
  }
}
