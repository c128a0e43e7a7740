/*
 * Injects a CreateReportForMopedsActivity with five values. injectMembers sets the location
 * finder, ranger repository, fragment injector, shared-preference repository and main view model
 * factory through MainActivity_MembersInjector's static setters, then sets the activity's own
 * viewModelFactory. A single view model factory provider backs both factory fields. The static
 * injectViewModelFactory sets just that last field when given a factory directly.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateReportForMopedsActivity_MembersInjector implements MembersInjector<CreateReportForMopedsActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * Feeds two fields: mainViewModelFactory, set through MainActivity_MembersInjector, and this
   * activity's viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider;

  public CreateReportForMopedsActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndViewModelFactoryProvider = mainViewModelFactoryAndViewModelFactoryProvider;
  }

  public static MembersInjector<CreateReportForMopedsActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndViewModelFactoryProvider) {
    return new CreateReportForMopedsActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateReportForMopedsActivity instance) {
    // The shared setters run first and in this order, then the activity's own field. The activity
    // has to be a type those static setters accept, so a change to their parameters affects this
    // class as well.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // This provider is read twice, here and on the next line. Both fields refer to one factory
    // only if the provider hands back the same object each time.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndViewModelFactoryProvider.get());
    injectViewModelFactory(instance, mainViewModelFactoryAndViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. It leaves every
   * field set through MainActivity_MembersInjector untouched.
   */
  public static void injectViewModelFactory(CreateReportForMopedsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
