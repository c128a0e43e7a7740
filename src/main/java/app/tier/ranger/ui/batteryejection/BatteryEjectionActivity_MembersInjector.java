/*
 * Sets three fields on a BatteryEjectionActivity that was created elsewhere: a view model factory,
 * a location finder and a Fragment injector. create() stores the providers in a new injector, and
 * injectMembers() reads each one once and passes the value to a static setter that assigns the
 * field directly. The fields must be visible to this package and must not be read before injection
 * has run.
 */
package app.tier.ranger.ui.batteryejection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BatteryEjectionActivity_MembersInjector implements
    MembersInjector<BatteryEjectionActivity> {
  /**
   * Typed only as ViewModelProvider.Factory; the binding decides which view models this factory
   * can build for the activity.
   */
  private final Provider<ViewModelProvider.Factory> batteryEjectionViewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BatteryEjectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> batteryEjectionViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.batteryEjectionViewModelFactoryProvider = batteryEjectionViewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BatteryEjectionActivity> create(
      Provider<ViewModelProvider.Factory> batteryEjectionViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BatteryEjectionActivity_MembersInjector(batteryEjectionViewModelFactoryProvider, locationFinderProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BatteryEjectionActivity instance) {
    // The view model factory is set first, then the location finder, then the fragment injector.
    // Each setter assigns only its own field, so no setter relies on the others having run.
    injectBatteryEjectionViewModelFactory(instance, batteryEjectionViewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectBatteryEjectionViewModelFactory(BatteryEjectionActivity instance,
      ViewModelProvider.Factory batteryEjectionViewModelFactory) {
    instance.batteryEjectionViewModelFactory = batteryEjectionViewModelFactory;
  }

  public static void injectLocationFinder(BatteryEjectionActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  /**
   * Replaces any injector already stored, so a repeated injection gives the activity the newest
   * value from the provider.
   */
  public static void injectDispatchingAndroidInjector(BatteryEjectionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
