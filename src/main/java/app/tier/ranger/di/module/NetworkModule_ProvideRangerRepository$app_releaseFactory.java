/*
 * Builds a RangerRepository from a RangerService and a FirebaseTokenManager. get() resolves both
 * providers and calls the module's provider method with them. The RangerService can come from the
 * Retrofit-backed service factory, and the ranger stats repository factory also takes a
 * Provider<RangerService>.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.service.RangerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRangerRepository$app_releaseFactory implements Factory<RangerRepository> {
  private final NetworkModule module;

  private final Provider<RangerService> rangerServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideRangerRepository$app_releaseFactory(NetworkModule module,
      Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.rangerServiceProvider = rangerServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public RangerRepository get() {
    // Both providers are asked on each call, service first and token manager second. A failure in
    // the first means the second is never asked.
    return provideRangerRepository$app_release(module, rangerServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideRangerRepository$app_releaseFactory create(
      NetworkModule module, Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideRangerRepository$app_releaseFactory(module, rangerServiceProvider, firebaseTokenManagerProvider);
  }

  public static RangerRepository provideRangerRepository$app_release(NetworkModule instance,
      RangerService rangerService, FirebaseTokenManager firebaseTokenManager) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRangerRepository$app_release(rangerService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
