/*
 * Injects a RoutingTasksActivity with seven values drawn from six providers. Five fields are set
 * through MainActivity_MembersInjector's static setters, which accept this activity. The remaining
 * two, viewModelFactory and googleMapHelper, are set by this class's own setters. One provider
 * supplies both the inherited mainViewModelFactory and this class's viewModelFactory.
 */
package app.tier.ranger.ui.routingTasks;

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

public final class RoutingTasksActivity_MembersInjector implements MembersInjector<RoutingTasksActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * Feeds two fields. get() is called separately for each, so both fields hold the same object
   * only when the provider returns the same instance twice.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider;

  private final Provider<GoogleMapHelper> googleMapHelperProvider;

  public RoutingTasksActivity_MembersInjector(Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndViewModelFactoryProvider = mainViewModelFactoryAndViewModelFactoryProvider;
    this.googleMapHelperProvider = googleMapHelperProvider;
  }

  public static MembersInjector<RoutingTasksActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    return new RoutingTasksActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndViewModelFactoryProvider, googleMapHelperProvider);
  }

  @Override
  public void injectMembers(RoutingTasksActivity instance) {
    // Inherited fields are filled first through the other injector, then the two declared by this
    // activity. No setter reads another field, so the order has no effect on the result.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // First of two get() calls on the shared factory provider; the next line makes the second for
    // viewModelFactory.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndViewModelFactoryProvider.get());
    injectViewModelFactory(instance, mainViewModelFactoryAndViewModelFactoryProvider.get());
    injectGoogleMapHelper(instance, googleMapHelperProvider.get());
  }

  /**
   * Assigns viewModelFactory directly, so that field must be accessible from this package. It is
   * separate from mainViewModelFactory even when both hold the same object.
   */
  public static void injectViewModelFactory(RoutingTasksActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the map helper as given and overwrites any earlier value.
   */
  public static void injectGoogleMapHelper(RoutingTasksActivity instance,
      GoogleMapHelper googleMapHelper) {
    instance.googleMapHelper = googleMapHelper;
  }
}
