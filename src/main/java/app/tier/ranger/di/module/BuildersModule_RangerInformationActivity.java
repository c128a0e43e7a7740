/*
 * Dagger module declaring the subcomponent that injects ProfileActivity and adding its factory to
 * the class-keyed injector map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.class
)
public abstract class BuildersModule_RangerInformationActivity {
  private BuildersModule_RangerInformationActivity() {}

  /**
   * Keyed by ProfileActivity.class, so this factory is used whenever dagger-android injects a
   * ProfileActivity; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
