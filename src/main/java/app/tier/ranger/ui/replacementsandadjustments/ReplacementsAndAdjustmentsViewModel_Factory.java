/*
 * Creates ReplacementsAndAdjustmentsViewModel objects for Dagger. Each get() asks the stored
 * SparePartsRepository provider for an instance and passes it to the view model's constructor
 * through newInstance.
 */
package app.tier.ranger.ui.replacementsandadjustments;

import app.tier.ranger.repositories.SparePartsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacementsAndAdjustmentsViewModel_Factory implements Factory<ReplacementsAndAdjustmentsViewModel> {
  private final Provider<SparePartsRepository> sparePartsRepositoryProvider;

  public ReplacementsAndAdjustmentsViewModel_Factory(
      Provider<SparePartsRepository> sparePartsRepositoryProvider) {
    this.sparePartsRepositoryProvider = sparePartsRepositoryProvider;
  }

  @Override
  public ReplacementsAndAdjustmentsViewModel get() {
    // The provider is queried on each call, so sharing of the repository between view models
    // depends on that provider alone.
    return newInstance(sparePartsRepositoryProvider.get());
  }

  public static ReplacementsAndAdjustmentsViewModel_Factory create(
      Provider<SparePartsRepository> sparePartsRepositoryProvider) {
    return new ReplacementsAndAdjustmentsViewModel_Factory(sparePartsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider.
   */
  public static ReplacementsAndAdjustmentsViewModel newInstance(
      SparePartsRepository sparePartsRepository) {
    return new ReplacementsAndAdjustmentsViewModel(sparePartsRepository);
  }
}
