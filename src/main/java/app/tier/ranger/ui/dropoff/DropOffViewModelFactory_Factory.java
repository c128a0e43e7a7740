/*
 * Builds DropOffViewModelFactory objects for Dagger by wrapping a DropOffViewModel. Each get()
 * asks the held provider for a view model and passes it to newInstance, which constructs a new
 * factory around it.
 */
package app.tier.ranger.ui.dropoff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropOffViewModelFactory_Factory implements Factory<DropOffViewModelFactory> {
  private final Provider<DropOffViewModel> dropOffViewModelProvider;

  public DropOffViewModelFactory_Factory(
      Provider<DropOffViewModel> dropOffViewModelProvider) {
    this.dropOffViewModelProvider = dropOffViewModelProvider;
  }

  @Override
  public DropOffViewModelFactory get() {
    return newInstance(dropOffViewModelProvider.get());
  }

  /**
   * create only stores the provider; no view model is fetched until get() runs.
   */
  public static DropOffViewModelFactory_Factory create(
      Provider<DropOffViewModel> dropOffViewModelProvider) {
    return new DropOffViewModelFactory_Factory(dropOffViewModelProvider);
  }

  public static DropOffViewModelFactory newInstance(DropOffViewModel dropOffViewModel) {
    return new DropOffViewModelFactory(dropOffViewModel);
  }
}
