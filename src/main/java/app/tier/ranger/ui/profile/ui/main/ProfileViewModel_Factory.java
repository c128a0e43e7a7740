/*
 * Supplies ProfileViewModel objects for Dagger. get() asks the RangerRepository provider for a
 * repository on each call and builds a new view model around it. newInstance builds one from a
 * repository the caller already holds.
 */
package app.tier.ranger.ui.profile.ui.main;

import app.tier.ranger.repositories.RangerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RangerRepository> rangerRepositoryProvider;

  public ProfileViewModel_Factory(Provider<RangerRepository> rangerRepositoryProvider) {
    this.rangerRepositoryProvider = rangerRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(rangerRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<RangerRepository> rangerRepositoryProvider) {
    return new ProfileViewModel_Factory(rangerRepositoryProvider);
  }

  // Skips the provider entirely, so no repository lookup happens here.
  public static ProfileViewModel newInstance(RangerRepository rangerRepository) {
    return new ProfileViewModel(rangerRepository);
  }
}
