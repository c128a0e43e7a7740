/*
 * Supplies RoutingRepository instances to Dagger from a RoutingService provider and a Firebase
 * token manager provider. The providers are held, not resolved, until get() runs. Then both are
 * fetched and newInstance builds the repository.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.RoutingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingRepository_Factory implements Factory<RoutingRepository> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public RoutingRepository_Factory(Provider<RoutingService> routingServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public RoutingRepository get() {
    // Each call produces a fresh repository. Whether repositories share a service or token manager
    // depends on what the providers return.
    return newInstance(routingServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static RoutingRepository_Factory create(
      Provider<RoutingService> routingServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new RoutingRepository_Factory(routingServiceProvider, fbTokenManagerProvider);
  }

  public static RoutingRepository newInstance(RoutingService routingService,
      FirebaseTokenManager fbTokenManager) {
    return new RoutingRepository(routingService, fbTokenManager);
  }
}
