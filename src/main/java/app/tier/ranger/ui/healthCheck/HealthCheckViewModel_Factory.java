/*
 * Builds HealthCheckViewModel instances for Dagger from four repository providers. get() pulls one
 * vehicle, shared-preference, power-box-hosts and task repository from its providers, in that
 * order, and passes them to newInstance, which calls the view model's constructor with the same
 * argument order. create wraps the providers, and newInstance can be called directly with ready
 * repositories, bypassing the providers.
 */
package app.tier.ranger.ui.healthCheck;

import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckViewModel_Factory implements Factory<HealthCheckViewModel> {
  /**
   * The four providers are held unchanged, and nothing is fetched from them until get() runs.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public HealthCheckViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public HealthCheckViewModel get() {
    // Each call queries every provider again and builds a fresh view model, so this factory caches
    // nothing itself. A provider that fails here makes get() fail before the view model
    // constructor is reached, because Java evaluates all arguments first.
    return newInstance(vehicleRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), powerBoxHostsRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static HealthCheckViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new HealthCheckViewModel_Factory(vehicleRepositoryProvider, sharedPrefRepositoryProvider, powerBoxHostsRepositoryProvider, taskRepositoryProvider);
  }

  public static HealthCheckViewModel newInstance(VehicleRepository vehicleRepository,
      SharedPrefRepository sharedPrefRepository,
      PowerBoxHostsRepository powerBoxHostsRepository, TaskRepository taskRepository) {
    return new HealthCheckViewModel(vehicleRepository, sharedPrefRepository, powerBoxHostsRepository, taskRepository);
  }
}
