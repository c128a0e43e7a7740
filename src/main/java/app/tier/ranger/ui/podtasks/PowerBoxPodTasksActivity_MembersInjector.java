/*
 * Fills the injectable fields of a PowerBoxPodTasksActivity from five Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. That method pulls one value from each provider and passes the first five to
 * MainActivity_MembersInjector's static inject methods, then sets podTasksViewModelFactory itself.
 * A single ViewModelProvider.Factory provider feeds both the main and the pod-tasks factory
 * fields.
 */
package app.tier.ranger.ui.podtasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerBoxPodTasksActivity_MembersInjector implements MembersInjector<PowerBoxPodTasksActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  // Shared by two fields: injectMembers calls get() on it once for the main view-model factory and
  // again for podTasksViewModelFactory. The two fields hold the same object only if this provider
  // returns the same instance on both calls.
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndPodTasksViewModelFactoryProvider;

  // Stores the providers without null checks, so a null provider surfaces as a
  // NullPointerException when injectMembers calls get(), not here.
  public PowerBoxPodTasksActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndPodTasksViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndPodTasksViewModelFactoryProvider = mainViewModelFactoryAndPodTasksViewModelFactoryProvider;
  }

  public static MembersInjector<PowerBoxPodTasksActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndPodTasksViewModelFactoryProvider) {
    return new PowerBoxPodTasksActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndPodTasksViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PowerBoxPodTasksActivity instance) {
    // Each get() runs at injection time and in this order. If one throws, the fields before it are
    // already set and the ones after it stay untouched.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndPodTasksViewModelFactoryProvider.get());
    injectPodTasksViewModelFactory(instance, mainViewModelFactoryAndPodTasksViewModelFactoryProvider.get());
  }

  // Public and static, so it can be called without an injector instance. It assigns without
  // checks, so a null factory is stored as given.
  public static void injectPodTasksViewModelFactory(PowerBoxPodTasksActivity instance,
      ViewModelProvider.Factory podTasksViewModelFactory) {
    instance.podTasksViewModelFactory = podTasksViewModelFactory;
  }
}
