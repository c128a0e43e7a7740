/*
 * Lets dagger.android inject LiveBarcodeScanningActivity by declaring its subcomponent here and
 * entering the subcomponent factory into the class-keyed factory map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeLiveBarcodeScanningActivity {
  private BuildersModule_ContributeLiveBarcodeScanningActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LiveBarcodeScanningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveBarcodeScanningActivitySubcomponent.Factory builder);

  /**
   * AndroidInjector<LiveBarcodeScanningActivity> gives the subcomponent its inject method; the
   * nested Factory's create takes the activity and returns that injector.
   */
  @Subcomponent
  public interface LiveBarcodeScanningActivitySubcomponent extends AndroidInjector<LiveBarcodeScanningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveBarcodeScanningActivity> {}
  }
}
