/*
 * Fills three fields of a SwapOpenActivity: a fragment DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and a LocationFinder. The constructor or create stores one provider
 * for each field. injectMembers reads each provider once per call and routes the value through a
 * static setter that writes the activity field directly. Because the setters are public and
 * static, one field can be set without building a full injector.
 */
package app.tier.ranger.ui.swap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SwapOpenActivity_MembersInjector implements MembersInjector<SwapOpenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  public SwapOpenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.swapViewModelFactoryProvider = swapViewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
  }

  public static MembersInjector<SwapOpenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> swapViewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider) {
    return new SwapOpenActivity_MembersInjector(dispatchingAndroidInjectorProvider, swapViewModelFactoryProvider, locationFinderProvider);
  }

  @Override
  public void injectMembers(SwapOpenActivity instance) {
    // The order is fixed: dispatcher, then view model factory, then location finder. If a provider
    // throws, fields already set keep their values and the rest stay as they were.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSwapViewModelFactory(instance, swapViewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SwapOpenActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field without any check, so a null value is stored as given and a null activity
    // throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSwapViewModelFactory(SwapOpenActivity instance,
      ViewModelProvider.Factory swapViewModelFactory) {
    instance.swapViewModelFactory = swapViewModelFactory;
  }

  public static void injectLocationFinder(SwapOpenActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }
}
