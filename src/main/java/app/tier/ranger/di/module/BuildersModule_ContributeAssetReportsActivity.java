/*
 * Makes AssetReportsActivity injectable through dagger.android; the module names its subcomponent
 * and contributes that subcomponent's factory to the class-keyed multibinding map.
 */
package app.tier.ranger.di.module;

import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeAssetReportsActivity {
  private BuildersModule_ContributeAssetReportsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssetReportsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetReportsActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent from the factory, which takes the activity
   * instance and injects its members; the subcomponent lists no modules of its own.
   */
  @Subcomponent
  public interface AssetReportsActivitySubcomponent extends AndroidInjector<AssetReportsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetReportsActivity> {}
  }
}
