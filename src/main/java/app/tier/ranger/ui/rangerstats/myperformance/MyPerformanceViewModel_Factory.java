/*
 * Builds MyPerformanceViewModel instances for Dagger from seven dependencies: four ranger-stats
 * use cases, the shared-preferences repository, the compliance stacked-bar mapper and DateUtils.
 * The factory holds one provider per dependency; create wraps them, get resolves each provider and
 * passes the results to newInstance, which calls the view-model constructor. Nothing is resolved
 * until get runs, so building the factory creates none of the dependencies.
 */
package app.tier.ranger.ui.rangerstats.myperformance;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPerformanceViewModel_Factory implements Factory<MyPerformanceViewModel> {
  /**
   * Providers are kept rather than resolved values so each get call obtains its dependencies
   * afresh, following whatever scoping the providers apply.
   */
  private final Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;

  private final Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider;

  private final Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider;

  private final Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * This provider may hand back a new mapper per request, since the mapper's own factory builds
   * one on every get.
   */
  private final Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the seven providers; their order here matches create, get and newInstance.
   */
  public MyPerformanceViewModel_Factory(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider,
      Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider,
      Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.getRangerStatsDetailsUseCaseProvider = getRangerStatsDetailsUseCaseProvider;
    this.clearRangerStatsCacheUseCaseProvider = clearRangerStatsCacheUseCaseProvider;
    this.getRangerStatsPerShiftUseCaseProvider = getRangerStatsPerShiftUseCaseProvider;
    this.getRangerWorkingZonesUseCaseProvider = getRangerWorkingZonesUseCaseProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.complianceStackedBarEntriesMapperProvider = complianceStackedBarEntriesMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MyPerformanceViewModel get() {
    // Arguments are passed by position in the constructor's order; all seven types differ, so a
    // swap fails to compile, but reordering MyPerformanceViewModel's parameters means changing
    // this call, create and newInstance together.
    return newInstance(getRangerStatsDetailsUseCaseProvider.get(), clearRangerStatsCacheUseCaseProvider.get(), getRangerStatsPerShiftUseCaseProvider.get(), getRangerWorkingZonesUseCaseProvider.get(), sharedPrefRepositoryProvider.get(), complianceStackedBarEntriesMapperProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call rather
   * than a shared instance.
   */
  public static MyPerformanceViewModel_Factory create(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider,
      Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider,
      Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ComplianceStackedBarEntriesMapper> complianceStackedBarEntriesMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MyPerformanceViewModel_Factory(getRangerStatsDetailsUseCaseProvider, clearRangerStatsCacheUseCaseProvider, getRangerStatsPerShiftUseCaseProvider, getRangerWorkingZonesUseCaseProvider, sharedPrefRepositoryProvider, complianceStackedBarEntriesMapperProvider, dateUtilsProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers; get
   * delegates here so construction lives in one place.
   */
  public static MyPerformanceViewModel newInstance(GetRangerStatsDetailsUseCase getRangerStatsDetailsUseCase,
      ClearRangerStatsCacheUseCase clearRangerStatsCacheUseCase,
      GetRangerStatsPerShiftUseCase getRangerStatsPerShiftUseCase,
      GetRangerWorkingZonesUseCase getRangerWorkingZonesUseCase,
      SharedPrefRepository sharedPrefRepository,
      ComplianceStackedBarEntriesMapper complianceStackedBarEntriesMapper, DateUtils dateUtils) {
    return new MyPerformanceViewModel(getRangerStatsDetailsUseCase, clearRangerStatsCacheUseCase, getRangerStatsPerShiftUseCase, getRangerWorkingZonesUseCase, sharedPrefRepository, complianceStackedBarEntriesMapper, dateUtils);
  }
}
