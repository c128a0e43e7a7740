/*
 * Builds a PowerBoxHostsRepository from a PowerBoxHostsService and a FirebaseTokenManager. The
 * service can come from the PowerBoxHostsService factory, which itself wraps a Retrofit, so one
 * get() here may set off a chain of provider calls down to Retrofit. The static helper performs
 * the module call and the null check, and get() reaches it after the two provider lookups.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.service.PowerBoxHostsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory implements Factory<PowerBoxHostsRepository> {
  private final NetworkModule module;

  private final Provider<PowerBoxHostsService> powerBoxHostsServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory(NetworkModule module,
      Provider<PowerBoxHostsService> powerBoxHostsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.powerBoxHostsServiceProvider = powerBoxHostsServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public PowerBoxHostsRepository get() {
    // Providers are queried left to right on every call: first the hosts service, then the token
    // manager. An exception from the first stops the second.
    return providePowerBoxHostsRepository$app_release(module, powerBoxHostsServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory create(
      NetworkModule module, Provider<PowerBoxHostsService> powerBoxHostsServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory(module, powerBoxHostsServiceProvider, firebaseTokenManagerProvider);
  }

  public static PowerBoxHostsRepository providePowerBoxHostsRepository$app_release(
      NetworkModule instance, PowerBoxHostsService powerBoxHostsService,
      FirebaseTokenManager firebaseTokenManager) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePowerBoxHostsRepository$app_release(powerBoxHostsService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
