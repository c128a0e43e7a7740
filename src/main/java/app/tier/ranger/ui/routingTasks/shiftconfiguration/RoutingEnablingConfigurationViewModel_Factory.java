/*
 * Builds RoutingEnablingConfigurationViewModel instances: get reads a SharedPrefRepository and a
 * RoutingRepository from the stored providers and passes them to newInstance, which calls the
 * constructor, so each get returns a new view model.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingEnablingConfigurationViewModel_Factory implements Factory<RoutingEnablingConfigurationViewModel> {
  /**
   * Holds the SharedPrefRepository provider, whose value becomes the constructor's first argument,
   * ahead of the routing repository.
   */
  private final Provider<SharedPrefRepository> repositoryProvider;

  private final Provider<RoutingRepository> routingRepositoryProvider;

  public RoutingEnablingConfigurationViewModel_Factory(
      Provider<SharedPrefRepository> repositoryProvider,
      Provider<RoutingRepository> routingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routingRepositoryProvider = routingRepositoryProvider;
  }

  @Override
  public RoutingEnablingConfigurationViewModel get() {
    return newInstance(repositoryProvider.get(), routingRepositoryProvider.get());
  }

  public static RoutingEnablingConfigurationViewModel_Factory create(
      Provider<SharedPrefRepository> repositoryProvider,
      Provider<RoutingRepository> routingRepositoryProvider) {
    return new RoutingEnablingConfigurationViewModel_Factory(repositoryProvider, routingRepositoryProvider);
  }

  /**
   * Takes the repositories in the constructor's order, shared preferences then routing, and does
   * no null check.
   */
  public static RoutingEnablingConfigurationViewModel newInstance(
      SharedPrefRepository repository, RoutingRepository routingRepository) {
    return new RoutingEnablingConfigurationViewModel(repository, routingRepository);
  }
}
