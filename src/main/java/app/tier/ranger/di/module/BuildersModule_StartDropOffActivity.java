/*
 * Dagger module declaring the subcomponent that injects StartDropOffActivity, the screen
 * DropOffActivity starts for a drop-off, and binding its factory into the class-keyed injector
 * map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.startdropoff.StartDropOffActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.class
)
public abstract class BuildersModule_StartDropOffActivity {
  private BuildersModule_StartDropOffActivity() {}

  /**
   * Stored under StartDropOffActivity.class for dagger-android's lookup on injection; a duplicate
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StartDropOffActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartDropOffActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartDropOffActivitySubcomponent extends AndroidInjector<StartDropOffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartDropOffActivity> {}
  }
}
