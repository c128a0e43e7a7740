/*
 * Creates GetRangerWorkingZonesUseCase objects from a RangerRepository provider and a DateUtils
 * provider. Unlike the other use cases in this package, it takes the general ranger repository
 * rather than the stats repository. The providers are resolved only in get(), which builds a new
 * use case per call.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.repositories.RangerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRangerWorkingZonesUseCase_Factory implements Factory<GetRangerWorkingZonesUseCase> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetRangerWorkingZonesUseCase_Factory(Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetRangerWorkingZonesUseCase get() {
    // RangerRepository is fetched first, then DateUtils, matching the constructor's parameter
    // order.
    return new GetRangerWorkingZonesUseCase(rangerRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static GetRangerWorkingZonesUseCase_Factory create(
      Provider<RangerRepository> rangerRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new GetRangerWorkingZonesUseCase_Factory(rangerRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Direct construction from dependencies the caller already holds.
   */
  public static GetRangerWorkingZonesUseCase newInstance(RangerRepository rangerRepository,
      DateUtils dateUtils) {
    return new GetRangerWorkingZonesUseCase(rangerRepository, dateUtils);
  }
}
