/*
 * Builds TaskMapVehiclesMapper objects for Dagger. get() takes a Context from the stored provider
 * on each call and passes it to the mapper's constructor. The static create and newInstance do the
 * same two steps without needing an existing factory.
 */
package app.tier.ranger.ui.taskMap.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMapVehiclesMapper_Factory implements Factory<TaskMapVehiclesMapper> {
  private final Provider<Context> contextProvider;

  public TaskMapVehiclesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskMapVehiclesMapper get() {
    // Each call returns a new mapper, and the Context is looked up at that moment rather than when
    // the factory was built.
    return new TaskMapVehiclesMapper(contextProvider.get());
  }

  public static TaskMapVehiclesMapper_Factory create(Provider<Context> contextProvider) {
    return new TaskMapVehiclesMapper_Factory(contextProvider);
  }

  public static TaskMapVehiclesMapper newInstance(Context context) {
    return new TaskMapVehiclesMapper(context);
  }
}
