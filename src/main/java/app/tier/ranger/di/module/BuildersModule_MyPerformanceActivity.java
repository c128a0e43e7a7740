/*
 * Dagger module declaring the subcomponent that injects MyPerformanceActivity, whose factory is
 * bound into the class-keyed map of injector factories.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.class
)
public abstract class BuildersModule_MyPerformanceActivity {
  private BuildersModule_MyPerformanceActivity() {}

  /**
   * Stored under MyPerformanceActivity.class, the key dagger-android uses to find this activity's
   * injector; a second entry with that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPerformanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPerformanceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyPerformanceActivitySubcomponent extends AndroidInjector<MyPerformanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPerformanceActivity> {}
  }
}
