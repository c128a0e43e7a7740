/*
 * Supplies DetailedTaskHistoryMapper objects for Dagger, resolving the DateUtils dependency from a
 * held provider each time a mapper is requested, not when the factory is built.
 */
package app.tier.ranger.ui.rangerstats.mapper;

import app.tier.ranger.common.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedTaskHistoryMapper_Factory implements Factory<DetailedTaskHistoryMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public DetailedTaskHistoryMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DetailedTaskHistoryMapper get() {
    // The provider is queried on every call, so two mappers share a DateUtils only if that
    // provider returns the same object.
    return newInstance(dateUtilsProvider.get());
  }

  public static DetailedTaskHistoryMapper_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new DetailedTaskHistoryMapper_Factory(dateUtilsProvider);
  }

  public static DetailedTaskHistoryMapper newInstance(DateUtils dateUtils) {
    return new DetailedTaskHistoryMapper(dateUtils);
  }
}
