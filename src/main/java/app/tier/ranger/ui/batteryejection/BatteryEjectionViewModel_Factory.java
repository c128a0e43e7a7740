/*
 * Builds BatteryEjectionViewModel objects for Dagger from providers of the power box hosts
 * repository, the battery slot UI mapper and a kotlinx.coroutines CoroutineDispatcher. create()
 * stores the providers in a new factory, and each get() reads all three and passes them to
 * newInstance(), which calls the view model constructor. The dispatcher arrives through a
 * provider, so the binding chooses which dispatcher each view model receives.
 */
package app.tier.ranger.ui.batteryejection;

import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BatteryEjectionViewModel_Factory implements Factory<BatteryEjectionViewModel> {
  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  private final Provider<BatterySlotUIMapper> batterySlotUIMapperProvider;

  /**
   * The dispatcher comes from a provider rather than a fixed value, so a different binding can
   * supply another dispatcher without any change to this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BatteryEjectionViewModel_Factory(
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<BatterySlotUIMapper> batterySlotUIMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
    this.batterySlotUIMapperProvider = batterySlotUIMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BatteryEjectionViewModel get() {
    // Reads the repository, then the mapper, then the dispatcher, and every call returns a new
    // view model.
    return newInstance(powerBoxHostsRepositoryProvider.get(), batterySlotUIMapperProvider.get(), dispatcherProvider.get());
  }

  public static BatteryEjectionViewModel_Factory create(
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<BatterySlotUIMapper> batterySlotUIMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BatteryEjectionViewModel_Factory(powerBoxHostsRepositoryProvider, batterySlotUIMapperProvider, dispatcherProvider);
  }

  /**
   * Lets code that already has the repository, mapper and dispatcher build a view model without
   * providers. The argument order matches the constructor.
   */
  public static BatteryEjectionViewModel newInstance(
      PowerBoxHostsRepository powerBoxHostsRepository, BatterySlotUIMapper batterySlotUIMapper,
      CoroutineDispatcher dispatcher) {
    return new BatteryEjectionViewModel(powerBoxHostsRepository, batterySlotUIMapper, dispatcher);
  }
}
