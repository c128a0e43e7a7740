/*
 * Builds CreateReportForPowerpodsViewModel instances for Dagger from a report-types repository, a
 * power-box-hosts repository and a coroutine dispatcher. On every call, get asks each provider for
 * a value and passes the three to newInstance, which calls the view model's constructor, so each
 * get returns a new view model.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods;

import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.ReportTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReportForPowerpodsViewModel_Factory implements Factory<CreateReportForPowerpodsViewModel> {
  private final Provider<ReportTypesRepository> reportTypesRepositoryProvider;

  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateReportForPowerpodsViewModel_Factory(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reportTypesRepositoryProvider = reportTypesRepositoryProvider;
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateReportForPowerpodsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order report
    // types, power box hosts, dispatcher. A provider that throws stops the later ones from being
    // asked.
    return newInstance(reportTypesRepositoryProvider.get(), powerBoxHostsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateReportForPowerpodsViewModel_Factory create(
      Provider<ReportTypesRepository> reportTypesRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateReportForPowerpodsViewModel_Factory(reportTypesRepositoryProvider, powerBoxHostsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static CreateReportForPowerpodsViewModel newInstance(
      ReportTypesRepository reportTypesRepository, PowerBoxHostsRepository powerBoxHostsRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateReportForPowerpodsViewModel(reportTypesRepository, powerBoxHostsRepository, dispatcher);
  }
}
