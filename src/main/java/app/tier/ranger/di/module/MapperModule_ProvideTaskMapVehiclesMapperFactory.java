/*
 * Supplies TaskMapVehiclesMapper to Dagger. get fetches an Android Context from its provider and
 * passes it, with the held module, to the static provide method. That method calls
 * provideTaskMapVehiclesMapper and rejects a null result.
 */
package app.tier.ranger.di.module;

import android.content.Context;

import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideTaskMapVehiclesMapperFactory implements Factory<TaskMapVehiclesMapper> {
  private final MapperModule module;

  private final Provider<Context> contextProvider;

  public MapperModule_ProvideTaskMapVehiclesMapperFactory(MapperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskMapVehiclesMapper get() {
    // On every call the Context is fetched anew and the module method runs again, because this
    // class holds no mapper instance.
    return provideTaskMapVehiclesMapper(module, contextProvider.get());
  }

  public static MapperModule_ProvideTaskMapVehiclesMapperFactory create(MapperModule module,
      Provider<Context> contextProvider) {
    return new MapperModule_ProvideTaskMapVehiclesMapperFactory(module, contextProvider);
  }

  public static TaskMapVehiclesMapper provideTaskMapVehiclesMapper(MapperModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaskMapVehiclesMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
