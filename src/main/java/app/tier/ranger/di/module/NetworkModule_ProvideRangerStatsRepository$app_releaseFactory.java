/*
 * Builds a RangerStatsRepository from a RangerStatsCache, a RangerService and a
 * FirebaseTokenManager. get() resolves each provider, passes all three results to the module's
 * provider method and returns the repository after a null check. The constructor and create() only
 * store the providers, so no dependency is built until get() runs.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.rangerstats.RangerStatsCache;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;
import app.tier.ranger.service.RangerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRangerStatsRepository$app_releaseFactory implements Factory<RangerStatsRepository> {
  private final NetworkModule module;

  /**
   * Cache provider; as the first argument in get() it is resolved before the other two.
   */
  private final Provider<RangerStatsCache> rangerStatsCacheProvider;

  private final Provider<RangerService> rangerServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideRangerStatsRepository$app_releaseFactory(NetworkModule module,
      Provider<RangerStatsCache> rangerStatsCacheProvider,
      Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.rangerStatsCacheProvider = rangerStatsCacheProvider;
    this.rangerServiceProvider = rangerServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public RangerStatsRepository get() {
    // Arguments are evaluated left to right: cache, then service, then token manager. If, say, the
    // service provider throws, the cache has already been obtained but the token manager is never
    // requested.
    return provideRangerStatsRepository$app_release(module, rangerStatsCacheProvider.get(), rangerServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideRangerStatsRepository$app_releaseFactory create(
      NetworkModule module, Provider<RangerStatsCache> rangerStatsCacheProvider,
      Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideRangerStatsRepository$app_releaseFactory(module, rangerStatsCacheProvider, rangerServiceProvider, firebaseTokenManagerProvider);
  }

  public static RangerStatsRepository provideRangerStatsRepository$app_release(NetworkModule instance,
      RangerStatsCache rangerStatsCache, RangerService rangerService,
      FirebaseTokenManager firebaseTokenManager) {
    // The module's return value must be non-null; otherwise a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.provideRangerStatsRepository$app_release(rangerStatsCache, rangerService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
