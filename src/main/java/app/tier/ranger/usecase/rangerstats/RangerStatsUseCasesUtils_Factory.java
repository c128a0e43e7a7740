/*
 * Produces RangerStatsUseCasesUtils helpers, each built around a DateUtils taken from the stored
 * provider when get() is called. create wraps a provider, and newInstance takes a resolved
 * DateUtils.
 */
package app.tier.ranger.usecase.rangerstats;

import app.tier.ranger.common.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangerStatsUseCasesUtils_Factory implements Factory<RangerStatsUseCasesUtils> {
  private final Provider<DateUtils> dateUtilsProvider;

  public RangerStatsUseCasesUtils_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public RangerStatsUseCasesUtils get() {
    // A new helper per call. The DateUtils inside is shared only if its provider is scoped.
    return new RangerStatsUseCasesUtils(dateUtilsProvider.get());
  }

  public static RangerStatsUseCasesUtils_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new RangerStatsUseCasesUtils_Factory(dateUtilsProvider);
  }

  public static RangerStatsUseCasesUtils newInstance(DateUtils dateUtils) {
    return new RangerStatsUseCasesUtils(dateUtils);
  }
}
