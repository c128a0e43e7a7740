/*
 * Sets up dagger.android injection for TaskMapActivity. The key and the subcomponent name
 * TaskMapActivity, so that class, not the module name, decides which instance this factory serves.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.taskMap.TaskMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeTaskActivity {
  private BuildersModule_ContributeTaskActivity() {}

  /**
   * Binding into the map makes the factory reachable without any component method naming it.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaskMapActivitySubcomponent extends AndroidInjector<TaskMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskMapActivity> {}
  }
}
