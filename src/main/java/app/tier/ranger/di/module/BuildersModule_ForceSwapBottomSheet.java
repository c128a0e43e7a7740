/*
 * Registers ForceSwapBottomSheet with dagger.android by declaring a subcomponent for it and
 * putting the subcomponent's factory into the injector map under its class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.swap.ForceSwapBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.class
)
public abstract class BuildersModule_ForceSwapBottomSheet {
  private BuildersModule_ForceSwapBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ForceSwapBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForceSwapBottomSheetSubcomponent.Factory builder);

  /**
   * The Factory's create takes the bottom sheet instance and returns the injector that fills its
   * injected members.
   */
  @Subcomponent
  public interface ForceSwapBottomSheetSubcomponent extends AndroidInjector<ForceSwapBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceSwapBottomSheet> {}
  }
}
