/*
 * Builds ZoneShiftConfigurationViewModel instances from a ZonesRepository: get reads the stored
 * Provider and hands the value to newInstance, which calls the constructor, so every get returns a
 * new view model.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import app.tier.ranger.repositories.zones.ZonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneShiftConfigurationViewModel_Factory implements Factory<ZoneShiftConfigurationViewModel> {
  private final Provider<ZonesRepository> zonesRepositoryProvider;

  public ZoneShiftConfigurationViewModel_Factory(
      Provider<ZonesRepository> zonesRepositoryProvider) {
    this.zonesRepositoryProvider = zonesRepositoryProvider;
  }

  @Override
  public ZoneShiftConfigurationViewModel get() {
    return newInstance(zonesRepositoryProvider.get());
  }

  /**
   * Same as the constructor: the provider is not called until get, so a null provider only fails
   * then, with a NullPointerException.
   */
  public static ZoneShiftConfigurationViewModel_Factory create(
      Provider<ZonesRepository> zonesRepositoryProvider) {
    return new ZoneShiftConfigurationViewModel_Factory(zonesRepositoryProvider);
  }

  public static ZoneShiftConfigurationViewModel newInstance(ZonesRepository zonesRepository) {
    return new ZoneShiftConfigurationViewModel(zonesRepository);
  }
}
