/*
 * Fills four fields of a ZoneShiftConfigurationActivity: a LocationFinder, a GoogleMapHelper, a
 * fragment DispatchingAndroidInjector and a ViewModelProvider.Factory. The constructor, or create,
 * stores one provider per dependency. injectMembers then asks each provider once and passes the
 * value to the matching static inject method, which assigns the activity's field directly. The
 * static methods can also be used alone to set a single field, and no field is set until one of
 * these methods runs.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZoneShiftConfigurationActivity_MembersInjector implements MembersInjector<ZoneShiftConfigurationActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<GoogleMapHelper> googleMapHelperProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> zoneShiftConfigFactoryProvider;

  /**
   * Providers are kept without null checks and without being called. A null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public ZoneShiftConfigurationActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> zoneShiftConfigFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.googleMapHelperProvider = googleMapHelperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.zoneShiftConfigFactoryProvider = zoneShiftConfigFactoryProvider;
  }

  public static MembersInjector<ZoneShiftConfigurationActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> zoneShiftConfigFactoryProvider) {
    return new ZoneShiftConfigurationActivity_MembersInjector(locationFinderProvider, googleMapHelperProvider, dispatchingAndroidInjectorProvider, zoneShiftConfigFactoryProvider);
  }

  /**
   * Fields are set in the order location finder, map helper, fragment injector, view model
   * factory. If a provider's get throws, every field after it keeps its previous value.
   */
  @Override
  public void injectMembers(ZoneShiftConfigurationActivity instance) {
    injectLocationFinder(instance, locationFinderProvider.get());
    injectGoogleMapHelper(instance, googleMapHelperProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectZoneShiftConfigFactory(instance, zoneShiftConfigFactoryProvider.get());
  }

  public static void injectLocationFinder(ZoneShiftConfigurationActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  public static void injectGoogleMapHelper(ZoneShiftConfigurationActivity instance,
      GoogleMapHelper googleMapHelper) {
    instance.googleMapHelper = googleMapHelper;
  }

  public static void injectDispatchingAndroidInjector(ZoneShiftConfigurationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectZoneShiftConfigFactory(ZoneShiftConfigurationActivity instance,
      ViewModelProvider.Factory zoneShiftConfigFactory) {
    instance.zoneShiftConfigFactory = zoneShiftConfigFactory;
  }
}
