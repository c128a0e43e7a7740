/*
 * Dagger module declaring the subcomponent that injects SparePartsActivity, with its factory bound
 * into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.spareparts.SparePartsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.class
)
public abstract class BuildersModule_SparePartsActivity {
  private BuildersModule_SparePartsActivity() {}

  /**
   * Keyed by SparePartsActivity.class so dagger-android finds this factory when injecting that
   * activity; a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SparePartsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SparePartsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SparePartsActivitySubcomponent extends AndroidInjector<SparePartsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SparePartsActivity> {}
  }
}
