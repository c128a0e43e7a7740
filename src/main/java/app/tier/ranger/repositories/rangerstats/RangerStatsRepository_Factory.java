/*
 * Builds RangerStatsRepository objects for Dagger from three providers: the ranger service, the
 * stats cache and the token manager. create() wraps the providers in a new factory, and each get()
 * reads one value from every provider and passes the three to newInstance(), which calls the
 * repository constructor. Whether repositories share a cache or token manager depends on how those
 * providers are scoped, not on this factory.
 */
package app.tier.ranger.repositories.rangerstats;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.RangerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangerStatsRepository_Factory implements Factory<RangerStatsRepository> {
  private final Provider<RangerService> rangerServiceProvider;

  private final Provider<RangerStatsCache> rangerStatsCacheProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public RangerStatsRepository_Factory(Provider<RangerService> rangerServiceProvider,
      Provider<RangerStatsCache> rangerStatsCacheProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.rangerServiceProvider = rangerServiceProvider;
    this.rangerStatsCacheProvider = rangerStatsCacheProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public RangerStatsRepository get() {
    // Each call reads every provider again, so an unscoped provider gives each new repository its
    // own instance of that dependency.
    return newInstance(rangerServiceProvider.get(), rangerStatsCacheProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static RangerStatsRepository_Factory create(Provider<RangerService> rangerServiceProvider,
      Provider<RangerStatsCache> rangerStatsCacheProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new RangerStatsRepository_Factory(rangerServiceProvider, rangerStatsCacheProvider, firebaseTokenManagerProvider);
  }

  /**
   * Lets code that already holds the three objects build a repository without wrapping them in
   * providers; the arguments go to the constructor in the same order.
   */
  public static RangerStatsRepository newInstance(RangerService rangerService,
      RangerStatsCache rangerStatsCache, FirebaseTokenManager firebaseTokenManager) {
    return new RangerStatsRepository(rangerService, rangerStatsCache, firebaseTokenManager);
  }
}
