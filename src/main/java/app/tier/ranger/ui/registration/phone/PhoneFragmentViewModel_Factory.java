/*
 * Builds PhoneFragmentViewModel instances for Dagger from a ConfigurationRepository and a
 * FeatureToggleRepository. The two providers are stored once by the constructor or by create().
 * Each get() asks both providers again and passes the results to newInstance, which calls the view
 * model's constructor.
 */
package app.tier.ranger.ui.registration.phone;

import app.tier.ranger.repositories.ConfigurationRepository;
import app.tier.ranger.repositories.FeatureToggleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneFragmentViewModel_Factory implements Factory<PhoneFragmentViewModel> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public PhoneFragmentViewModel_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public PhoneFragmentViewModel get() {
    // Both providers are resolved on every call, so whether two view models share a repository
    // depends only on what the providers return. The arguments keep the constructor's order:
    // configuration first, then feature toggles.
    return newInstance(configurationRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static PhoneFragmentViewModel_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new PhoneFragmentViewModel_Factory(configurationRepositoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without wrapping
   * them in providers.
   */
  public static PhoneFragmentViewModel newInstance(ConfigurationRepository configurationRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new PhoneFragmentViewModel(configurationRepository, featureToggleRepository);
  }
}
