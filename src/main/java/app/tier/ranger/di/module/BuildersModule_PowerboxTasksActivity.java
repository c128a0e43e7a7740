/*
 * Dagger module that declares the subcomponent injecting PowerBoxPodTasksActivity and adds its
 * factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.class
)
public abstract class BuildersModule_PowerboxTasksActivity {
  private BuildersModule_PowerboxTasksActivity() {}

  /**
   * The map key is PowerBoxPodTasksActivity.class; dagger-android looks it up on injection, and a
   * repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PowerBoxPodTasksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PowerBoxPodTasksActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PowerBoxPodTasksActivitySubcomponent extends AndroidInjector<PowerBoxPodTasksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PowerBoxPodTasksActivity> {}
  }
}
