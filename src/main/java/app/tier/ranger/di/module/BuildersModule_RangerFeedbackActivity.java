/*
 * Dagger module declaring the subcomponent that injects RangerFeedbackActivity and binding its
 * factory into the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.class
)
public abstract class BuildersModule_RangerFeedbackActivity {
  private BuildersModule_RangerFeedbackActivity() {}

  /**
   * The entry key is RangerFeedbackActivity.class, read by dagger-android when that activity is
   * injected; a second binding for the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RangerFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RangerFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RangerFeedbackActivitySubcomponent extends AndroidInjector<RangerFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RangerFeedbackActivity> {}
  }
}
