/*
 * Injects a SkipRouteTaskActivity with three fields: a ViewModelProvider.Factory, a LocationFinder
 * and a DispatchingAndroidInjector for Fragments. Each comes from its own provider stored by the
 * constructor or by create(). injectMembers calls one static setter per field.
 */
package app.tier.ranger.ui.routingTasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SkipRouteTaskActivity_MembersInjector implements MembersInjector<SkipRouteTaskActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SkipRouteTaskActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SkipRouteTaskActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SkipRouteTaskActivity_MembersInjector(viewModelFactoryProvider, locationFinderProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SkipRouteTaskActivity instance) {
    // Each provider is asked once per injection, in field order. Since no setter reads another
    // field, reordering these calls would not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(SkipRouteTaskActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes locationFinder straight into the activity, so that field must be reachable from this
   * package. Null is stored as is.
   */
  public static void injectLocationFinder(SkipRouteTaskActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  /**
   * Sets the fragment injector field directly, replacing any value left by an earlier injection.
   */
  public static void injectDispatchingAndroidInjector(SkipRouteTaskActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
