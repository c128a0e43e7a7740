/*
 * Dagger module declaring a subcomponent that injects OperatorShiftConfigurationActivity and
 * contributing its factory to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.class
)
public abstract class BuildersModule_OperatorShiftConfigurationActivity {
  private BuildersModule_OperatorShiftConfigurationActivity() {}

  /**
   * Puts the factory under OperatorShiftConfigurationActivity.class, where dagger-android finds
   * it; the same key bound twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OperatorShiftConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperatorShiftConfigurationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OperatorShiftConfigurationActivitySubcomponent extends AndroidInjector<OperatorShiftConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperatorShiftConfigurationActivity> {}
  }
}
