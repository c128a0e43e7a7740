/*
 * Sets the two injectable fields of a ProfileActivity: the fragment injector and the profile
 * view-model factory. The providers are stored at construction, through the constructor or create,
 * and are read only when injectMembers runs. It calls get() once on each provider and passes the
 * results to the two public static setters. Those setters write the activity's fields directly, so
 * the fields must be visible to this package.
 */
package app.tier.ranger.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The fragment injector is set before the view-model factory. If the first get() throws, the
    // factory field is left unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  // Plain field assignment with no null check, which can be called on its own without an injector
  // instance.
  public static void injectDispatchingAndroidInjector(ProfileActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectProfileViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
