/*
 * Fills three fields of a ParkTaskActivity for Dagger: its view-model factory, a LocationFinder
 * and the fragment DispatchingAndroidInjector. The providers are kept from construction and called
 * once each in injectMembers, in that order. Unlike the report-creation injectors, the writes go
 * through static setters declared in this class rather than through MainActivity_MembersInjector.
 */
package app.tier.ranger.ui.park;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParkTaskActivity_MembersInjector implements MembersInjector<ParkTaskActivity> {
  private final Provider<ViewModelProvider.Factory> parkTaskViewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ParkTaskActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> parkTaskViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.parkTaskViewModelFactoryProvider = parkTaskViewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Equivalent to calling the constructor; the parameter order must match it: view-model factory,
   * location finder, dispatching injector.
   */
  public static MembersInjector<ParkTaskActivity> create(
      Provider<ViewModelProvider.Factory> parkTaskViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ParkTaskActivity_MembersInjector(parkTaskViewModelFactoryProvider, locationFinderProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ParkTaskActivity instance) {
    // If a provider throws, the fields written by earlier lines keep their values and the later
    // ones stay unset.
    injectParkTaskViewModelFactory(instance, parkTaskViewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The three static setters assign fields directly, so those fields in ParkTaskActivity cannot be
   * private. Each setter can also be called alone to set a single field.
   */
  public static void injectParkTaskViewModelFactory(ParkTaskActivity instance,
      ViewModelProvider.Factory parkTaskViewModelFactory) {
    instance.parkTaskViewModelFactory = parkTaskViewModelFactory;
  }

  public static void injectLocationFinder(ParkTaskActivity instance, LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  public static void injectDispatchingAndroidInjector(ParkTaskActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
