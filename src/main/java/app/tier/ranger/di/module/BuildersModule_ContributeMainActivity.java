/*
 * Registers MainActivity with dagger.android: a subcomponent is declared for it, and its factory
 * enters the map of injector factories under MainActivity's class.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeMainActivity {
  private BuildersModule_ContributeMainActivity() {}

  /**
   * Lookups are by exact class, so a subclass of MainActivity would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
