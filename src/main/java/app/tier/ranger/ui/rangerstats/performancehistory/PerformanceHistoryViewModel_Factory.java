/*
 * Builds PerformanceHistoryViewModel instances for Dagger from four dependencies: the ranger-stats
 * details use case, the shared-preferences repository, DateUtils and the compliance stacked-bar
 * mapper. create wraps the providers in a new factory, get resolves each provider once per call,
 * and newInstance passes the values to the view-model constructor in that order.
 */
package app.tier.ranger.ui.rangerstats.performancehistory;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceHistoryViewModel_Factory implements Factory<PerformanceHistoryViewModel> {
  private final Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The same mapper type also feeds MyPerformanceViewModel; whether both view models share one
   * mapper depends on what this provider returns.
   */
  private final Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider;

  /**
   * Only stores providers; no dependency is created until get runs.
   */
  public PerformanceHistoryViewModel_Factory(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider) {
    this.getRangerStatsDetailsUseCaseProvider = getRangerStatsDetailsUseCaseProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.complianceStackedBarEntriesMapperProvider = complianceStackedBarEntriesMapperProvider;
  }

  @Override
  public PerformanceHistoryViewModel get() {
    // The order differs from MyPerformanceViewModel_Factory: DateUtils comes before the mapper
    // here, matching this view model's constructor.
    return newInstance(getRangerStatsDetailsUseCaseProvider.get(), sharedPrefRepositoryProvider.get(), dateUtilsProvider.get(), complianceStackedBarEntriesMapperProvider.get());
  }

  public static PerformanceHistoryViewModel_Factory create(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider) {
    return new PerformanceHistoryViewModel_Factory(getRangerStatsDetailsUseCaseProvider, sharedPrefRepositoryProvider, dateUtilsProvider, complianceStackedBarEntriesMapperProvider);
  }

  /**
   * Takes ready values instead of providers, so callers holding concrete dependencies can build
   * the view model without a factory.
   */
  public static PerformanceHistoryViewModel newInstance(
      GetRangerStatsDetailsUseCase getRangerStatsDetailsUseCase,
      SharedPrefRepository sharedPrefRepository, DateUtils dateUtils,
      ComplianceStackedBarEntriesMapper complianceStackedBarEntriesMapper) {
    return new PerformanceHistoryViewModel(getRangerStatsDetailsUseCase, sharedPrefRepository, dateUtils, complianceStackedBarEntriesMapper);
  }
}
