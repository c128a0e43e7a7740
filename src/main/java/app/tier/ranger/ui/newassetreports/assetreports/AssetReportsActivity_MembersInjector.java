/*
 * Injects an AssetReportsActivity with the five values it needs. injectMembers first sets the
 * location finder, ranger repository, fragment injector, shared-preference repository and main
 * view model factory through MainActivity_MembersInjector's static setters. It then sets the
 * activity's own assetReportsViewModelFactory. One view model factory provider feeds both factory
 * fields, and the static injectAssetReportsViewModelFactory lets callers set that field alone.
 */
package app.tier.ranger.ui.newassetreports.assetreports;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssetReportsActivity_MembersInjector implements MembersInjector<AssetReportsActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  /**
   * A single provider sits behind two fields: the main view model factory and the asset-reports
   * view model factory.
   */
  private final Provider<ViewModelProvider.Factory> assetReportsViewModelFactoryAndMainViewModelFactoryProvider;

  public AssetReportsActivity_MembersInjector(Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> assetReportsViewModelFactoryAndMainViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.assetReportsViewModelFactoryAndMainViewModelFactoryProvider = assetReportsViewModelFactoryAndMainViewModelFactoryProvider;
  }

  public static MembersInjector<AssetReportsActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> assetReportsViewModelFactoryAndMainViewModelFactoryProvider) {
    return new AssetReportsActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, assetReportsViewModelFactoryAndMainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetReportsActivity instance) {
    // These five calls write fields through MainActivity_MembersInjector's static setters, so any
    // change to those setters' parameters affects this injector too. They run before the
    // activity's own field below is set.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // get() is called once here and again on the next line, so the two factory fields hold the
    // same object only when this provider returns the same one on each call.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, assetReportsViewModelFactoryAndMainViewModelFactoryProvider.get());
    injectAssetReportsViewModelFactory(instance, assetReportsViewModelFactoryAndMainViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Calling this alone
   * does not set the fields handled by MainActivity_MembersInjector.
   */
  public static void injectAssetReportsViewModelFactory(AssetReportsActivity instance,
      ViewModelProvider.Factory assetReportsViewModelFactory) {
    instance.assetReportsViewModelFactory = assetReportsViewModelFactory;
  }
}
