/*
 * Dagger module that declares the subcomponent injecting ShiftHistoryActivity and adds its factory
 * to the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.class
)
public abstract class BuildersModule_ShiftHistoryActivity {
  private BuildersModule_ShiftHistoryActivity() {}

  /**
   * Entry under ShiftHistoryActivity.class, the key dagger-android reads when the activity is
   * injected; a second binding for it fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShiftHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShiftHistoryActivitySubcomponent extends AndroidInjector<ShiftHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftHistoryActivity> {}
  }
}
