/*
 * Sets two fields on an already constructed PerformanceHistoryActivity: the view-model factory and
 * a DispatchingAndroidInjector for Fragment. injectMembers resolves both providers and passes each
 * value to its own static setter, which assigns the field directly; the view-model factory is set
 * first, then the dispatching injector.
 */
package app.tier.ranger.ui.rangerstats.performancehistory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformanceHistoryActivity_MembersInjector implements MembersInjector<PerformanceHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> performanceHistoryViewModelFactoryProvider;

  /**
   * Held as a provider so the Fragment dispatching injector is fetched only when an activity is
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PerformanceHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> performanceHistoryViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.performanceHistoryViewModelFactoryProvider = performanceHistoryViewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PerformanceHistoryActivity> create(
      Provider<ViewModelProvider.Factory> performanceHistoryViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PerformanceHistoryActivity_MembersInjector(performanceHistoryViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PerformanceHistoryActivity instance) {
    injectPerformanceHistoryViewModelFactory(instance, performanceHistoryViewModelFactoryProvider.get());
    // Neither setter reads the other field, so this order matters only if a provider itself has
    // side effects.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPerformanceHistoryViewModelFactory(PerformanceHistoryActivity instance,
      ViewModelProvider.Factory performanceHistoryViewModelFactory) {
    instance.performanceHistoryViewModelFactory = performanceHistoryViewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(PerformanceHistoryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Stores the argument unchecked; a null injector would be kept as the field value.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
