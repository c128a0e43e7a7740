/*
 * Builds PowerBoxPodTasksViewModel objects for Dagger in one of two ways. get() asks the stored
 * PowerBoxHostsRepository provider for a repository on every call and wraps it in a new view
 * model. newInstance takes a repository the caller already holds. create is a static shortcut for
 * the constructor.
 */
package app.tier.ranger.ui.podtasks;

import app.tier.ranger.repositories.PowerBoxHostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerBoxPodTasksViewModel_Factory implements Factory<PowerBoxPodTasksViewModel> {
  private final Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider;

  public PowerBoxPodTasksViewModel_Factory(
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider) {
    this.powerBoxHostsRepositoryProvider = powerBoxHostsRepositoryProvider;
  }

  @Override
  public PowerBoxPodTasksViewModel get() {
    // Makes a new view model on each call; two view models share a repository only if the provider
    // hands back the same one.
    return new PowerBoxPodTasksViewModel(powerBoxHostsRepositoryProvider.get());
  }

  public static PowerBoxPodTasksViewModel_Factory create(
      Provider<PowerBoxHostsRepository> powerBoxHostsRepositoryProvider) {
    return new PowerBoxPodTasksViewModel_Factory(powerBoxHostsRepositoryProvider);
  }

  public static PowerBoxPodTasksViewModel newInstance(
      PowerBoxHostsRepository powerBoxHostsRepository) {
    return new PowerBoxPodTasksViewModel(powerBoxHostsRepository);
  }
}
