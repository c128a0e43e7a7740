/*
 * Supplies RangerRepository instances to Dagger. It stores a RangerService provider and a Firebase
 * token manager provider, resolves both on each get() call, and passes them to newInstance, which
 * alone invokes the repository constructor.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.RangerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangerRepository_Factory implements Factory<RangerRepository> {
  private final Provider<RangerService> rangerServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public RangerRepository_Factory(Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.rangerServiceProvider = rangerServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public RangerRepository get() {
    return newInstance(rangerServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static RangerRepository_Factory create(Provider<RangerService> rangerServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new RangerRepository_Factory(rangerServiceProvider, fbTokenManagerProvider);
  }

  /**
   * Static, so callers holding concrete objects can build the repository without wrapping them in
   * providers; get() routes through it too.
   */
  public static RangerRepository newInstance(RangerService rangerService,
      FirebaseTokenManager fbTokenManager) {
    return new RangerRepository(rangerService, fbTokenManager);
  }
}
