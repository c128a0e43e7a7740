/*
 * Supplies a SharedPrefRepository that the module builds from an Android Context. Unlike the
 * network factories here, it needs no Retrofit or token manager, only the Context from
 * contextProvider.
 */
package app.tier.ranger.di.module;

import android.content.Context;

import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSharedPrefRepository$app_releaseFactory implements Factory<SharedPrefRepository> {
  private final NetworkModule module;

  /**
   * Asked for a Context on every get(); the factory does not keep the Context itself.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPrefRepository$app_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepository get() {
    return provideSharedPrefRepository$app_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPrefRepository$app_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPrefRepository$app_releaseFactory(module, contextProvider);
  }

  public static SharedPrefRepository provideSharedPrefRepository$app_release(NetworkModule instance,
      Context context) {
    // A null repository from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPrefRepository$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
