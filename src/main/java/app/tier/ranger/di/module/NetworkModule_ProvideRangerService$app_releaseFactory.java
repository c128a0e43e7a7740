/*
 * Supplies a RangerService by handing a Retrofit from retrofitProvider to the module's provider
 * method and refusing a null return. Both the RangerRepository and the RangerStatsRepository
 * factories take a Provider of this type.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.RangerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRangerService$app_releaseFactory implements Factory<RangerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRangerService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RangerService get() {
    // Retrofit is fetched per call; reuse depends on the provider passed to create().
    return provideRangerService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRangerService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRangerService$app_releaseFactory(module, retrofitProvider);
  }

  public static RangerService provideRangerService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRangerService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
