/*
 * Builds DropOffViewModel instances for Dagger from four repositories: drop-off, ranger, zones and
 * shared preferences. The providers are held from construction. get() asks each one for a value
 * and passes the values to newInstance, which calls the view model's constructor. Each get()
 * yields a new view model.
 */
package app.tier.ranger.ui.dropoff;

import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.zones.ZonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropOffViewModel_Factory implements Factory<DropOffViewModel> {
  private final Provider<DropOffRepository> dropOffRepositoryProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<ZonesRepository> zonesRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public DropOffViewModel_Factory(Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<ZonesRepository> zonesRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.dropOffRepositoryProvider = dropOffRepositoryProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.zonesRepositoryProvider = zonesRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public DropOffViewModel get() {
    // Arguments are fetched left to right, in the constructor's parameter order. If a provider
    // throws, the call stops before the later providers are asked, and no view model is built.
    return newInstance(dropOffRepositoryProvider.get(), rangerRepositoryProvider.get(), zonesRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static DropOffViewModel_Factory create(
      Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<ZonesRepository> zonesRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new DropOffViewModel_Factory(dropOffRepositoryProvider, rangerRepositoryProvider, zonesRepositoryProvider, sharedPrefRepositoryProvider);
  }

  /**
   * newInstance lets a caller build the view model from repositories it already holds, without the
   * providers. The argument order must match the DropOffViewModel constructor.
   */
  public static DropOffViewModel newInstance(DropOffRepository dropOffRepository,
      RangerRepository rangerRepository, ZonesRepository zonesRepository,
      SharedPrefRepository sharedPrefRepository) {
    return new DropOffViewModel(dropOffRepository, rangerRepository, zonesRepository, sharedPrefRepository);
  }
}
