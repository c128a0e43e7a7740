/*
 * Lets dagger.android inject CreateRouteActivity by declaring a subcomponent for it and adding the
 * subcomponent factory to the class-keyed map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.CreateRouteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.class
)
public abstract class BuildersModule_CreateRouteActivity {
  private BuildersModule_CreateRouteActivity() {}

  /**
   * Without this map entry, a dispatching injector asked to inject CreateRouteActivity would find
   * no factory for its class and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateRouteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateRouteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateRouteActivitySubcomponent extends AndroidInjector<CreateRouteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateRouteActivity> {}
  }
}
