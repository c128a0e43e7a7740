/*
 * Supplies FeatureToggleRepository to Dagger. With no dependencies to resolve, get only hands the
 * held module to the static provide method. That method calls
 * provideFeatureToggleRepository$app_release and rejects a null.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.repositories.FeatureToggleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory implements Factory<FeatureToggleRepository> {
  private final NetworkModule module;

  public NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggleRepository get() {
    // The module is called on every get, because this class keeps no result.
    return provideFeatureToggleRepository$app_release(module);
  }

  public static NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory(module);
  }

  public static FeatureToggleRepository provideFeatureToggleRepository$app_release(
      NetworkModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeatureToggleRepository$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
