/*
 * Supplies a RoutingService by passing a Retrofit from retrofitProvider to the module's provider
 * method. The static helper wraps that call in a null check.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.RoutingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRoutingService$app_releaseFactory implements Factory<RoutingService> {
  private final NetworkModule module;

  /**
   * Source of the Retrofit handed to the module; nothing is fetched from it until get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRoutingService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoutingService get() {
    // One Retrofit lookup per call, with the result passed straight to the static helper.
    return provideRoutingService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRoutingService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRoutingService$app_releaseFactory(module, retrofitProvider);
  }

  public static RoutingService provideRoutingService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRoutingService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
