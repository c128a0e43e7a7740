/*
 * Dagger module declaring the subcomponent that injects HealthCheckActivity and adding its factory
 * to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.healthCheck.HealthCheckActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.class
)
public abstract class BuildersModule_StreetHealtCheckActivity {
  private BuildersModule_StreetHealtCheckActivity() {}

  /**
   * The map key is HealthCheckActivity.class; dagger-android reads that entry when the activity is
   * injected, and a second binding with the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthCheckActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthCheckActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HealthCheckActivitySubcomponent extends AndroidInjector<HealthCheckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthCheckActivity> {}
  }
}
