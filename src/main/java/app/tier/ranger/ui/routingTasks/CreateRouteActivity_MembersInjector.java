/*
 * Injects a CreateRouteActivity with a ViewModelProvider.Factory and a DispatchingAndroidInjector
 * for Fragments. Both are pulled from providers saved at construction. injectMembers calls one
 * static setter for each field.
 */
package app.tier.ranger.ui.routingTasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateRouteActivity_MembersInjector implements MembersInjector<CreateRouteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CreateRouteActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CreateRouteActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CreateRouteActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CreateRouteActivity instance) {
    // Each provider is asked once per injection. The view-model factory is assigned first, but the
    // two setters are independent, so swapping them changes nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Direct field write: the activity's viewModelFactory must be visible from this package.
   * Repeated injection simply overwrites it.
   */
  public static void injectViewModelFactory(CreateRouteActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the fragment injector on the activity as given, without checks, replacing any earlier
   * value.
   */
  public static void injectDispatchingAndroidInjector(CreateRouteActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
