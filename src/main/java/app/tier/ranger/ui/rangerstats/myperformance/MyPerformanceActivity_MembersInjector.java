/*
 * Fills the view-model factory field of an already constructed MyPerformanceActivity;
 * injectMembers pulls the value from the stored provider and hands it to the static setter, which
 * writes the field directly.
 */
package app.tier.ranger.ui.rangerstats.myperformance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPerformanceActivity_MembersInjector implements MembersInjector<MyPerformanceActivity> {
  private final Provider<ViewModelProvider.Factory> myPerformanceViewModelFactoryProvider;

  public MyPerformanceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> myPerformanceViewModelFactoryProvider) {
    this.myPerformanceViewModelFactoryProvider = myPerformanceViewModelFactoryProvider;
  }

  public static MembersInjector<MyPerformanceActivity> create(
      Provider<ViewModelProvider.Factory> myPerformanceViewModelFactoryProvider) {
    return new MyPerformanceActivity_MembersInjector(myPerformanceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPerformanceActivity instance) {
    // The provider is resolved at injection time, not when the injector is created, so each
    // injected activity gets whatever the provider yields at that moment.
    injectMyPerformanceViewModelFactory(instance, myPerformanceViewModelFactoryProvider.get());
  }

  public static void injectMyPerformanceViewModelFactory(MyPerformanceActivity instance,
      ViewModelProvider.Factory myPerformanceViewModelFactory) {
    // Assigns the field directly, so the field must stay reachable from this package; a null
    // argument is stored as is.
    instance.myPerformanceViewModelFactory = myPerformanceViewModelFactory;
  }
}
