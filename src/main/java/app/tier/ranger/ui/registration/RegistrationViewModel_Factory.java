/*
 * Creates RegistrationViewModel objects from providers of the ranger, configuration and
 * shared-preference repositories. get reads each provider once, left to right, and passes the
 * results to newInstance, which calls the view model's constructor. create is a static twin of the
 * constructor and reads nothing.
 */
package app.tier.ranger.ui.registration;

import app.tier.ranger.repositories.ConfigurationRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call yields a new RegistrationViewModel, so keeping or reusing it is up to whatever
    // calls get.
    return newInstance(rangerRepositoryProvider.get(), configurationRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new RegistrationViewModel_Factory(rangerRepositoryProvider, configurationRepositoryProvider, sharedPrefRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(RangerRepository rangerRepository,
      ConfigurationRepository configurationRepository,
      SharedPrefRepository sharedPrefRepository) {
    // Arguments go to the constructor by position. The three types differ, so putting them out of
    // order fails to compile.
    return new RegistrationViewModel(rangerRepository, configurationRepository, sharedPrefRepository);
  }
}
