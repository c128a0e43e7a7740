/*
 * Dagger module declaring the subcomponent that injects TaskAndComplianceActivity and contributing
 * its factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent.class
)
public abstract class BuildersModule_TasksAndComplianceActivity {
  /**
   * Never instantiated: the module is abstract with a single binding.
   */
  private BuildersModule_TasksAndComplianceActivity() {}

  /**
   * Keyed by TaskAndComplianceActivity.class, where dagger-android finds it on injection; the same
   * key twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskAndComplianceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskAndComplianceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TaskAndComplianceActivitySubcomponent extends AndroidInjector<TaskAndComplianceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskAndComplianceActivity> {}
  }
}
