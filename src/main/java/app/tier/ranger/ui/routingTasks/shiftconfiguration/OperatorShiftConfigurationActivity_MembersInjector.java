/*
 * Fills the two injected fields of an OperatorShiftConfigurationActivity. injectMembers asks the
 * stored providers for a ViewModelProvider.Factory and a fragment DispatchingAndroidInjector, then
 * writes them into the activity through the static inject methods. Those methods assign
 * operatorShiftConfigFactory and dispatchingAndroidInjector directly, so both fields must be
 * reachable from this package.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OperatorShiftConfigurationActivity_MembersInjector implements MembersInjector<OperatorShiftConfigurationActivity> {
  private final Provider<ViewModelProvider.Factory> operatorShiftConfigFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OperatorShiftConfigurationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> operatorShiftConfigFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.operatorShiftConfigFactoryProvider = operatorShiftConfigFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OperatorShiftConfigurationActivity> create(
      Provider<ViewModelProvider.Factory> operatorShiftConfigFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OperatorShiftConfigurationActivity_MembersInjector(operatorShiftConfigFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The providers are queried on every call, factory first and then the fragment injector. Calling
   * this twice replaces both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OperatorShiftConfigurationActivity instance) {
    injectOperatorShiftConfigFactory(instance, operatorShiftConfigFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Can be used on its own to set only this field. It does no null check, so passing null clears
   * the field.
   */
  public static void injectOperatorShiftConfigFactory(OperatorShiftConfigurationActivity instance,
      ViewModelProvider.Factory operatorShiftConfigFactory) {
    instance.operatorShiftConfigFactory = operatorShiftConfigFactory;
  }

  public static void injectDispatchingAndroidInjector(OperatorShiftConfigurationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
