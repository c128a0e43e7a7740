/*
 * Builds CreateRouteViewModel instances: get takes a RoutingRepository from the stored Provider
 * and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import app.tier.ranger.repositories.RoutingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRouteViewModel_Factory implements Factory<CreateRouteViewModel> {
  private final Provider<RoutingRepository> routingRepositoryProvider;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, on the first
   * get.
   */
  public CreateRouteViewModel_Factory(Provider<RoutingRepository> routingRepositoryProvider) {
    this.routingRepositoryProvider = routingRepositoryProvider;
  }

  @Override
  public CreateRouteViewModel get() {
    return newInstance(routingRepositoryProvider.get());
  }

  public static CreateRouteViewModel_Factory create(
      Provider<RoutingRepository> routingRepositoryProvider) {
    return new CreateRouteViewModel_Factory(routingRepositoryProvider);
  }

  public static CreateRouteViewModel newInstance(RoutingRepository routingRepository) {
    return new CreateRouteViewModel(routingRepository);
  }
}
