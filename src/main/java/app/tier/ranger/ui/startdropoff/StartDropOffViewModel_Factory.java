/*
 * Builds StartDropOffViewModel instances from a DropOffRepository and a SharedPrefRepository.
 * get() pulls one value from each stored provider per call and passes them to the constructor in
 * that order. newInstance takes repositories the caller already has and skips the providers.
 */
package app.tier.ranger.ui.startdropoff;

import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDropOffViewModel_Factory implements Factory<StartDropOffViewModel> {
  private final Provider<DropOffRepository> dropOffRepositoryProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public StartDropOffViewModel_Factory(Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.dropOffRepositoryProvider = dropOffRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public StartDropOffViewModel get() {
    // Each call constructs a new view model. Both repositories are read from their providers at
    // call time, the drop-off repository first.
    return new StartDropOffViewModel(dropOffRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }

  public static StartDropOffViewModel_Factory create(
      Provider<DropOffRepository> dropOffRepositoryProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    return new StartDropOffViewModel_Factory(dropOffRepositoryProvider, sharedPrefRepositoryProvider);
  }

  public static StartDropOffViewModel newInstance(DropOffRepository dropOffRepository,
      SharedPrefRepository sharedPrefRepository) {
    return new StartDropOffViewModel(dropOffRepository, sharedPrefRepository);
  }
}
