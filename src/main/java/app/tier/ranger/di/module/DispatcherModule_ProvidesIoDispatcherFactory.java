/*
 * Dagger provider for the IO CoroutineDispatcher: get and the static providesIoDispatcher both end
 * in a call to DispatcherModule.providesIoDispatcher.
 */
package app.tier.ranger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  /**
   * Callable without a factory instance; a null dispatcher from the module throws
   * NullPointerException with the given message rather than reaching callers.
   */
  public static CoroutineDispatcher providesIoDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNull(instance.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
