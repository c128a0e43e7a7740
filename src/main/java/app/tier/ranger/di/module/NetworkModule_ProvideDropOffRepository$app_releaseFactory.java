/*
 * Supplies DropOffRepository to Dagger. get resolves a DropOffService and a FirebaseTokenManager
 * from their providers and passes them, with the held module, to the static provide method. That
 * method calls provideDropOffRepository$app_release and rejects a null. The static method also
 * serves callers that already hold both dependencies.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.service.DropOffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDropOffRepository$app_releaseFactory implements Factory<DropOffRepository> {
  private final NetworkModule module;

  /**
   * They are stored as providers so that the service and token manager are resolved on each get,
   * not when the factory is built.
   */
  private final Provider<DropOffService> dropOffServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideDropOffRepository$app_releaseFactory(NetworkModule module,
      Provider<DropOffService> dropOffServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.dropOffServiceProvider = dropOffServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public DropOffRepository get() {
    // Left-to-right argument evaluation gets the DropOffService before the FirebaseTokenManager.
    return provideDropOffRepository$app_release(module, dropOffServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideDropOffRepository$app_releaseFactory create(
      NetworkModule module, Provider<DropOffService> dropOffServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideDropOffRepository$app_releaseFactory(module, dropOffServiceProvider, firebaseTokenManagerProvider);
  }

  public static DropOffRepository provideDropOffRepository$app_release(NetworkModule instance,
      DropOffService dropOffService, FirebaseTokenManager firebaseTokenManager) {
    // A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDropOffRepository$app_release(dropOffService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
