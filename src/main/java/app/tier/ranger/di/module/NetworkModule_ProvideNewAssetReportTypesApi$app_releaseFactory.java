/*
 * Supplies a ReportTypesService by pulling a Retrofit from retrofitProvider and passing it to the
 * module's provideNewAssetReportTypesApi$app_release method. The static helper holds the call and
 * the null check, so it works with or without a factory instance. The ReportTypesRepository
 * factory in this package takes this service through a Provider<ReportTypesService>.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.ReportTypesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory implements Factory<ReportTypesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportTypesService get() {
    // One Retrofit lookup per call; the service built from it is returned as is.
    return provideNewAssetReportTypesApi$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ReportTypesService provideNewAssetReportTypesApi$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewAssetReportTypesApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
