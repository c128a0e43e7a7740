/*
 * Supplies ComplianceStackedBarEntriesMapper to Dagger. get hands the held module to the static
 * provide method, which calls provideStackedBarEntriesMapper and refuses a null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideStackedBarEntriesMapperFactory implements Factory<ComplianceStackedBarEntriesMapper> {
  private final MapperModule module;

  public MapperModule_ProvideStackedBarEntriesMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ComplianceStackedBarEntriesMapper get() {
    return provideStackedBarEntriesMapper(module);
  }

  /**
   * create does the same as the public constructor. The static provide method below can also be
   * called directly with a module instance.
   */
  public static MapperModule_ProvideStackedBarEntriesMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideStackedBarEntriesMapperFactory(module);
  }

  public static ComplianceStackedBarEntriesMapper provideStackedBarEntriesMapper(MapperModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStackedBarEntriesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
