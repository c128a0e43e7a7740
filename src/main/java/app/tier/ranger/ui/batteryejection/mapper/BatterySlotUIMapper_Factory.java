/*
 * Supplies BatterySlotUIMapper objects for Dagger through one shared, stateless factory; each
 * get() call builds a new mapper, which needs no dependencies.
 */
package app.tier.ranger.ui.batteryejection.mapper;

import dagger.internal.Factory;

public final class BatterySlotUIMapper_Factory implements Factory<BatterySlotUIMapper> {
  private static final BatterySlotUIMapper_Factory INSTANCE = new BatterySlotUIMapper_Factory();

  @Override
  public BatterySlotUIMapper get() {
    return newInstance();
  }

  public static BatterySlotUIMapper_Factory create() {
    return INSTANCE;
  }

  public static BatterySlotUIMapper newInstance() {
    return new BatterySlotUIMapper();
  }
}
