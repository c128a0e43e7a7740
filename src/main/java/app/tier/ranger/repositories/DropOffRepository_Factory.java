/*
 * Supplies DropOffRepository instances to Dagger from a drop-off service provider and a Firebase
 * token manager provider. create() and the constructor only store the providers. get() resolves
 * both and delegates to newInstance, the single place that calls the repository constructor.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.DropOffService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropOffRepository_Factory implements Factory<DropOffRepository> {
  private final Provider<DropOffService> dropOffServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public DropOffRepository_Factory(Provider<DropOffService> dropOffServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.dropOffServiceProvider = dropOffServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public DropOffRepository get() {
    // Nothing is cached here: every call yields a distinct repository, whatever scoping the
    // providers themselves apply.
    return newInstance(dropOffServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static DropOffRepository_Factory create(
      Provider<DropOffService> dropOffServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new DropOffRepository_Factory(dropOffServiceProvider, fbTokenManagerProvider);
  }

  public static DropOffRepository newInstance(DropOffService dropOffService,
      FirebaseTokenManager fbTokenManager) {
    return new DropOffRepository(dropOffService, fbTokenManager);
  }
}
