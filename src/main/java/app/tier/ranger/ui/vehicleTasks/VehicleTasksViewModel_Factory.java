/*
 * Supplies VehicleTasksViewModel objects from four repository providers. The constructor only
 * stores the providers. get() resolves all four in the order task, spare parts, vehicle, shared
 * preferences and hands them to the view model's constructor. create wraps the providers in a new
 * factory, and newInstance skips providers when the caller already holds the repositories.
 */
package app.tier.ranger.ui.vehicleTasks;

import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.SparePartsRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTasksViewModel_Factory implements Factory<VehicleTasksViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SparePartsRepository> sparePartsRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public VehicleTasksViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sparePartsRepositoryProvider = sparePartsRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public VehicleTasksViewModel get() {
    // Builds a new view model on every call. The repositories are fetched on each call, so whether
    // view models share one follows that repository provider's own scoping.
    return new VehicleTasksViewModel(taskRepositoryProvider.get(), sparePartsRepositoryProvider.get(), vehicleRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }

  /**
   * Static entry point that builds a factory from the four providers; it does no other work.
   */
  public static VehicleTasksViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new VehicleTasksViewModel_Factory(taskRepositoryProvider, sparePartsRepositoryProvider, vehicleRepositoryProvider, sharedPrefRepositoryProvider);
  }

  /**
   * Same construction as get(), but from repositories that have already been resolved, for callers
   * working outside the provider graph.
   */
  public static VehicleTasksViewModel newInstance(TaskRepository taskRepository,
      SparePartsRepository sparePartsRepository, VehicleRepository vehicleRepository,
      SharedPrefRepository sharedPrefRepository) {
    return new VehicleTasksViewModel(taskRepository, sparePartsRepository, vehicleRepository, sharedPrefRepository);
  }
}
