/*
 * Creates WorkflowModel objects for Dagger from seven providers: the Application and six
 * repositories. The constructor and create only store the providers. get() then resolves all
 * seven, in constructor-parameter order, and passes them to the WorkflowModel constructor.
 * newInstance builds the same object from values the caller already has.
 */
package app.tier.ranger.ui.scannerNew.camera;

import android.app.Application;

import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowModel_Factory implements Factory<WorkflowModel> {
  /**
   * One provider per WorkflowModel constructor argument, kept in the order that get() and
   * newInstance pass them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<DropOffRepository> dropOffRepositoryProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  /**
   * Stores the providers without invoking any of them, so no repository is created while the
   * object graph is being built.
   */
  public WorkflowModel_Factory(Provider<Application> applicationProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.dropOffRepositoryProvider = dropOffRepositoryProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
  }

  /**
   * Every call resolves all seven providers and constructs a fresh WorkflowModel. Only the
   * bindings behind the providers decide whether repositories are shared between models.
   */
  @Override
  public WorkflowModel get() {
    // Argument order must match the WorkflowModel constructor: application, warehouse, drop-off,
    // ranger, vehicle, shared-preferences, power-box hosts. Swapping two providers of the same
    // type would not be caught by the compiler.
    return new WorkflowModel(applicationProvider.get(), warehouseRepositoryProvider.get(), dropOffRepositoryProvider.get(), rangerRepositoryProvider.get(), vehicleRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), powerBoxHostsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to obtain the factory without calling new.
   */
  public static WorkflowModel_Factory create(Provider<Application> applicationProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider) {
    return new WorkflowModel_Factory(applicationProvider, warehouseRepositoryProvider, dropOffRepositoryProvider, rangerRepositoryProvider, vehicleRepositoryProvider, sharedPrefRepositoryProvider, powerBoxHostsRepositoryProvider);
  }

  /**
   * Skips providers entirely and forwards the seven given values directly, with no null checks.
   */
  public static WorkflowModel newInstance(Application application,
      WarehouseRepository warehouseRepository, DropOffRepository dropOffRepository,
      RangerRepository rangerRepository, VehicleRepository vehicleRepository,
      SharedPrefRepository sharedPrefRepository,
      PowerBoxHostsRepository powerBoxHostsRepository) {
    return new WorkflowModel(application, warehouseRepository, dropOffRepository, rangerRepository, vehicleRepository, sharedPrefRepository, powerBoxHostsRepository);
  }
}
