/*
 * Fills four dependency fields of a StartDropOffActivity from providers held by this injector. The
 * constructor or create captures one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, which writes the activity field directly.
 * The public static setters can also be called on their own to set a single field.
 */
package app.tier.ranger.ui.startdropoff;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartDropOffActivity_MembersInjector implements MembersInjector<StartDropOffActivity> {
  /**
   * Providers are stored instead of values, so nothing is fetched at construction time; each
   * injectMembers call reads every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationFinder> locationFinderProvider;

  public StartDropOffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workflowViewModelFactoryProvider = workflowViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationFinderProvider = locationFinderProvider;
  }

  public static MembersInjector<StartDropOffActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFinder> locationFinderProvider) {
    return new StartDropOffActivity_MembersInjector(dispatchingAndroidInjectorProvider, workflowViewModelFactoryProvider, viewModelFactoryProvider, locationFinderProvider);
  }

  @Override
  public void injectMembers(StartDropOffActivity instance) {
    // Fields are set in this fixed order. If a provider throws, the fields already set keep their
    // new values and the later ones are left untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWorkflowViewModelFactory(instance, workflowViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
  }

  public static void injectDispatchingAndroidInjector(StartDropOffActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The setter assigns the field directly, so dispatchingAndroidInjector and the other three
    // target fields must stay visible to this class. A null instance throws NullPointerException
    // here, and a null value is stored as given.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkflowViewModelFactory(StartDropOffActivity instance,
      LiveBarcodeScanningViewModelFactory workflowViewModelFactory) {
    instance.workflowViewModelFactory = workflowViewModelFactory;
  }

  public static void injectViewModelFactory(StartDropOffActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationFinder(StartDropOffActivity instance,
      LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }
}
