/*
 * Supplies ConfigurationRepository instances to Dagger's object graph. The factory holds two
 * providers and reads nothing from them until get() runs. get() then pulls one service and one
 * token manager and hands them to newInstance, which calls the repository constructor.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.ConfigurationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FirebaseTokenManager> tokenManagerProvider;

  public ConfigurationRepository_Factory(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Each call builds a new repository. Arguments are evaluated left to right, so the service
    // provider is queried before the token manager provider.
    return newInstance(configurationServiceProvider.get(), tokenManagerProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FirebaseTokenManager> tokenManagerProvider) {
    return new ConfigurationRepository_Factory(configurationServiceProvider, tokenManagerProvider);
  }

  public static ConfigurationRepository newInstance(ConfigurationService configurationService,
      FirebaseTokenManager tokenManager) {
    return new ConfigurationRepository(configurationService, tokenManager);
  }
}
