/*
 * Supplies ConfigurationService to Dagger. get resolves a Retrofit from its provider and passes
 * it, with the held module, to the static provideConfigurationService$app_release. That method
 * calls the module and rejects a null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConfigurationService$app_releaseFactory implements Factory<ConfigurationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConfigurationService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationService get() {
    // On every get the Retrofit is fetched and the module method is called, because no service
    // instance is kept here.
    return provideConfigurationService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigurationService$app_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConfigurationService$app_releaseFactory(module, retrofitProvider);
  }

  public static ConfigurationService provideConfigurationService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfigurationService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
