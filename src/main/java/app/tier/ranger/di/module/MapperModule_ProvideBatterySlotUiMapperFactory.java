/*
 * Supplies BatterySlotUIMapper to Dagger. get delegates to the static provide method, which calls
 * the module's provideBatterySlotUiMapper and rejects a null result.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideBatterySlotUiMapperFactory implements Factory<BatterySlotUIMapper> {
  private final MapperModule module;

  public MapperModule_ProvideBatterySlotUiMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BatterySlotUIMapper get() {
    // No caching is done here, so each get calls the module method again.
    return provideBatterySlotUiMapper(module);
  }

  public static MapperModule_ProvideBatterySlotUiMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideBatterySlotUiMapperFactory(module);
  }

  public static BatterySlotUIMapper provideBatterySlotUiMapper(MapperModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBatterySlotUiMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
