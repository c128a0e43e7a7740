/*
 * Adds SwapOpenActivity to dagger.android injection: the module declares its subcomponent and
 * places the subcomponent's factory in the injector map keyed by the activity class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.swap.SwapOpenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeSwapOpenActivity {
  private BuildersModule_ContributeSwapOpenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SwapOpenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwapOpenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SwapOpenActivitySubcomponent extends AndroidInjector<SwapOpenActivity> {
    /**
     * Factory narrows AndroidInjector.Factory to SwapOpenActivity, so create accepts only that
     * activity type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwapOpenActivity> {}
  }
}
