/*
 * Supplies TaskRepository instances to Dagger. A TaskService provider and a Firebase token manager
 * provider are stored at construction and resolved on each get() call. newInstance then invokes
 * the repository constructor with the two values.
 */
package app.tier.ranger.repositories;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.service.TaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<FirebaseTokenManager> fbTokenManagerProvider;

  public TaskRepository_Factory(Provider<TaskService> taskServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.fbTokenManagerProvider = fbTokenManagerProvider;
  }

  @Override
  public TaskRepository get() {
    return newInstance(taskServiceProvider.get(), fbTokenManagerProvider.get());
  }

  public static TaskRepository_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<FirebaseTokenManager> fbTokenManagerProvider) {
    return new TaskRepository_Factory(taskServiceProvider, fbTokenManagerProvider);
  }

  /**
   * Usable without providers by callers that already hold a service and token manager; get() is a
   * thin wrapper over this method.
   */
  public static TaskRepository newInstance(TaskService taskService,
      FirebaseTokenManager fbTokenManager) {
    return new TaskRepository(taskService, fbTokenManager);
  }
}
