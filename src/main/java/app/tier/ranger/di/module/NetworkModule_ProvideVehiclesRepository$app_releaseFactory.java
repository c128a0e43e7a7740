/*
 * Produces a VehicleRepository by pulling a VehicleService and a FirebaseTokenManager from their
 * providers and passing them to the NetworkModule's provideVehiclesRepository$app_release. The
 * factory keeps only the module and the two providers. Each time get() runs, it resolves both
 * dependencies and routes through the static method, which performs the null check. create()
 * builds a factory from the same three arguments.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.service.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideVehiclesRepository$app_releaseFactory implements Factory<VehicleRepository> {
  private final NetworkModule module;

  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideVehiclesRepository$app_releaseFactory(NetworkModule module,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  /**
   * The providers are read in argument order, the VehicleService first and then the token manager,
   * and no earlier result is reused between calls.
   */
  @Override
  public VehicleRepository get() {
    return provideVehiclesRepository$app_release(module, vehicleServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideVehiclesRepository$app_releaseFactory create(
      NetworkModule module, Provider<VehicleService> vehicleServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideVehiclesRepository$app_releaseFactory(module, vehicleServiceProvider, firebaseTokenManagerProvider);
  }

  public static VehicleRepository provideVehiclesRepository$app_release(NetworkModule instance,
      VehicleService vehicleService, FirebaseTokenManager firebaseTokenManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVehiclesRepository$app_release(vehicleService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
