/*
 * Makes SignUpFragment injectable through Dagger Android. The @IntoMap binding keys the nested
 * subcomponent factory by the fragment's class, so the injector can find that factory and build a
 * subcomponent for the fragment.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.registration.signup.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignUpFragment {
  private FragmentModule_ContributeSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * The Factory's create method takes the SignUpFragment instance that is to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
