/*
 * Supplies DetailedTaskHistoryMapper to Dagger. get pulls a DateUtils from its provider and passes
 * it, with the held module, to the static provide method. That method calls the module and rejects
 * a null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.DateUtils;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideDetailedTaskHistoryMapperFactory implements Factory<DetailedTaskHistoryMapper> {
  private final MapperModule module;

  /**
   * It is kept as a Provider so that DateUtils is resolved on each get rather than when the
   * factory is constructed.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public MapperModule_ProvideDetailedTaskHistoryMapperFactory(MapperModule module,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DetailedTaskHistoryMapper get() {
    // The DateUtils is fetched before the module method runs, and a new fetch happens on every
    // call.
    return provideDetailedTaskHistoryMapper(module, dateUtilsProvider.get());
  }

  public static MapperModule_ProvideDetailedTaskHistoryMapperFactory create(MapperModule module,
      Provider<DateUtils> dateUtilsProvider) {
    return new MapperModule_ProvideDetailedTaskHistoryMapperFactory(module, dateUtilsProvider);
  }

  public static DetailedTaskHistoryMapper provideDetailedTaskHistoryMapper(MapperModule instance,
      DateUtils dateUtils) {
    // A null from the module's provideDetailedTaskHistoryMapper throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDetailedTaskHistoryMapper(dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
