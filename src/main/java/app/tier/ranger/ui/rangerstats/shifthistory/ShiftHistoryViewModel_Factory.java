/*
 * Builds ShiftHistoryViewModel objects from six dependency providers. The constructor or create
 * keeps the providers without reading them. get then reads each provider once and hands the six
 * values to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made dependencies, which skips the providers.
 */
package app.tier.ranger.ui.rangerstats.shifthistory;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftHistoryViewModel_Factory implements Factory<ShiftHistoryViewModel> {
  /**
   * The six provider fields are kept in the same order as ShiftHistoryViewModel's constructor
   * parameters, and that order is repeated in get, create and newInstance.
   */
  private final Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;

  private final Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider;

  private final Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider;

  private final Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ShiftHistoryViewModel_Factory(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider,
      Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider,
      Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.getRangerStatsDetailsUseCaseProvider = getRangerStatsDetailsUseCaseProvider;
    this.getRangerHistoryReportsUseCaseProvider = getRangerHistoryReportsUseCaseProvider;
    this.getRangerStatsPerShiftUseCaseProvider = getRangerStatsPerShiftUseCaseProvider;
    this.detailedTaskHistoryMapperProvider = detailedTaskHistoryMapperProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ShiftHistoryViewModel get() {
    // Each call returns a new ShiftHistoryViewModel because newInstance always runs the
    // constructor. Java evaluates the arguments left to right, so the six provider get calls
    // happen in parameter order, from the stats-details use case to DateUtils.
    return newInstance(getRangerStatsDetailsUseCaseProvider.get(), getRangerHistoryReportsUseCaseProvider.get(), getRangerStatsPerShiftUseCaseProvider.get(), detailedTaskHistoryMapperProvider.get(), sharedPrefRepositoryProvider.get(), dateUtilsProvider.get());
  }

  /**
   * This is the static equivalent of the constructor. It stores the providers without calling get
   * on any of them, so nothing is built until get runs.
   */
  public static ShiftHistoryViewModel_Factory create(
      Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider,
      Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider,
      Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider,
      Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ShiftHistoryViewModel_Factory(getRangerStatsDetailsUseCaseProvider, getRangerHistoryReportsUseCaseProvider, getRangerStatsPerShiftUseCaseProvider, detailedTaskHistoryMapperProvider, sharedPrefRepositoryProvider, dateUtilsProvider);
  }

  public static ShiftHistoryViewModel newInstance(
      GetRangerStatsDetailsUseCase getRangerStatsDetailsUseCase,
      GetRangerHistoryReportsUseCase getRangerHistoryReportsUseCase,
      GetRangerStatsPerShiftUseCase getRangerStatsPerShiftUseCase,
      DetailedTaskHistoryMapper detailedTaskHistoryMapper,
      SharedPrefRepository sharedPrefRepository, DateUtils dateUtils) {
    // Arguments are passed to the constructor by position. All six parameter types differ, so a
    // change in order fails to compile instead of silently swapping values.
    return new ShiftHistoryViewModel(getRangerStatsDetailsUseCase, getRangerHistoryReportsUseCase, getRangerStatsPerShiftUseCase, detailedTaskHistoryMapper, sharedPrefRepository, dateUtils);
  }
}
