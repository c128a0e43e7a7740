/*
 * Sets five fields on a MainActivity that was created elsewhere: the location finder, the ranger
 * repository, the fragment injector, the shared preference repository and the view model factory.
 * create() stores the five providers in a new injector, and injectMembers() reads each provider
 * once, in a fixed order, and passes the value to a static setter that assigns one field. The
 * setters write the fields directly, so those fields must be visible from this package. The
 * activity's fields stay unset until injectMembers() has run, so the activity must not read them
 * before that.
 */
package app.tier.ranger.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  /**
   * Holds the dagger.android injector for Fragment types, which the activity receives so it can
   * pass injection on to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * Typed only as ViewModelProvider.Factory; which view models it can build depends on the binding
   * that supplies it.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider) {
    return new MainActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is read exactly once per call, so injecting the same activity twice replaces
    // all five fields, and with unscoped providers the new objects differ from the first ones.
    injectLocationFinder(instance, locationFinderProvider.get());
    injectRangerRepository(instance, rangerRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
  }

  /**
   * The static setters let a single field be set from a value already at hand, without a provider.
   */
  public static void injectLocationFinder(MainActivity instance, LocationFinder locationFinder) {
    instance.locationFinder = locationFinder;
  }

  public static void injectRangerRepository(MainActivity instance,
      RangerRepository rangerRepository) {
    instance.rangerRepository = rangerRepository;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPrefRepository(MainActivity instance,
      SharedPrefRepository sharedPrefRepository) {
    instance.sharedPrefRepository = sharedPrefRepository;
  }

  public static void injectMainViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }
}
