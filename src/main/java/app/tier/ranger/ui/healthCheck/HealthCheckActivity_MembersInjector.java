/*
 * Fills in the two injectable fields of a HealthCheckActivity from Dagger providers. The activity
 * is passed to injectMembers, which draws one value from each provider and hands it to a static
 * setter that writes the activity's field directly. The static setters can also be called on their
 * own with values already at hand.
 */
package app.tier.ranger.ui.healthCheck;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthCheckActivity_MembersInjector implements MembersInjector<HealthCheckActivity> {
  /**
   * Queried once per injectMembers call, and its value lands in the activity's
   * healthCheckViewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> healthCheckViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HealthCheckActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> healthCheckViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.healthCheckViewModelFactoryProvider = healthCheckViewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HealthCheckActivity> create(
      Provider<ViewModelProvider.Factory> healthCheckViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HealthCheckActivity_MembersInjector(healthCheckViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HealthCheckActivity instance) {
    // The view model factory is set before the fragment injector. Both get() calls run on every
    // injection, so whether repeated injections share objects depends on how each provider is
    // scoped.
    injectHealthCheckViewModelFactory(instance, healthCheckViewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectHealthCheckViewModelFactory(HealthCheckActivity instance,
      ViewModelProvider.Factory healthCheckViewModelFactory) {
    instance.healthCheckViewModelFactory = healthCheckViewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(HealthCheckActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
