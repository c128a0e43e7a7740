/*
 * Supplies SparePartsRepository instances to Dagger. The factory keeps a SparePartsService
 * provider and a Firebase token manager provider and queries both each time get() is called. It
 * passes the results to newInstance, the one method that calls the repository constructor.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.SparePartsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartsRepository_Factory implements Factory<SparePartsRepository> {
  private final Provider<SparePartsService> sparePartsServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public SparePartsRepository_Factory(Provider<SparePartsService> sparePartsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.sparePartsServiceProvider = sparePartsServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public SparePartsRepository get() {
    return newInstance(sparePartsServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  /**
   * Only stores the providers and performs no lookup; values are drawn from them later, inside
   * get().
   */
  public static SparePartsRepository_Factory create(
      Provider<SparePartsService> sparePartsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new SparePartsRepository_Factory(sparePartsServiceProvider, firebaseTokenManagerProvider);
  }

  public static SparePartsRepository newInstance(SparePartsService sparePartsService,
      FirebaseTokenManager firebaseTokenManager) {
    return new SparePartsRepository(sparePartsService, firebaseTokenManager);
  }
}
