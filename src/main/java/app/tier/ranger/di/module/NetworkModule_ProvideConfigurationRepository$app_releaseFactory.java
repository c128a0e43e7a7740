/*
 * Supplies ConfigurationRepository to Dagger. get draws a ConfigurationService and then a
 * FirebaseTokenManager from their providers and hands them, with the held module, to the static
 * provide method. That method calls the module's provideConfigurationRepository$app_release and
 * rejects a null. Nothing is built at construction, and each get repeats the module call.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.ConfigurationRepository;
import app.tier.ranger.service.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigurationRepository$app_releaseFactory implements Factory<ConfigurationRepository> {
  private final NetworkModule module;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * This provider is resolved only inside get, after the service provider.
   */
  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideConfigurationRepository$app_releaseFactory(NetworkModule module,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.configurationServiceProvider = configurationServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return provideConfigurationRepository$app_release(module, configurationServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  /**
   * create is equivalent to the constructor and lets the component wire the factory from
   * providers.
   */
  public static NetworkModule_ProvideConfigurationRepository$app_releaseFactory create(
      NetworkModule module, Provider<ConfigurationService> configurationServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideConfigurationRepository$app_releaseFactory(module, configurationServiceProvider, firebaseTokenManagerProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository$app_release(
      NetworkModule instance, ConfigurationService configurationService,
      FirebaseTokenManager firebaseTokenManager) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideConfigurationRepository$app_release(configurationService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
