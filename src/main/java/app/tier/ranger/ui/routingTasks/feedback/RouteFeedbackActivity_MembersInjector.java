/*
 * Fills the three dependency fields of a RouteFeedbackActivity. The constructor stores one
 * Provider per dependency, and each injectMembers call asks every provider for a value and hands
 * it to the matching static inject method, which assigns it straight to the activity's field. The
 * static inject methods can also be called alone to set a single field. Because the fields are
 * assigned directly, they must be visible from this package, and none of them is set until one of
 * these methods runs.
 */
package app.tier.ranger.ui.routingTasks.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RouteFeedbackActivity_MembersInjector implements MembersInjector<RouteFeedbackActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  /**
   * Providers are stored without a null check, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get.
   */
  public RouteFeedbackActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LocationFinder> locationFinderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.locationFinderProvider = locationFinderProvider;
  }

  public static MembersInjector<RouteFeedbackActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LocationFinder> locationFinderProvider) {
    return new RouteFeedbackActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, locationFinderProvider);
  }

  /**
   * Every call asks each provider again, in the order view model factory, fragment injector,
   * location finder, so whether the activity gets a shared or a fresh object depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(RouteFeedbackActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
  }

  public static void injectViewModelFactory(RouteFeedbackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(RouteFeedbackActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLocationFinder(RouteFeedbackActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }
}
