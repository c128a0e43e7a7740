/*
 * Builds a new ParkTaskViewModel on each get by taking a task repository and a vehicle repository
 * from their providers and passing them to newInstance, which calls the constructor.
 */
package app.tier.ranger.ui.park;

import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkTaskViewModel_Factory implements Factory<ParkTaskViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public ParkTaskViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public ParkTaskViewModel get() {
    // The task repository is fetched before the vehicle repository, because Java evaluates
    // arguments left to right.
    return newInstance(taskRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  public static ParkTaskViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new ParkTaskViewModel_Factory(taskRepositoryProvider, vehicleRepositoryProvider);
  }

  /**
   * Creates the view model from dependencies already at hand, without using providers.
   */
  public static ParkTaskViewModel newInstance(TaskRepository taskRepository,
      VehicleRepository vehicleRepository) {
    return new ParkTaskViewModel(taskRepository, vehicleRepository);
  }
}
