/*
 * Registers a dagger.android subcomponent for DropOffActivity and publishes its factory in the
 * class-keyed map that a dispatching injector reads.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.dropoff.DropOffActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeDropOffActivity {
  private BuildersModule_ContributeDropOffActivity() {}

  /**
   * Dagger supplies the implementation of the Factory parameter; this abstract method only
   * declares the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(DropOffActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DropOffActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DropOffActivitySubcomponent extends AndroidInjector<DropOffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DropOffActivity> {}
  }
}
