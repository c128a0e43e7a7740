/*
 * Fills the dependency fields of a CreateReportForPowerpodsActivity for Dagger. The five providers
 * are stored at construction and asked for values only when injectMembers runs, so each injection
 * pulls fresh results from them. Five of the six writes go through the static helpers in
 * MainActivity_MembersInjector. The last write sets the activity's own viewModelFactory field, and
 * the single view-model factory provider supplies both the main view-model factory and that field.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.ui.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateReportForPowerpodsActivity_MembersInjector implements MembersInjector<CreateReportForPowerpodsActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only keeps references and calls no provider, so building the injector does not
   * touch the dependency graph.
   */
  public CreateReportForPowerpodsActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that can be used instead of the constructor; it returns the same injector
   * the constructor would build.
   */
  public static MembersInjector<CreateReportForPowerpodsActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateReportForPowerpodsActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateReportForPowerpodsActivity instance) {
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    // viewModelFactoryProvider.get() is called twice, here and on the next line, so whether both
    // fields hold the same factory object depends on how that provider is scoped.
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateReportForPowerpodsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class assigns the field directly, so viewModelFactory cannot be private in the
    // activity; making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
