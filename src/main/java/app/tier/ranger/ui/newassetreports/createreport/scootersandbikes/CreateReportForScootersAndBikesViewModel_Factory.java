/*
 * Produces CreateReportForScootersAndBikesViewModel objects for Dagger from a report-types
 * repository, a vehicle repository and a coroutine dispatcher. Every call to get pulls one value
 * from each provider and hands them to newInstance, which runs the view model's constructor, so no
 * instance is cached here.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes;

import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReportForScootersAndBikesViewModel_Factory implements Factory<CreateReportForScootersAndBikesViewModel> {
  private final Provider<ReportTypesRepository> reportTypesRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateReportForScootersAndBikesViewModel_Factory(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reportTypesRepositoryProvider = reportTypesRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateReportForScootersAndBikesViewModel get() {
    // Arguments are evaluated left to right, so report types come first, then vehicles, then the
    // dispatcher. A provider that throws stops the later ones from being asked.
    return newInstance(reportTypesRepositoryProvider.get(), vehicleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateReportForScootersAndBikesViewModel_Factory create(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateReportForScootersAndBikesViewModel_Factory(reportTypesRepositoryProvider, vehicleRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers entirely.
   */
  public static CreateReportForScootersAndBikesViewModel newInstance(
      ReportTypesRepository reportTypesRepository, VehicleRepository vehicleRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateReportForScootersAndBikesViewModel(reportTypesRepository, vehicleRepository, dispatcher);
  }
}
