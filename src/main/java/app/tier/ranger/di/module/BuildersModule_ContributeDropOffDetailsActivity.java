/*
 * Provides dagger.android injection for DropOffDetailsActivity through a per-instance subcomponent
 * whose factory is stored in the injector map under the activity class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeDropOffDetailsActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads its annotations
   * and abstract binding instead of creating an instance.
   */
  private BuildersModule_ContributeDropOffDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DropOffDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DropOffDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DropOffDetailsActivitySubcomponent extends AndroidInjector<DropOffDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DropOffDetailsActivity> {}
  }
}
