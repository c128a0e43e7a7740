/*
 * Supplies SpokesRepository to Dagger through the module's provideBurrowRepository$app_release.
 * get draws a SpokesService and a FirebaseTokenManager from their providers and passes both, with
 * the held module, to the static provide method, which checks the result for null. The static
 * method can also be called directly when both dependencies are already at hand.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.SpokesRepository;
import app.tier.ranger.service.SpokesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBurrowRepository$app_releaseFactory implements Factory<SpokesRepository> {
  private final NetworkModule module;

  /**
   * The providers are stored unresolved, so nothing is created until get runs.
   */
  private final Provider<SpokesService> spokesServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideBurrowRepository$app_releaseFactory(NetworkModule module,
      Provider<SpokesService> spokesServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.spokesServiceProvider = spokesServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public SpokesRepository get() {
    // Java evaluates arguments left to right, so SpokesService is obtained before
    // FirebaseTokenManager, and both are fetched again on each call.
    return provideBurrowRepository$app_release(module, spokesServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideBurrowRepository$app_releaseFactory create(NetworkModule module,
      Provider<SpokesService> spokesServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideBurrowRepository$app_releaseFactory(module, spokesServiceProvider, firebaseTokenManagerProvider);
  }

  public static SpokesRepository provideBurrowRepository$app_release(NetworkModule instance,
      SpokesService spokesService, FirebaseTokenManager firebaseTokenManager) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBurrowRepository$app_release(spokesService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
