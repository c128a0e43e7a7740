/*
 * Lets dagger.android inject BarcodeResultFragment by declaring a subcomponent for it and adding
 * the subcomponent factory to the injector map under that class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.class
)
public abstract class BuildersModule_ContributeBarcodeResultFragment {
  private BuildersModule_ContributeBarcodeResultFragment() {}

  /**
   * A second ClassKey for the same class in another installed module would make Dagger reject the
   * map as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BarcodeResultFragmentSubcomponent extends AndroidInjector<BarcodeResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeResultFragment> {}
  }
}
