/*
 * Builds a SparePartsRepository from a SparePartsService and a FirebaseTokenManager. get()
 * resolves both providers, calls the module's provider method and returns its result after a null
 * check. The service can come from the Retrofit-backed SparePartsService factory, so one get() may
 * chain down to Retrofit.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.SparePartsRepository;
import app.tier.ranger.service.SparePartsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSparePartsRepository$app_releaseFactory implements Factory<SparePartsRepository> {
  private final NetworkModule module;

  private final Provider<SparePartsService> sparePartsServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideSparePartsRepository$app_releaseFactory(NetworkModule module,
      Provider<SparePartsService> sparePartsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.sparePartsServiceProvider = sparePartsServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public SparePartsRepository get() {
    // The service is requested before the token manager because Java evaluates arguments left to
    // right. If the service provider throws, the token manager is not requested.
    return provideSparePartsRepository$app_release(module, sparePartsServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideSparePartsRepository$app_releaseFactory create(
      NetworkModule module, Provider<SparePartsService> sparePartsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideSparePartsRepository$app_releaseFactory(module, sparePartsServiceProvider, firebaseTokenManagerProvider);
  }

  public static SparePartsRepository provideSparePartsRepository$app_release(NetworkModule instance,
      SparePartsService sparePartsService, FirebaseTokenManager firebaseTokenManager) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSparePartsRepository$app_release(sparePartsService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
