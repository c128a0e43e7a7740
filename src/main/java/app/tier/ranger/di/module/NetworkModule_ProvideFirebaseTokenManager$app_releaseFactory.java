/*
 * Supplies a FirebaseTokenManager from the module's no-argument provider method. get() delegates
 * to the static helper, which insists on a non-null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory implements Factory<FirebaseTokenManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FirebaseTokenManager get() {
    // Calls the module anew on each get(). Any reuse of one manager is up to the module or
    // whatever wraps this factory.
    return provideFirebaseTokenManager$app_release(module);
  }

  public static NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory(module);
  }

  public static FirebaseTokenManager provideFirebaseTokenManager$app_release(NetworkModule instance) {
    // A null return from the module surfaces here as a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideFirebaseTokenManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
