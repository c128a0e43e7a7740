/*
 * Sets the fragment-dispatching injector on a ShiftHistoryActivity through Dagger's
 * MembersInjector contract. The constructor or create stores a provider, and injectMembers reads
 * one value from it and writes that value into the activity's field.
 */
package app.tier.ranger.ui.rangerstats.shifthistory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShiftHistoryActivity_MembersInjector implements MembersInjector<ShiftHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ShiftHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ShiftHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ShiftHistoryActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ShiftHistoryActivity instance) {
    // The provider is read when injection runs, not when this injector is built, and it is read
    // once on every injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ShiftHistoryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct field write, so the activity's field must be visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
