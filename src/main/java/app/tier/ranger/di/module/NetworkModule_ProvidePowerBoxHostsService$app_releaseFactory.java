/*
 * Supplies a PowerBoxHostsService by fetching a Retrofit and passing it to the module's provider
 * method, then null-checking the outcome. create() only stores the module and the provider, so no
 * Retrofit is requested until get().
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.PowerBoxHostsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory implements Factory<PowerBoxHostsService> {
  private final NetworkModule module;

  /**
   * Retrofit source; it is consulted afresh on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PowerBoxHostsService get() {
    return providePowerBoxHostsService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory(module, retrofitProvider);
  }

  public static PowerBoxHostsService providePowerBoxHostsService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePowerBoxHostsService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
