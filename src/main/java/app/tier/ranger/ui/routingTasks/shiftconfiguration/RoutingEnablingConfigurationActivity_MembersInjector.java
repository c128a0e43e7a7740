/*
 * Fills the ViewModelProvider.Factory and fragment DispatchingAndroidInjector fields of a
 * RoutingEnablingConfigurationActivity. injectMembers takes one value from each stored provider
 * and writes it through the matching static inject method. Those methods assign the activity's
 * fields directly and can also be called alone. Neither field is set until one of them runs, so
 * the activity must be injected before it reads either field.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoutingEnablingConfigurationActivity_MembersInjector implements MembersInjector<RoutingEnablingConfigurationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Stores the providers without calling them, so building this injector does no work on the
   * dependencies themselves.
   */
  public RoutingEnablingConfigurationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RoutingEnablingConfigurationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RoutingEnablingConfigurationActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory field is written before the fragment injector. If the first provider's get throws,
   * the second field stays unset.
   */
  @Override
  public void injectMembers(RoutingEnablingConfigurationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(RoutingEnablingConfigurationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(
      RoutingEnablingConfigurationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
