/*
 * Dagger module declaring a subcomponent that injects PerformanceHistoryActivity, with its factory
 * contributed to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.class
)
public abstract class BuildersModule_PerformanceHistoryActivity {
  /**
   * Abstract with only bindings, so it is never created.
   */
  private BuildersModule_PerformanceHistoryActivity() {}

  /**
   * Keyed by PerformanceHistoryActivity.class so dagger-android can find the factory when the
   * activity is injected; binding this key twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerformanceHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceHistoryActivitySubcomponent extends AndroidInjector<PerformanceHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceHistoryActivity> {}
  }
}
