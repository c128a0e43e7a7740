/*
 * Sets the view-model factory field of an already created PhoneFragment, using a value taken from
 * a stored provider.
 */
package app.tier.ranger.ui.registration.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<ViewModelProvider.Factory> phoneFragmentViewModelFactoryProvider;

  public PhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> phoneFragmentViewModelFactoryProvider) {
    this.phoneFragmentViewModelFactoryProvider = phoneFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<ViewModelProvider.Factory> phoneFragmentViewModelFactoryProvider) {
    return new PhoneFragment_MembersInjector(phoneFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // Fetches a fresh value from the provider on each injection rather than caching one, so
    // repeated injections may hand the fragment different factories.
    injectPhoneFragmentViewModelFactory(instance, phoneFragmentViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so PhoneFragment must keep it non-private and visible from this
   * package. Any earlier value is overwritten.
   */
  public static void injectPhoneFragmentViewModelFactory(PhoneFragment instance,
      ViewModelProvider.Factory phoneFragmentViewModelFactory) {
    instance.phoneFragmentViewModelFactory = phoneFragmentViewModelFactory;
  }
}
