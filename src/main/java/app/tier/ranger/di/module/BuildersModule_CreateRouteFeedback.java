/*
 * Provides dagger.android injection for RouteFeedbackActivity. The module's subcomponent targets
 * that activity, and its factory is keyed in the injector map by the activity class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent.class
)
public abstract class BuildersModule_CreateRouteFeedback {
  private BuildersModule_CreateRouteFeedback() {}

  /**
   * The ClassKey names RouteFeedbackActivity, not a type matching the module name, so that class
   * is what a lookup must present.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RouteFeedbackActivitySubcomponent extends AndroidInjector<RouteFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteFeedbackActivity> {}
  }
}
