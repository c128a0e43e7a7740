/*
 * Supplies WarehouseRepository instances to Dagger. The factory stores a WarehouseService provider
 * and a Firebase token manager provider. Each get() call fetches one value from each and passes
 * them to newInstance to construct a repository.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.WarehouseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseRepository_Factory implements Factory<WarehouseRepository> {
  private final Provider<WarehouseService> warehouseServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public WarehouseRepository_Factory(Provider<WarehouseService> warehouseServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.warehouseServiceProvider = warehouseServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public WarehouseRepository get() {
    // Evaluation is left to right, so the service provider is queried first, and every call
    // results in a new repository.
    return newInstance(warehouseServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static WarehouseRepository_Factory create(
      Provider<WarehouseService> warehouseServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new WarehouseRepository_Factory(warehouseServiceProvider, fbTokenManagerProvider);
  }

  public static WarehouseRepository newInstance(WarehouseService warehouseService,
      FirebaseTokenManager fbTokenManager) {
    return new WarehouseRepository(warehouseService, fbTokenManager);
  }
}
