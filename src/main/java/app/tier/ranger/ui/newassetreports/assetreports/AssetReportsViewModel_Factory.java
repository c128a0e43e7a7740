/*
 * Produces AssetReportsViewModel instances for Dagger from a vehicle repository, a power-box-hosts
 * repository and a coroutine dispatcher. get() reads each provider once, in that order, and passes
 * the results to newInstance, which calls the constructor. newInstance can also be called with
 * values already in hand.
 */
package app.tier.ranger.ui.newassetreports.assetreports;

import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssetReportsViewModel_Factory implements Factory<AssetReportsViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model. Which dispatcher arrives is decided
   * by whatever binding backs this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssetReportsViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetReportsViewModel get() {
    // Every call queries all three providers anew and builds a new view model, and the factory
    // keeps no instance.
    return newInstance(vehicleRepositoryProvider.get(), powerBoxHostsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AssetReportsViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssetReportsViewModel_Factory(vehicleRepositoryProvider, powerBoxHostsRepositoryProvider, dispatcherProvider);
  }

  public static AssetReportsViewModel newInstance(VehicleRepository vehicleRepository,
      PowerBoxHostsRepository powerBoxHostsRepository, CoroutineDispatcher dispatcher) {
    return new AssetReportsViewModel(vehicleRepository, powerBoxHostsRepository, dispatcher);
  }
}
