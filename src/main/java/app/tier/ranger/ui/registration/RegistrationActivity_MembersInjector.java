/*
 * Fills three fields of a RegistrationActivity: the fragment-dispatching injector, the view model
 * factory and the network detector. The providers are stored when the injector is built through
 * create or the constructor. injectMembers then reads each provider once and passes the value to
 * the matching static setter.
 */
package app.tier.ranger.ui.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tier.ranger.common.NetworkDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> registrationViewModelFactoryProvider;

  private final Provider<NetworkDetector> networkDetectorProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> registrationViewModelFactoryProvider,
      Provider<NetworkDetector> networkDetectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.registrationViewModelFactoryProvider = registrationViewModelFactoryProvider;
    this.networkDetectorProvider = networkDetectorProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> registrationViewModelFactoryProvider,
      Provider<NetworkDetector> networkDetectorProvider) {
    return new RegistrationActivity_MembersInjector(dispatchingAndroidInjectorProvider, registrationViewModelFactoryProvider, networkDetectorProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The three setters run in this fixed order and do not depend on each other. If a later
    // provider's get throws, the earlier fields are already set on the activity.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRegistrationViewModelFactory(instance, registrationViewModelFactoryProvider.get());
    injectNetworkDetector(instance, networkDetectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RegistrationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Like the other static setters, this writes the field directly. It can be called on its own to
   * give an activity a chosen factory without any provider.
   */
  public static void injectRegistrationViewModelFactory(RegistrationActivity instance,
      ViewModelProvider.Factory registrationViewModelFactory) {
    instance.registrationViewModelFactory = registrationViewModelFactory;
  }

  public static void injectNetworkDetector(RegistrationActivity instance,
      NetworkDetector networkDetector) {
    // The field assignment needs the activity's networkDetector field to be visible from this
    // package.
    instance.networkDetector = networkDetector;
  }
}
