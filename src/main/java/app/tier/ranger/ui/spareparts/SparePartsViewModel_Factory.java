/*
 * Creates SparePartsViewModel instances for Dagger, resolving the SparePartsRepository provider
 * only when get() is called.
 */
package app.tier.ranger.ui.spareparts;

import app.tier.ranger.repositories.SparePartsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartsViewModel_Factory implements Factory<SparePartsViewModel> {
  private final Provider<SparePartsRepository> sparePartsRepositoryProvider;

  public SparePartsViewModel_Factory(
      Provider<SparePartsRepository> sparePartsRepositoryProvider) {
    this.sparePartsRepositoryProvider = sparePartsRepositoryProvider;
  }

  /**
   * Each call builds a new view model, while the repository it receives may be shared, depending
   * on the provider's binding.
   */
  @Override
  public SparePartsViewModel get() {
    return new SparePartsViewModel(sparePartsRepositoryProvider.get());
  }

  public static SparePartsViewModel_Factory create(
      Provider<SparePartsRepository> sparePartsRepositoryProvider) {
    return new SparePartsViewModel_Factory(sparePartsRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller supplies, with no provider involved.
   */
  public static SparePartsViewModel newInstance(SparePartsRepository sparePartsRepository) {
    return new SparePartsViewModel(sparePartsRepository);
  }
}
