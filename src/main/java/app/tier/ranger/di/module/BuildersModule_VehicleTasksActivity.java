/*
 * Dagger module declaring the subcomponent that injects VehicleTasksActivity and binding its
 * factory into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.class
)
public abstract class BuildersModule_VehicleTasksActivity {
  private BuildersModule_VehicleTasksActivity() {}

  /**
   * Stored under VehicleTasksActivity.class; dagger-android looks this key up when the activity is
   * injected, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTasksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleTasksActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTasksActivitySubcomponent extends AndroidInjector<VehicleTasksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTasksActivity> {}
  }
}
