/*
 * Sets two fields on an existing ReplacementsAndAdjustmentsActivity: a ViewModelProvider.Factory
 * and a DispatchingAndroidInjector for Fragments. Both come from providers stored by the
 * constructor or by create(). injectMembers fetches each value from its provider and hands it to a
 * static setter. Callers may also use those setters directly to fill one field alone.
 */
package app.tier.ranger.ui.replacementsandadjustments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReplacementsAndAdjustmentsActivity_MembersInjector implements MembersInjector<ReplacementsAndAdjustmentsActivity> {
  private final Provider<ViewModelProvider.Factory> replacementsAndAdjustmentsViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ReplacementsAndAdjustmentsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> replacementsAndAdjustmentsViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.replacementsAndAdjustmentsViewModelFactoryProvider = replacementsAndAdjustmentsViewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ReplacementsAndAdjustmentsActivity> create(
      Provider<ViewModelProvider.Factory> replacementsAndAdjustmentsViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ReplacementsAndAdjustmentsActivity_MembersInjector(replacementsAndAdjustmentsViewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ReplacementsAndAdjustmentsActivity instance) {
    // The view-model factory is set before the fragment injector. Neither setter reads the other
    // field, so this order carries no dependency between them.
    injectReplacementsAndAdjustmentsViewModelFactory(instance, replacementsAndAdjustmentsViewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the activity field directly, so the field must stay non-private and reachable from this
   * package. An earlier value is replaced without any check.
   */
  public static void injectReplacementsAndAdjustmentsViewModelFactory(
      ReplacementsAndAdjustmentsActivity instance,
      ViewModelProvider.Factory replacementsAndAdjustmentsViewModelFactory) {
    instance.replacementsAndAdjustmentsViewModelFactory = replacementsAndAdjustmentsViewModelFactory;
  }

  /**
   * Same direct assignment for the fragment injector field. A null argument is stored as is, since
   * nothing here checks it.
   */
  public static void injectDispatchingAndroidInjector(
      ReplacementsAndAdjustmentsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
