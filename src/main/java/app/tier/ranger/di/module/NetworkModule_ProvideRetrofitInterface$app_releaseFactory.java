/*
 * Supplies the Retrofit instance from the module's no-argument provider method, checked for null.
 * The service factories in this package receive it through their Provider<Retrofit>.
 */
package app.tier.ranger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitInterface$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Calls into the module each time, so whether consumers share one Retrofit depends on how this
    // factory is wrapped.
    return provideRetrofitInterface$app_release(module);
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRetrofitInterface$app_releaseFactory(module);
  }

  public static Retrofit provideRetrofitInterface$app_release(NetworkModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
