/*
 * Supplies GetRangerStatsPerShiftUseCase objects built from a stats repository, DateUtils and
 * RangerStatsUseCasesUtils, each taken from its own provider. The providers are stored at
 * construction and only read inside get(), which makes a new use case every time. The helper wraps
 * a DateUtils of its own, so the use case may see one or two DateUtils objects depending on
 * provider scoping. create and newInstance offer the same wiring from providers or from plain
 * values.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRangerStatsPerShiftUseCase_Factory implements Factory<GetRangerStatsPerShiftUseCase> {
  private final Provider<RangerStatsRepository> rangerStatsRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Asked for a value on every get(). An unscoped provider means a separate helper for each use
   * case.
   */
  private final Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;

  public GetRangerStatsPerShiftUseCase_Factory(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    this.rangerStatsRepositoryProvider = rangerStatsRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.rangerStatsUseCasesUtilsProvider = rangerStatsUseCasesUtilsProvider;
  }

  @Override
  public GetRangerStatsPerShiftUseCase get() {
    // Resolves all three providers in declaration order and passes them straight to the
    // constructor.
    return new GetRangerStatsPerShiftUseCase(rangerStatsRepositoryProvider.get(), dateUtilsProvider.get(), rangerStatsUseCasesUtilsProvider.get());
  }

  public static GetRangerStatsPerShiftUseCase_Factory create(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    return new GetRangerStatsPerShiftUseCase_Factory(rangerStatsRepositoryProvider, dateUtilsProvider, rangerStatsUseCasesUtilsProvider);
  }

  /**
   * Skips the providers; the caller chooses which DateUtils and helper instances go together.
   */
  public static GetRangerStatsPerShiftUseCase newInstance(
      RangerStatsRepository rangerStatsRepository, DateUtils dateUtils,
      RangerStatsUseCasesUtils rangerStatsUseCasesUtils) {
    return new GetRangerStatsPerShiftUseCase(rangerStatsRepository, dateUtils, rangerStatsUseCasesUtils);
  }
}
