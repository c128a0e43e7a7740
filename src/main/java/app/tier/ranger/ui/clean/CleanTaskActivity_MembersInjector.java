/*
 * Fills the injectable fields of a CleanTaskActivity for Dagger. The three providers are held from
 * construction, and injectMembers asks each one for a value and hands it to a static setter that
 * writes one field on the activity. The static setters can also be called on their own with a
 * value the caller already has.
 */
package app.tier.ranger.ui.clean;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CleanTaskActivity_MembersInjector implements MembersInjector<CleanTaskActivity> {
  private final Provider<ViewModelProvider.Factory> cleanTaskViewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CleanTaskActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> cleanTaskViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.cleanTaskViewModelFactoryProvider = cleanTaskViewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CleanTaskActivity> create(
      Provider<ViewModelProvider.Factory> cleanTaskViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CleanTaskActivity_MembersInjector(cleanTaskViewModelFactoryProvider, locationFinderProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Each provider is asked once per call, in this order: view-model factory, location finder,
   * fragment injector. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CleanTaskActivity instance) {
    injectCleanTaskViewModelFactory(instance, cleanTaskViewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must not be private. Like the other
   * setters, it stores whatever value it gets, including null, with no checks.
   */
  public static void injectCleanTaskViewModelFactory(CleanTaskActivity instance,
      ViewModelProvider.Factory cleanTaskViewModelFactory) {
    instance.cleanTaskViewModelFactory = cleanTaskViewModelFactory;
  }

  public static void injectLocationFinder(CleanTaskActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  public static void injectDispatchingAndroidInjector(CleanTaskActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
