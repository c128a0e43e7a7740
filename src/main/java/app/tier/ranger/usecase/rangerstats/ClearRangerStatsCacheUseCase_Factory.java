/*
 * Produces ClearRangerStatsCacheUseCase objects that wrap a RangerStatsRepository taken from a
 * provider. get() resolves the repository when it is called, not when the factory is built. create
 * builds the factory from a provider, and newInstance builds the use case directly from a
 * repository.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearRangerStatsCacheUseCase_Factory implements Factory<ClearRangerStatsCacheUseCase> {
  private final Provider<RangerStatsRepository> rangerStatsRepositoryProvider;

  public ClearRangerStatsCacheUseCase_Factory(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider) {
    this.rangerStatsRepositoryProvider = rangerStatsRepositoryProvider;
  }

  @Override
  public ClearRangerStatsCacheUseCase get() {
    // New use case per call. Whether calls share one repository depends only on how its provider
    // is scoped.
    return new ClearRangerStatsCacheUseCase(rangerStatsRepositoryProvider.get());
  }

  public static ClearRangerStatsCacheUseCase_Factory create(
      Provider<RangerStatsRepository> rangerStatsRepositoryProvider) {
    return new ClearRangerStatsCacheUseCase_Factory(rangerStatsRepositoryProvider);
  }

  /**
   * Direct path for callers that already have the repository in hand.
   */
  public static ClearRangerStatsCacheUseCase newInstance(
      RangerStatsRepository rangerStatsRepository) {
    return new ClearRangerStatsCacheUseCase(rangerStatsRepository);
  }
}
