/*
 * Supplies PowerBoxHostsRepository instances to Dagger from a PowerBoxHostsService provider and a
 * Firebase token manager provider. The constructor and create() only keep the providers, so
 * building the factory does no dependency lookup. get() resolves both and forwards them to
 * newInstance, which constructs the repository.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.PowerBoxHostsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerBoxHostsRepository_Factory implements Factory<PowerBoxHostsRepository> {
  private final Provider<PowerBoxHostsService> powerBoxHostsServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public PowerBoxHostsRepository_Factory(
      Provider<PowerBoxHostsService> powerBoxHostsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.powerBoxHostsServiceProvider = powerBoxHostsServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public PowerBoxHostsRepository get() {
    // The service comes first, then the token manager, matching the parameter order of newInstance
    // and the repository constructor. Passing the providers to create() in swapped order would not
    // compile, since their generic types differ.
    return newInstance(powerBoxHostsServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static PowerBoxHostsRepository_Factory create(
      Provider<PowerBoxHostsService> powerBoxHostsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new PowerBoxHostsRepository_Factory(powerBoxHostsServiceProvider, firebaseTokenManagerProvider);
  }

  public static PowerBoxHostsRepository newInstance(PowerBoxHostsService powerBoxHostsService,
      FirebaseTokenManager firebaseTokenManager) {
    return new PowerBoxHostsRepository(powerBoxHostsService, firebaseTokenManager);
  }
}
