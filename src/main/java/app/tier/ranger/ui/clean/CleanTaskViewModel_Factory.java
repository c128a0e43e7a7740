/*
 * Builds CleanTaskViewModel instances for Dagger. On every call, get() pulls a TaskRepository from
 * the held provider and passes it to newInstance, so each call yields a new view model.
 */
package app.tier.ranger.ui.clean;

import app.tier.ranger.repositories.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanTaskViewModel_Factory implements Factory<CleanTaskViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public CleanTaskViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CleanTaskViewModel get() {
    return newInstance(taskRepositoryProvider.get());
  }

  /**
   * create wraps the provider without calling it; the repository is fetched only when get() runs.
   */
  public static CleanTaskViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
    return new CleanTaskViewModel_Factory(taskRepositoryProvider);
  }

  public static CleanTaskViewModel newInstance(TaskRepository taskRepository) {
    return new CleanTaskViewModel(taskRepository);
  }
}
