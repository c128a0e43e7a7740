/*
 * Dagger module that declares a subcomponent able to inject LocationService and adds that
 * subcomponent's factory to the injector map keyed by class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.LocationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_LocationService.LocationServiceSubcomponent.class
)
public abstract class BuildersModule_LocationService {
  private BuildersModule_LocationService() {}

  /**
   * dagger-android looks up LocationService.class in this map when the service is injected, and a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
