/*
 * Registers PerformanceHistoryFragment with Dagger Android injection. The binding below puts the
 * nested subcomponent's factory into a map keyed by the fragment's class. An injector that looks
 * up that class builds the subcomponent and injects the fragment's members.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePerformanceHistoryFragment {
  private FragmentModule_ContributePerformanceHistoryFragment() {}

  /**
   * A second binding under the same class key in one map makes the graph invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerformanceHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceHistoryFragmentSubcomponent
      extends AndroidInjector<PerformanceHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory
        extends AndroidInjector.Factory<PerformanceHistoryFragment> {}
  }
}
