/*
 * Dagger module that registers the subcomponent injecting ParkTaskActivity.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.park.ParkTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.class
)
public abstract class BuildersModule_ParkTaskActivity {
  private BuildersModule_ParkTaskActivity() {}

  /**
   * The factory goes into the class-keyed injector map under ParkTaskActivity.class;
   * dagger-android reads that entry when the activity is injected, and a duplicate key is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ParkTaskActivitySubcomponent extends AndroidInjector<ParkTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkTaskActivity> {}
  }
}
