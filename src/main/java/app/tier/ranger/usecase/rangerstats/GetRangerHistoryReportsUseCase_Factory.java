/*
 * Creates GetRangerHistoryReportsUseCase objects from two providers, one for RangerStatsRepository
 * and one for DateUtils. The factory holds only the providers, so nothing is resolved until get()
 * runs. Each get() fetches both dependencies and constructs a new use case.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRangerHistoryReportsUseCase_Factory implements Factory<GetRangerHistoryReportsUseCase> {
  private final Provider<RangerStatsRepository> rangerStatsRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetRangerHistoryReportsUseCase_Factory(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.rangerStatsRepositoryProvider = rangerStatsRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetRangerHistoryReportsUseCase get() {
    // The repository is fetched before DateUtils, and both go into the constructor in that order.
    return new GetRangerHistoryReportsUseCase(rangerStatsRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GetRangerHistoryReportsUseCase_Factory create(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new GetRangerHistoryReportsUseCase_Factory(rangerStatsRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Builds the use case from two values the caller has already resolved, bypassing the providers.
   */
  public static GetRangerHistoryReportsUseCase newInstance(
      RangerStatsRepository rangerStatsRepository, DateUtils dateUtils) {
    return new GetRangerHistoryReportsUseCase(rangerStatsRepository, dateUtils);
  }
}
