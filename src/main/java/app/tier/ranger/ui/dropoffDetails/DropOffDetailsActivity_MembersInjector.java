/*
 * Fills the two injectable fields of a DropOffDetailsActivity for Dagger: a view-model factory and
 * a fragment injector. Both providers are held from construction. injectMembers asks each one once
 * and hands the value to a static setter that writes one field.
 */
package app.tier.ranger.ui.dropoffDetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DropOffDetailsActivity_MembersInjector implements MembersInjector<DropOffDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> dropOffViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DropOffDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> dropOffViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dropOffViewModelFactoryProvider = dropOffViewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DropOffDetailsActivity> create(
      Provider<ViewModelProvider.Factory> dropOffViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DropOffDetailsActivity_MembersInjector(dropOffViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory field is set before the fragment injector. If the first provider throws, the
   * second field stays unset.
   */
  @Override
  public void injectMembers(DropOffDetailsActivity instance) {
    injectDropOffViewModelFactory(instance, dropOffViewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in the activity. The value is stored as
   * given, with no null check.
   */
  public static void injectDropOffViewModelFactory(DropOffDetailsActivity instance,
      ViewModelProvider.Factory dropOffViewModelFactory) {
    instance.dropOffViewModelFactory = dropOffViewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(DropOffDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
