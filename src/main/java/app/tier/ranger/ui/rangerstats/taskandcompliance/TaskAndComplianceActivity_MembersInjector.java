/*
 * Gives a TaskAndComplianceActivity its fragment-dispatching injector through Dagger's
 * MembersInjector contract. The stored provider is read when injectMembers runs, and the value is
 * assigned to the activity's field.
 */
package app.tier.ranger.ui.rangerstats.taskandcompliance;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskAndComplianceActivity_MembersInjector implements MembersInjector<TaskAndComplianceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TaskAndComplianceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TaskAndComplianceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TaskAndComplianceActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TaskAndComplianceActivity instance) {
    // The provider is read on every injectMembers call rather than once at construction, so
    // injecting the same activity twice asks it twice.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TaskAndComplianceActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a plain field write, so the activity's field must be accessible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
