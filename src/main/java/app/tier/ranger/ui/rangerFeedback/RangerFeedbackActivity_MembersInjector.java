/*
 * Fills the injectable fields of a RangerFeedbackActivity from five Dagger providers. They are
 * kept from construction and read only when injectMembers runs. The first five values go through
 * MainActivity_MembersInjector's static inject methods, and the last is set here on
 * rangerFeedbackViewModelFactory. One ViewModelProvider.Factory provider serves both the main
 * view-model factory and the feedback view-model factory.
 */
package app.tier.ranger.ui.rangerFeedback;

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
public final class RangerFeedbackActivity_MembersInjector implements MembersInjector<RangerFeedbackActivity> {
  private final Provider<LocationFinder> locationFinderProvider;

  private final Provider<RangerRepository> rangerRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  // Read twice per injection, once for each factory field. Whether both fields end up with the
  // same factory object depends on whether this provider returns the same instance each time.
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider;

  // Keeps the five providers without checking them. A null provider fails only later, when
  // injectMembers calls get() on it.
  public RangerFeedbackActivity_MembersInjector(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider) {
    this.locationFinderProvider = locationFinderProvider;
    this.rangerRepositoryProvider = rangerRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider = mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider;
  }

  public static MembersInjector<RangerFeedbackActivity> create(
      Provider<LocationFinder> locationFinderProvider,
      Provider<RangerRepository> rangerRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider) {
    return new RangerFeedbackActivity_MembersInjector(locationFinderProvider, rangerRepositoryProvider, dispatchingAndroidInjectorProvider, sharedPrefRepositoryProvider, mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RangerFeedbackActivity instance) {
    // The order runs location finder, ranger repository, fragment injector, shared preferences,
    // then the two factories. A get() that throws stops the sequence, leaving the earlier fields
    // set and the later ones unset.
    MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
    MainActivity_MembersInjector.injectRangerRepository(instance, rangerRepositoryProvider.get());
    MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MainActivity_MembersInjector.injectSharedPrefRepository(instance, sharedPrefRepositoryProvider.get());
    MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider.get());
    injectRangerFeedbackViewModelFactory(instance, mainViewModelFactoryAndRangerFeedbackViewModelFactoryProvider.get());
  }

  // Writes the field directly and accepts null unchanged. Being static, it can be used without
  // building an injector.
  public static void injectRangerFeedbackViewModelFactory(RangerFeedbackActivity instance,
      ViewModelProvider.Factory rangerFeedbackViewModelFactory) {
    instance.rangerFeedbackViewModelFactory = rangerFeedbackViewModelFactory;
  }
}
