/*
 * Supplies VehicleRepository instances to Dagger from a VehicleService provider and a Firebase
 * token manager provider. Each get() call resolves both providers and passes them to newInstance,
 * which calls the repository constructor.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.VehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<FirebaseTokenManager> tokenManagerProvider;

  public VehicleRepository_Factory(Provider<VehicleService> vehicleServiceProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public VehicleRepository get() {
    return newInstance(vehicleServiceProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor. It only stores the two providers, so no service or token
   * manager is obtained until get() runs.
   */
  public static VehicleRepository_Factory create(Provider<VehicleService> vehicleServiceProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    return new VehicleRepository_Factory(vehicleServiceProvider, tokenManagerProvider);
  }

  public static VehicleRepository newInstance(VehicleService vehicleService,
      FirebaseTokenManager tokenManager) {
    return new VehicleRepository(vehicleService, tokenManager);
  }
}
