/*
 * Lets Dagger Android inject PhoneFragment. The class-keyed map entry points to the nested
 * subcomponent's factory, which the injector calls to build the subcomponent and fill the
 * fragment's fields.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.registration.phone.PhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhoneFragment {
  private FragmentModule_ContributePhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneFragmentSubcomponent.Factory builder);

  /**
   * Because it extends AndroidInjector, its inject method takes the PhoneFragment instance itself.
   */
  @Subcomponent
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhoneFragment> {}
  }
}
