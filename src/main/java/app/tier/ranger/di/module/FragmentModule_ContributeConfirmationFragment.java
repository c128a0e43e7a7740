/*
 * Dagger module declaring the subcomponent that injects ConfirmationFragment and binding its
 * factory into the class-keyed injector map, the map AndroidSupportInjection consults when the
 * fragment is injected.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfirmationFragment {
  private FragmentModule_ContributeConfirmationFragment() {}

  /**
   * Keyed by ConfirmationFragment.class; a second binding with that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {}
  }
}
