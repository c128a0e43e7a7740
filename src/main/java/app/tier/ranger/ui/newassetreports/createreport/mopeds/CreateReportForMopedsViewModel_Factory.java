/*
 * Builds CreateReportForMopedsViewModel instances for Dagger from a report-types repository, a
 * vehicle repository and a coroutine dispatcher. get() reads the three providers in that order and
 * passes their values to newInstance, which invokes the constructor. create wraps the providers,
 * and newInstance accepts ready values.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds;

import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReportForMopedsViewModel_Factory implements Factory<CreateReportForMopedsViewModel> {
  /**
   * Stored providers are not read until get() runs, so building the factory fetches no
   * repositories.
   */
  private final Provider<ReportTypesRepository> reportTypesRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateReportForMopedsViewModel_Factory(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reportTypesRepositoryProvider = reportTypesRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateReportForMopedsViewModel get() {
    // Each call fetches fresh values from every provider and returns a new view model. A failing
    // provider stops construction before the constructor runs.
    return newInstance(reportTypesRepositoryProvider.get(), vehicleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateReportForMopedsViewModel_Factory create(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateReportForMopedsViewModel_Factory(reportTypesRepositoryProvider, vehicleRepositoryProvider, dispatcherProvider);
  }

  public static CreateReportForMopedsViewModel newInstance(
      ReportTypesRepository reportTypesRepository, VehicleRepository vehicleRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateReportForMopedsViewModel(reportTypesRepository, vehicleRepository, dispatcher);
  }
}
