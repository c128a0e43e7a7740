/*
 * Makes app.tier.ranger.service.FirebaseMessagingService injectable through dagger.android: a
 * subcomponent targets that class, and its factory goes into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.service.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.class
)
public abstract class BuildersModule_FcmService {
  private BuildersModule_FcmService() {}

  /**
   * The key is the class imported from the app's service package, so a lookup matches that class
   * and no other type of the same simple name.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingService> {}
  }
}
