/*
 * Supplies SpokesService to Dagger. get takes a Retrofit instance from its provider and passes it,
 * with the held module, to the static provideBurrowService$app_release. That method calls the
 * module method and rejects a null.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.SpokesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBurrowService$app_releaseFactory implements Factory<SpokesService> {
  private final NetworkModule module;

  /**
   * It is resolved on each get, so the Retrofit dependency is not touched until a SpokesService is
   * asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBurrowService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpokesService get() {
    return provideBurrowService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBurrowService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBurrowService$app_releaseFactory(module, retrofitProvider);
  }

  public static SpokesService provideBurrowService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBurrowService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
