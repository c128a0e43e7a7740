/*
 * Supplies a SparePartsService by giving a Retrofit from retrofitProvider to the module's provider
 * method and insisting on a non-null result. The SparePartsRepository factory takes this service
 * through a Provider<SparePartsService>.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.SparePartsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSparePartsService$app_releaseFactory implements Factory<SparePartsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSparePartsService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SparePartsService get() {
    // Retrofit is fetched from the provider on each call and is not stored.
    return provideSparePartsService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSparePartsService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSparePartsService$app_releaseFactory(module, retrofitProvider);
  }

  public static SparePartsService provideSparePartsService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSparePartsService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
