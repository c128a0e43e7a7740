/*
 * Makes RegistrationActivity injectable via dagger.android, pairing a subcomponent for the
 * activity with a factory entry in the class-keyed multibinding.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeRegistrationActivity {
  private BuildersModule_ContributeRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits bindings from the component that installs this module, so the
   * activity's injected fields can draw on those bindings.
   */
  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
