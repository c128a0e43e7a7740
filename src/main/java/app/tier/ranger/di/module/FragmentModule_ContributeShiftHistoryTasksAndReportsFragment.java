/*
 * Adds ShiftHistoryTasksAndReportsFragment to Dagger Android's class-keyed injector factories. The
 * binding maps the fragment class to the nested subcomponent's factory. At injection time that
 * factory creates the subcomponent, and its inject call fills the fragment's @Inject members.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShiftHistoryTasksAndReportsFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; its bindings come
   * only from its annotations.
   */
  private FragmentModule_ContributeShiftHistoryTasksAndReportsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShiftHistoryTasksAndReportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShiftHistoryTasksAndReportsFragmentSubcomponent
      extends AndroidInjector<ShiftHistoryTasksAndReportsFragment> {
    @Subcomponent.Factory
    public interface Factory
        extends AndroidInjector.Factory<ShiftHistoryTasksAndReportsFragment> {}
  }
}
