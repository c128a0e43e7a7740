/*
 * Builds SkipRouteTaskViewModel objects for Dagger. get() takes a RoutingRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package app.tier.ranger.ui.routingTasks;

import app.tier.ranger.repositories.RoutingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipRouteTaskViewModel_Factory implements Factory<SkipRouteTaskViewModel> {
  private final Provider<RoutingRepository> routingRepositoryProvider;

  public SkipRouteTaskViewModel_Factory(Provider<RoutingRepository> routingRepositoryProvider) {
    this.routingRepositoryProvider = routingRepositoryProvider;
  }

  @Override
  public SkipRouteTaskViewModel get() {
    // Asks the provider anew on each call rather than caching the repository.
    return newInstance(routingRepositoryProvider.get());
  }

  public static SkipRouteTaskViewModel_Factory create(
      Provider<RoutingRepository> routingRepositoryProvider) {
    return new SkipRouteTaskViewModel_Factory(routingRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static SkipRouteTaskViewModel newInstance(RoutingRepository routingRepository) {
    return new SkipRouteTaskViewModel(routingRepository);
  }
}
