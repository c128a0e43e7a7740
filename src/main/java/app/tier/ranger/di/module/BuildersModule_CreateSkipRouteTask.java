/*
 * Wires SkipRouteTaskActivity into dagger.android through its own subcomponent, whose factory this
 * module adds to the map of injector factories by class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent.class
)
public abstract class BuildersModule_CreateSkipRouteTask {
  private BuildersModule_CreateSkipRouteTask() {}

  @Binds
  @IntoMap
  @ClassKey(SkipRouteTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkipRouteTaskActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation and no modules, so it injects only with bindings it
   * inherits.
   */
  @Subcomponent
  public interface SkipRouteTaskActivitySubcomponent extends AndroidInjector<SkipRouteTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkipRouteTaskActivity> {}
  }
}
