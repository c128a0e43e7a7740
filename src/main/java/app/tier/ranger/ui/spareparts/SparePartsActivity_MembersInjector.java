/*
 * Fills the two injected fields of a SparePartsActivity. The first is the
 * ViewModelProvider.Factory used for its view models, and the second is the
 * DispatchingAndroidInjector that injects its fragments. Both providers are stored at construction
 * and resolved in injectMembers, and each is written through its own static setter.
 */
package app.tier.ranger.ui.spareparts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SparePartsActivity_MembersInjector implements MembersInjector<SparePartsActivity> {
  private final Provider<ViewModelProvider.Factory> sparePartsViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SparePartsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> sparePartsViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.sparePartsViewModelFactoryProvider = sparePartsViewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SparePartsActivity> create(
      Provider<ViewModelProvider.Factory> sparePartsViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SparePartsActivity_MembersInjector(sparePartsViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SparePartsActivity instance) {
    // The view-model factory is set before the fragment injector. Each provider is called once per
    // injected activity.
    injectSparePartsViewModelFactory(instance, sparePartsViewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Direct field assignment with no null check, usable without a provider.
   */
  public static void injectSparePartsViewModelFactory(SparePartsActivity instance,
      ViewModelProvider.Factory sparePartsViewModelFactory) {
    instance.sparePartsViewModelFactory = sparePartsViewModelFactory;
  }

  /**
   * Assigns the fragment injector that the activity hands out to its fragments. Like the setter
   * above, it performs no validation.
   */
  public static void injectDispatchingAndroidInjector(SparePartsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
