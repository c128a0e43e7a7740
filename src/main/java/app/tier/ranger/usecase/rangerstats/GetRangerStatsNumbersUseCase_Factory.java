/*
 * Builds GetRangerStatsNumbersUseCase objects from three providers: the stats repository,
 * DateUtils and the RangerStatsUseCasesUtils helper. Only the providers are kept. Every get()
 * resolves them afresh and calls the use case's constructor. The helper is itself constructed from
 * a DateUtils, so the use case may hold DateUtils both directly and through the helper, and
 * sharing between the two follows the provider's scoping.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRangerStatsNumbersUseCase_Factory implements Factory<GetRangerStatsNumbersUseCase> {
  private final Provider<RangerStatsRepository> rangerStatsRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Queried on each get(), so the helper's lifetime is set by this provider, not by the factory.
   */
  private final Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;

  public GetRangerStatsNumbersUseCase_Factory(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    this.rangerStatsRepositoryProvider = rangerStatsRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.rangerStatsUseCasesUtilsProvider = rangerStatsUseCasesUtilsProvider;
  }

  @Override
  public GetRangerStatsNumbersUseCase get() {
    // One new use case per call, with dependencies passed in repository, DateUtils, helper order.
    return new GetRangerStatsNumbersUseCase(rangerStatsRepositoryProvider.get(), dateUtilsProvider.get(), rangerStatsUseCasesUtilsProvider.get());
  }

  public static GetRangerStatsNumbersUseCase_Factory create(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider) {
    return new GetRangerStatsNumbersUseCase_Factory(rangerStatsRepositoryProvider, dateUtilsProvider, rangerStatsUseCasesUtilsProvider);
  }

  /**
   * Direct construction with values the caller has already resolved, for use outside the provider
   * graph.
   */
  public static GetRangerStatsNumbersUseCase newInstance(
      RangerStatsRepository rangerStatsRepository, DateUtils dateUtils,
      RangerStatsUseCasesUtils rangerStatsUseCasesUtils) {
    return new GetRangerStatsNumbersUseCase(rangerStatsRepository, dateUtils, rangerStatsUseCasesUtils);
  }
}
