/*
 * Supplies a TaskRepository by taking a TaskService and a FirebaseTokenManager from their
 * providers and passing both to the NetworkModule's provider method. get() is the instance path
 * and forwards to the static provideTaskRepository$app_release, which can also be called directly
 * with ready-made arguments; create() only wraps the constructor. The factory stores no
 * repository, so every get() call asks the module again.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.service.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTaskRepository$app_releaseFactory implements Factory<TaskRepository> {
  private final NetworkModule module;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public NetworkModule_ProvideTaskRepository$app_releaseFactory(NetworkModule module,
      Provider<TaskService> taskServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    this.module = module;
    this.taskServiceProvider = taskServiceProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  /**
   * Both providers are read on each call, the TaskService first and then the token manager, before
   * the module method runs; if either throws, no repository is built.
   */
  @Override
  public TaskRepository get() {
    return provideTaskRepository$app_release(module, taskServiceProvider.get(), firebaseTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideTaskRepository$app_releaseFactory create(NetworkModule module,
      Provider<TaskService> taskServiceProvider,
      Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new NetworkModule_ProvideTaskRepository$app_releaseFactory(module, taskServiceProvider, firebaseTokenManagerProvider);
  }

  public static TaskRepository provideTaskRepository$app_release(NetworkModule instance,
      TaskService taskService, FirebaseTokenManager firebaseTokenManager) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideTaskRepository$app_release(taskService, firebaseTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
