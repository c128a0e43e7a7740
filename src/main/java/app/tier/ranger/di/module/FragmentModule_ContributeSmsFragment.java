/*
 * Binds SmsFragment into Dagger Android's class-keyed map of injector factories. The injector
 * picks the nested subcomponent's factory from that map, creates the subcomponent and injects the
 * fragment.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.registration.sms.SmsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSmsFragment {
  private FragmentModule_ContributeSmsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmsFragment> {}
  }
}
