/*
 * Creates GetRangerStatsDetailsUseCase objects from providers for the stats repository, DateUtils
 * and RangerStatsUseCasesUtils. RangerStatsUseCasesUtils is itself built from a DateUtils, so the
 * use case can get DateUtils twice: once directly and once inside the helper. Whether those two
 * are the same object depends on the DateUtils provider's scoping. get() resolves all three on
 * each call, and create and newInstance mirror it with providers or with resolved values.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRangerStatsDetailsUseCase_Factory implements Factory<GetRangerStatsDetailsUseCase> {
  private final Provider<RangerStatsRepository> rangerStatsRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Resolved on every get(), so an unscoped provider gives each use case its own helper.
   */
  private final Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;

  public GetRangerStatsDetailsUseCase_Factory(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    this.rangerStatsRepositoryProvider = rangerStatsRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.rangerStatsUseCasesUtilsProvider = rangerStatsUseCasesUtilsProvider;
  }

  @Override
  public GetRangerStatsDetailsUseCase get() {
    // Order is repository, DateUtils, helper; each get() returns a fresh use case.
    return new GetRangerStatsDetailsUseCase(rangerStatsRepositoryProvider.get(), dateUtilsProvider.get(), rangerStatsUseCasesUtilsProvider.get());
  }

  public static GetRangerStatsDetailsUseCase_Factory create(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    return new GetRangerStatsDetailsUseCase_Factory(rangerStatsRepositoryProvider, dateUtilsProvider, rangerStatsUseCasesUtilsProvider);
  }

  /**
   * Takes resolved values directly. A caller could pass a helper built from a different DateUtils
   * than the second argument, which a shared provider would otherwise decide.
   */
  public static GetRangerStatsDetailsUseCase newInstance(
      RangerStatsRepository rangerStatsRepository, DateUtils dateUtils,
      RangerStatsUseCasesUtils rangerStatsUseCasesUtils) {
    return new GetRangerStatsDetailsUseCase(rangerStatsRepository, dateUtils, rangerStatsUseCasesUtils);
  }
}
