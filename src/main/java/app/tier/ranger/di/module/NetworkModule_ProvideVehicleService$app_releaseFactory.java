/*
 * Produces a VehicleService for injection: the Retrofit provider is asked for its instance, which
 * is passed to the NetworkModule method that builds the service. The static
 * provideVehicleService$app_release does the actual work, so it can be called without a factory
 * instance, while get() and create() are thin wrappers around it and the constructor.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVehicleService$app_releaseFactory implements Factory<VehicleService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVehicleService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleService get() {
    return provideVehicleService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVehicleService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVehicleService$app_releaseFactory(module, retrofitProvider);
  }

  public static VehicleService provideVehicleService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null result fails here with a NullPointerException rather than reaching the class being
    // injected.
    return Preconditions.checkNotNull(instance.provideVehicleService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
