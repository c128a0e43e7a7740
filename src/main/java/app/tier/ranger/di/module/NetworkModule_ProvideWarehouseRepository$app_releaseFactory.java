/*
 * Builds a WarehouseRepository from a WarehouseService and a FirebaseTokenManager, both obtained
 * from providers and handed to the NetworkModule's provider method. The constructor only stores
 * the module and the providers. get() resolves both dependencies and delegates to the static
 * provideWarehouseRepository$app_release, which calls the module and guards against a null result.
 * create() is a static alias for the constructor. No instance is kept here between calls.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.service.WarehouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWarehouseRepository$app_releaseFactory implements Factory<WarehouseRepository> {
  private final NetworkModule module;

  private final Provider<WarehouseService> warehouseServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideWarehouseRepository$app_releaseFactory(NetworkModule module,
      Provider<WarehouseService> warehouseServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.warehouseServiceProvider = warehouseServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  /**
   * Each call asks the WarehouseService provider first and the token manager provider second; if
   * either fails, the module method is not reached.
   */
  @Override
  public WarehouseRepository get() {
    return provideWarehouseRepository$app_release(module, warehouseServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideWarehouseRepository$app_releaseFactory create(
      NetworkModule module, Provider<WarehouseService> warehouseServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideWarehouseRepository$app_releaseFactory(module, warehouseServiceProvider, firebaseTokenManagerProvider);
  }

  public static WarehouseRepository provideWarehouseRepository$app_release(NetworkModule instance,
      WarehouseService warehouseService, FirebaseTokenManager firebaseTokenManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWarehouseRepository$app_release(warehouseService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
