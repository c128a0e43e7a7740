/*
 * Produces RoutingTasksViewModel objects for Dagger from four repositories: routing, task, vehicle
 * and ranger. The constructor or create() keeps one provider per repository. get() resolves all
 * four and forwards them to newInstance, which calls the view model's constructor.
 */
package app.tier.ranger.ui.routingTasks;

import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingTasksViewModel_Factory implements Factory<RoutingTasksViewModel> {
  private final Provider<RoutingRepository> routingRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  public RoutingTasksViewModel_Factory(Provider<RoutingRepository> routingRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider) {
    this.routingRepositoryProvider = routingRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
  }

  @Override
  public RoutingTasksViewModel get() {
    // Providers are resolved left to right in constructor order. If one of them throws, get()
    // fails and no view model is built. Each call fetches fresh values, so sharing depends on the
    // providers.
    return newInstance(routingRepositoryProvider.get(), taskRepositoryProvider.get(), vehicleRepositoryProvider.get(), rangerRepositoryProvider.get());
  }

  public static RoutingTasksViewModel_Factory create(
      Provider<RoutingRepository> routingRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider) {
    return new RoutingTasksViewModel_Factory(routingRepositoryProvider, taskRepositoryProvider, vehicleRepositoryProvider, rangerRepositoryProvider);
  }

  /**
   * The parameter order must match the view model's constructor. Routing and task repositories
   * come before vehicle and ranger, and swapping same-typed positions is not possible here because
   * all four types differ.
   */
  public static RoutingTasksViewModel newInstance(RoutingRepository routingRepository,
      TaskRepository taskRepository, VehicleRepository vehicleRepository,
      RangerRepository rangerRepository) {
    return new RoutingTasksViewModel(routingRepository, taskRepository, vehicleRepository, rangerRepository);
  }
}
