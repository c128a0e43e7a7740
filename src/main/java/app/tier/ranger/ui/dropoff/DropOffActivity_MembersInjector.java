/*
 * Fills the injectable fields of a DropOffActivity for Dagger. Six providers are held from
 * construction. injectMembers asks them for values and sends each value to one of two sets of
 * static setters. The setters of MainActivity_MembersInjector take the location finder, ranger
 * repository, fragment injector, shared-pref repository and main view-model factory. This class's
 * own setters then take the drop-off view-model factory, the map helper and the location finder.
 * Each static setter here writes a single field and can be used on its own.
 */
package app.tier.ranger.ui.dropoff;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DropOffActivity_MembersInjector implements MembersInjector<DropOffActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * One provider serves both the main and the drop-off view-model factory fields. It is asked
   * separately for each, so whether the two fields hold the same object depends on how the
   * provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> dropOffViewModelFactoryAndMainViewModelFactoryProvider;

  private final Provider<GoogleMapHelper> googleMapHelperProvider;

  public DropOffActivity_MembersInjector(Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> dropOffViewModelFactoryAndMainViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.dropOffViewModelFactoryAndMainViewModelFactoryProvider = dropOffViewModelFactoryAndMainViewModelFactoryProvider;
    this.googleMapHelperProvider = googleMapHelperProvider;
  }

  public static MembersInjector<DropOffActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> dropOffViewModelFactoryAndMainViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    return new DropOffActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, dropOffViewModelFactoryAndMainViewModelFactoryProvider, googleMapHelperProvider);
  }

  /**
   * The MainActivity_MembersInjector setters run first, then this class's setters. The location
   * finder provider is called twice: once for the MainActivity_MembersInjector setter and once for
   * this class's injectLocationFinder, which is the last step. If any provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(DropOffActivity instance) {
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, dropOffViewModelFactoryAndMainViewModelFactoryProvider.get());
    injectDropOffViewModelFactory(instance, dropOffViewModelFactoryAndMainViewModelFactoryProvider.get());
    injectGoogleMapHelper(instance, googleMapHelperProvider.get());
    injectLocationFinder(instance, locationFinderProvider.get());
  }

  public static void injectDropOffViewModelFactory(DropOffActivity instance,
      ViewModelProvider.Factory dropOffViewModelFactory) {
    instance.dropOffViewModelFactory = dropOffViewModelFactory;
  }

  public static void injectGoogleMapHelper(DropOffActivity instance,
      GoogleMapHelper googleMapHelper) {
    instance.googleMapHelper = googleMapHelper;
  }

  /**
   * Writes the field directly with no checks, so the field must be reachable from this package.
   */
  public static void injectLocationFinder(DropOffActivity instance, LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }
}
