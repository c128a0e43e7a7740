/*
 * Dagger module declaring the subcomponent that injects RoutingTasksActivity and binding its
 * factory into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.RoutingTasksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent.class
)
public abstract class BuildersModule_RoutingTasksActivity {
  private BuildersModule_RoutingTasksActivity() {}

  /**
   * Keyed by RoutingTasksActivity.class; dagger-android fetches this factory by that key on
   * injection, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutingTasksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutingTasksActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RoutingTasksActivitySubcomponent extends AndroidInjector<RoutingTasksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutingTasksActivity> {}
  }
}
