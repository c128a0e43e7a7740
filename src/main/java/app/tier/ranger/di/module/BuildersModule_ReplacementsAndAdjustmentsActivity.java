/*
 * Dagger module declaring a subcomponent that injects ReplacementsAndAdjustmentsActivity and
 * contributing its factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.class
)
public abstract class BuildersModule_ReplacementsAndAdjustmentsActivity {
  private BuildersModule_ReplacementsAndAdjustmentsActivity() {}

  /**
   * Stored under ReplacementsAndAdjustmentsActivity.class, the key dagger-android looks up when
   * that activity is injected; binding it twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReplacementsAndAdjustmentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplacementsAndAdjustmentsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReplacementsAndAdjustmentsActivitySubcomponent extends AndroidInjector<ReplacementsAndAdjustmentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplacementsAndAdjustmentsActivity> {}
  }
}
