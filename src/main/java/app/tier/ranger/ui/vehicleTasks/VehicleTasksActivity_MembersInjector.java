/*
 * Fills the injectable fields of a VehicleTasksActivity from five providers. injectMembers first
 * sets the fields it shares with the main activity, using the static setters of
 * MainActivity_MembersInjector. It then sets the activity's own view-model factory field. A single
 * ViewModelProvider.Factory provider feeds both the main and the vehicle-tasks factory fields and
 * is called once for each. Whether the two fields end up holding the same object therefore depends
 * on how that provider is scoped.
 */
package app.tier.ranger.ui.vehicleTasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VehicleTasksActivity_MembersInjector
    implements MembersInjector<VehicleTasksActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * One provider backs two separate fields, the main view-model factory and the vehicle-tasks
   * view-model factory; see injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider;

  public VehicleTasksActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider) {
    // The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
    // each injected value reflects its provider's state at injection time.
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider = mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleTasksActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider) {
    return new VehicleTasksActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleTasksActivity instance) {
    // The inherited fields are set first, through the main activity's setters, so this injector
    // does not repeat that assignment logic. The activity's own field is set last.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // First get() on the shared factory provider, which fills the main view-model factory field.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider.get());
    // Second get() on the same provider. A scoped provider gives one shared factory here, while an
    // unscoped one gives a second, separate instance.
    injectVehicleTasksViewModelFactory(instance, mainViewModelFactoryAndVehicleTasksViewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set only this field without a full injector. It writes straight to
   * the field, so the field must be visible from this package, and each call overwrites the
   * previous value.
   */
  public static void injectVehicleTasksViewModelFactory(VehicleTasksActivity instance,
      ViewModelProvider.Factory vehicleTasksViewModelFactory) {
    instance.vehicleTasksViewModelFactory = vehicleTasksViewModelFactory;
  }
}
