/*
 * Injects a TaskMapActivity with seven fields supplied by six providers. Five fields are written
 * through the public static setters of MainActivity_MembersInjector, which accept this activity.
 * The other two, taskViewModelFactory and googleMapHelper, use this class's own setters.
 * injectMembers runs the MainActivity setters first and the local ones after them. One provider
 * backs both the main and the task view model factory fields.
 */
package app.tier.ranger.ui.taskMap;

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

public final class TaskMapActivity_MembersInjector implements MembersInjector<TaskMapActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * A single provider feeds two fields, and its name records both uses; injectMembers calls get()
   * on it twice.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndTaskViewModelFactoryProvider;

  private final Provider<GoogleMapHelper> googleMapHelperProvider;

  public TaskMapActivity_MembersInjector(Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndTaskViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndTaskViewModelFactoryProvider = mainViewModelFactoryAndTaskViewModelFactoryProvider;
    this.googleMapHelperProvider = googleMapHelperProvider;
  }

  public static MembersInjector<TaskMapActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndTaskViewModelFactoryProvider,
      Provider<GoogleMapHelper> googleMapHelperProvider) {
    return new TaskMapActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndTaskViewModelFactoryProvider, googleMapHelperProvider);
  }

  @Override
  public void injectMembers(TaskMapActivity instance) {
    // Fields handled by MainActivity_MembersInjector are set first, through its static setters, so
    // this class does not repeat their assignment code. A provider that throws partway through
    // leaves every later field unset.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // These are two separate get() calls. mainViewModelFactory and taskViewModelFactory hold the
    // same object only if the provider returns the same instance on each call.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndTaskViewModelFactoryProvider.get());
    injectTaskViewModelFactory(instance, mainViewModelFactoryAndTaskViewModelFactoryProvider.get());
    injectGoogleMapHelper(instance, googleMapHelperProvider.get());
  }

  public static void injectGoogleMapHelper(TaskMapActivity instance,
      GoogleMapHelper googleMapHelper) {
    // Direct field write: googleMapHelper and taskViewModelFactory must stay accessible from this
    // class. A null activity throws NullPointerException.
    instance.googleMapHelper = googleMapHelper;
  }

  public static void injectTaskViewModelFactory(TaskMapActivity instance,
      ViewModelProvider.Factory taskViewModelFactory) {
    instance.taskViewModelFactory = taskViewModelFactory;
  }
}
