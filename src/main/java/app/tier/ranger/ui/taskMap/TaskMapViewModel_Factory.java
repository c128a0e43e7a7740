/*
 * Supplies TaskMapViewModel instances built from nine collaborators: eight repository types and a
 * TaskMapVehiclesMapper. The constructor stores one provider per collaborator. get() reads all
 * nine once per call and feeds them to the view model constructor. newInstance builds the same
 * view model from objects the caller already has, and create only wraps this class's constructor.
 * All entry points keep one parameter order, which is the order the TaskMapViewModel constructor
 * takes.
 */
package app.tier.ranger.ui.taskMap;

import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.SparePartsRepository;
import app.tier.ranger.repositories.SpokesRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.zones.ZonesRepository;
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMapViewModel_Factory implements Factory<TaskMapViewModel> {
  /**
   * Fields follow the constructor's parameter order. get() reads them in this same order and
   * passes them to TaskMapViewModel in it too.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SpokesRepository> spokesRepositoryProvider;

  private final Provider<ZonesRepository> zonesRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  private final Provider<SparePartsRepository> sparePartsRepositoryProvider;

  /**
   * The only dependency that is not a repository; it is passed last to the view model.
   */
  private final Provider<TaskMapVehiclesMapper> vehiclesMapperProvider;

  public TaskMapViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SpokesRepository> spokesRepositoryProvider,
      Provider<ZonesRepository> zonesRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<TaskMapVehiclesMapper> vehiclesMapperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.spokesRepositoryProvider = spokesRepositoryProvider;
    this.zonesRepositoryProvider = zonesRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
    this.sparePartsRepositoryProvider = sparePartsRepositoryProvider;
    this.vehiclesMapperProvider = vehiclesMapperProvider;
  }

  @Override
  public TaskMapViewModel get() {
    // Each call reads the nine providers left to right, from the task repository to the mapper,
    // and builds a new view model. If one provider throws, no view model is created, and values
    // already obtained from earlier providers are simply dropped.
    return new TaskMapViewModel(taskRepositoryProvider.get(), vehicleRepositoryProvider.get(), spokesRepositoryProvider.get(), zonesRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), rangerRepositoryProvider.get(), powerBoxHostsRepositoryProvider.get(), sparePartsRepositoryProvider.get(), vehiclesMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order, for callers that hold
   * providers rather than values.
   */
  public static TaskMapViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SpokesRepository> spokesRepositoryProvider,
      Provider<ZonesRepository> zonesRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<TaskMapVehiclesMapper> vehiclesMapperProvider) {
    return new TaskMapViewModel_Factory(taskRepositoryProvider, vehicleRepositoryProvider, spokesRepositoryProvider, zonesRepositoryProvider, sharedPrefRepositoryProvider, rangerRepositoryProvider, powerBoxHostsRepositoryProvider, sparePartsRepositoryProvider, vehiclesMapperProvider);
  }

  /**
   * Builds the view model from objects the caller already holds and skips every provider. The
   * parameters mirror the argument order in get(), so both routes wire the view model the same
   * way.
   */
  public static TaskMapViewModel newInstance(TaskRepository taskRepository,
      VehicleRepository vehicleRepository, SpokesRepository spokesRepository,
      ZonesRepository zonesRepository, SharedPrefRepository sharedPrefRepository,
      RangerRepository rangerRepository, PowerBoxHostsRepository powerBoxHostsRepository,
      SparePartsRepository sparePartsRepository, TaskMapVehiclesMapper vehiclesMapper) {
    return new TaskMapViewModel(taskRepository, vehicleRepository, spokesRepository, zonesRepository, sharedPrefRepository, rangerRepository, powerBoxHostsRepository, sparePartsRepository, vehiclesMapper);
  }
}
