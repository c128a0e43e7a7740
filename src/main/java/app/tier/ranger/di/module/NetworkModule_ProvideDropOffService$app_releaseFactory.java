/*
 * Supplies DropOffService to Dagger. get takes a Retrofit from its provider and passes it, with
 * the held module, to the static provideDropOffService$app_release. That method calls the module
 * method and rejects a null.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.DropOffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDropOffService$app_releaseFactory implements Factory<DropOffService> {
  private final NetworkModule module;

  /**
   * It is resolved only when get runs, so building the factory creates no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDropOffService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DropOffService get() {
    // Each call fetches Retrofit again and repeats the module call, because this class keeps no
    // result.
    return provideDropOffService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDropOffService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDropOffService$app_releaseFactory(module, retrofitProvider);
  }

  public static DropOffService provideDropOffService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDropOffService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
