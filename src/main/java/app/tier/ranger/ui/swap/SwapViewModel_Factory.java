/*
 * Creates SwapViewModel objects from vehicle, shared-preference and task repositories. get()
 * resolves each of the three providers once per call and passes the results to the constructor in
 * that fixed order. newInstance does the same with repositories the caller already holds, and
 * create is a static shorthand for the constructor.
 */
package app.tier.ranger.ui.swap;

import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapViewModel_Factory implements Factory<SwapViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public SwapViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public SwapViewModel get() {
    // Argument order matches the SwapViewModel constructor: vehicle, then shared preferences, then
    // task. All three providers are read on every call, and each call yields a new view model.
    return new SwapViewModel(vehicleRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static SwapViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new SwapViewModel_Factory(vehicleRepositoryProvider, sharedPrefRepositoryProvider, taskRepositoryProvider);
  }

  public static SwapViewModel newInstance(VehicleRepository vehicleRepository,
      SharedPrefRepository sharedPrefRepository, TaskRepository taskRepository) {
    return new SwapViewModel(vehicleRepository, sharedPrefRepository, taskRepository);
  }
}
