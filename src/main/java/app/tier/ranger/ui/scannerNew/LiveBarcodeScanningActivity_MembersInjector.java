/*
 * Supplies a LiveBarcodeScanningActivity with its six injected dependencies, implementing Dagger's
 * MembersInjector for that activity. The six providers are stored at construction, and nothing is
 * resolved until injectMembers runs. That method calls get() on every provider once per activity.
 * The first five values go through the static setters of MainActivity_MembersInjector, and the
 * workflow factory is written last through this class's own setter.
 */
package app.tier.ranger.ui.scannerNew;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveBarcodeScanningActivity_MembersInjector implements MembersInjector<LiveBarcodeScanningActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider;

  private final Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider;

  /**
   * Only stores the providers, so building the injector costs nothing and triggers no dependency
   * creation until injectMembers.
   */
  public LiveBarcodeScanningActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider,
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.workflowViewModelFactoryProvider = workflowViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<LiveBarcodeScanningActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider,
      Provider<LiveBarcodeScanningViewModelFactory> workflowViewModelFactoryProvider) {
    return new LiveBarcodeScanningActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryProvider, workflowViewModelFactoryProvider);
  }

  /**
   * Resolves each provider at call time, so whether the activity gets a new object or a shared one
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(LiveBarcodeScanningActivity instance) {
    // These five fields are written by the setters of MainActivity_MembersInjector rather than
    // duplicated here, so the same assignment code serves both injectors.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
    // The activity's own scanning factory field is set after the five values above.
    injectWorkflowViewModelFactory(instance, workflowViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check. The field must be visible from this package,
   * and tests or other code can call this to set it without any providers.
   */
  public static void injectWorkflowViewModelFactory(LiveBarcodeScanningActivity instance,
      LiveBarcodeScanningViewModelFactory workflowViewModelFactory) {
    instance.workflowViewModelFactory = workflowViewModelFactory;
  }
}
