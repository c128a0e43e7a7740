/*
 * Fills the dependency fields of a CreateReportForScootersAndBikesActivity for Dagger. It keeps
 * five providers and calls them only inside injectMembers, so every injection takes new values
 * from them. The first five writes use the static helpers in MainActivity_MembersInjector, and the
 * sixth sets the activity's own assetReportTypesViewModelFactory field. A single provider,
 * assetReportTypesViewModelFactoryProvider, feeds both the main view-model factory slot and that
 * field.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateReportForScootersAndBikesActivity_MembersInjector implements MembersInjector<CreateReportForScootersAndBikesActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * The only view-model factory source for this activity; it is read twice per injection, once for
   * the main factory and once for the asset report types factory.
   */
  private final Provider<ViewModelProvider.Factory> assetReportTypesViewModelFactoryProvider;

  public CreateReportForScootersAndBikesActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> assetReportTypesViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.assetReportTypesViewModelFactoryProvider = assetReportTypesViewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order and
   * returning the injector typed as a MembersInjector.
   */
  public static MembersInjector<CreateReportForScootersAndBikesActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> assetReportTypesViewModelFactoryProvider) {
    return new CreateReportForScootersAndBikesActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, assetReportTypesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateReportForScootersAndBikesActivity instance) {
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, assetReportTypesViewModelFactoryProvider.get());
    // This is the second get() on the same provider; if the provider is unscoped, this field and
    // the main view-model factory may hold two distinct factory objects.
    injectAssetReportTypesViewModelFactory(instance, assetReportTypesViewModelFactoryProvider.get());
  }

  public static void injectAssetReportTypesViewModelFactory(
      CreateReportForScootersAndBikesActivity instance,
      ViewModelProvider.Factory assetReportTypesViewModelFactory) {
    // The field is written directly from this class, so it must be visible within the package.
    instance.assetReportTypesViewModelFactory = assetReportTypesViewModelFactory;
  }
}
