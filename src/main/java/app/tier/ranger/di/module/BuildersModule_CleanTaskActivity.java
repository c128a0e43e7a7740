/*
 * Wires CleanTaskActivity into dagger.android by pairing a dedicated subcomponent with an entry in
 * the map of injector factories keyed by class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.clean.CleanTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.class
)
public abstract class BuildersModule_CleanTaskActivity {
  private BuildersModule_CleanTaskActivity() {}

  /**
   * Binds rather than provides: Dagger uses the subcomponent factory itself as the map value, with
   * no wrapper code.
   */
  @Binds
  @IntoMap
  @ClassKey(CleanTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CleanTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CleanTaskActivitySubcomponent extends AndroidInjector<CleanTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CleanTaskActivity> {}
  }
}
