/*
 * Sets the single ViewModelProvider.Factory field of a ForceSwapBottomSheet. injectMembers takes
 * one value from the stored provider per call and passes it to the static setter, which writes the
 * field directly.
 */
package app.tier.ranger.ui.swap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceSwapBottomSheet_MembersInjector implements MembersInjector<ForceSwapBottomSheet> {
  private final Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider;

  public ForceSwapBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider) {
    this.swapViewModelFactoryProvider = swapViewModelFactoryProvider;
  }

  public static MembersInjector<ForceSwapBottomSheet> create(
      Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider) {
    return new ForceSwapBottomSheet_MembersInjector(swapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForceSwapBottomSheet instance) {
    injectSwapViewModelFactory(instance, swapViewModelFactoryProvider.get());
  }

  public static void injectSwapViewModelFactory(ForceSwapBottomSheet instance,
      ViewModelProvider.Factory swapViewModelFactory) {
    // Direct field write: swapViewModelFactory must stay visible to this class, and a null sheet
    // throws NullPointerException.
    instance.swapViewModelFactory = swapViewModelFactory;
  }
}
