/*
 * Builds a ReportTypesRepository from a ReportTypesService, such as the one the
 * provideNewAssetReportTypesApi factory supplies, and a FirebaseTokenManager. get() resolves both
 * providers, passes the results to the module's provider method and returns its result only if it
 * is non-null. Neither dependency is fetched until get() runs, so building this factory through
 * create() needs no service or token manager yet.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.service.ReportTypesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory implements Factory<ReportTypesRepository> {
  private final NetworkModule module;

  private final Provider<ReportTypesService> reportTypesServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory(NetworkModule module,
      Provider<ReportTypesService> reportTypesServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.reportTypesServiceProvider = reportTypesServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public ReportTypesRepository get() {
    // Java evaluates arguments left to right, so the service is requested before the token
    // manager. If the service provider throws, the token manager is never requested.
    return provideNewAssetReportsRepository$app_release(module, reportTypesServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory create(
      NetworkModule module, Provider<ReportTypesService> reportTypesServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory(module, reportTypesServiceProvider, firebaseTokenManagerProvider);
  }

  public static ReportTypesRepository provideNewAssetReportsRepository$app_release(
      NetworkModule instance, ReportTypesService reportTypesService,
      FirebaseTokenManager firebaseTokenManager) {
    // Any null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewAssetReportsRepository$app_release(reportTypesService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
