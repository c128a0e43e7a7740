package app.tier.ranger.di.component;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.common.NetworkDetector;
import app.tier.ranger.di.module.BuildersModule_ContributeAssetReportsActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeBarcodeResultFragment;
import app.tier.ranger.di.module.BuildersModule_ContributeDropOffActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeDropOffDetailsActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeLiveBarcodeScanningActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeMainActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeRegistrationActivity;
import app.tier.ranger.di.module.CacheModule;
import app.tier.ranger.di.module.DispatcherModule;
import app.tier.ranger.di.module.NetworkModule;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.ui.MainActivity;
import app.tier.ranger.ui.MainActivity_MembersInjector;
import app.tier.ranger.ui.dropoff.DropOffActivity;
import app.tier.ranger.ui.dropoff.DropOffActivity_MembersInjector;
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity;
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity_MembersInjector;
import app.tier.ranger.ui.registration.RegistrationActivity;
import app.tier.ranger.ui.registration.RegistrationActivity_MembersInjector;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity_MembersInjector;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment;
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment_MembersInjector;
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/*
 * Component class that wires up the app's activity and fragment subcomponents,
 * their members injectors, and the repository and location providers they draw on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the Context given to the builder. GoogleMapHelper instances are constructed with it.
   */
  private final Context context;

  /**
   * WorkflowModel receives this Application as its first constructor argument.
   */
  private final Application application;

  /**
   * The providers below are read on every injection, not once. Each target therefore gets whatever
   * the provider returns at that moment.
   */
  private Provider<LocationFinder> locationFinderProvider;

  private Provider<NetworkDetector> networkDetectorProvider;

  /**
   * The $app_release suffix is part of the member name and must match as written.
   */
  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  private Provider<WarehouseRepository> provideWarehouseRepository$app_releaseProvider;

  private Provider<DropOffRepository> provideDropOffRepository$app_releaseProvider;

  private Provider<VehicleRepository> provideVehiclesRepository$app_releaseProvider;

  private Provider<PowerBoxHostsRepository> providePowerBoxHostsRepository$app_releaseProvider;

  private final class MainActivitySubcomponentFactory implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class DropOffActivitySubcomponentFactory implements BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent create(DropOffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DropOffActivitySubcomponentImpl(activity);
    }
  }

  private final class DropOffDetailsActivitySubcomponentFactory implements BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent create(DropOffDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DropOffDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class LiveBarcodeScanningActivitySubcomponentFactory implements BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent create(LiveBarcodeScanningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveBarcodeScanningActivitySubcomponentImpl(activity);
    }
  }

  private final class BarcodeResultFragmentSubcomponentFactory implements BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent create(BarcodeResultFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BarcodeResultFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssetReportsActivitySubcomponentFactory implements BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent create(AssetReportsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssetReportsActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not stored, and injection relies only on the instance passed to
     * inject.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    /**
     * A fresh fragment injector is built on every call. It shares the component-wide
     * class-to-factory map and has no string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each call resolves every provider again. A repeated injection of the same activity
     * overwrites its fields with whatever the providers hand out then.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class DropOffActivitySubcomponentImpl implements BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent {
    private DropOffActivitySubcomponentImpl(DropOffActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new GoogleMapHelper is built on each injection, bound to the component's context rather
     * than to the activity being injected.
     */
    private GoogleMapHelper getGoogleMapHelper() {
      return new GoogleMapHelper(context);
    }

    @Override
    public void inject(DropOffActivity activity) {
      injectDropOffActivity(activity);
    }

    /**
     * DropOffActivity is injected through MainActivity's members injector first, so it is a
     * MainActivity subtype. The inherited fields are filled before its own, and the MainActivity
     * order must stay in step with injectMainActivity.
     */
    private DropOffActivity injectDropOffActivity(DropOffActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // This calls getViewModelFactory again instead of reusing the factory passed to
      // injectMainViewModelFactory above, so the two fields get whatever two separate calls
      // return.
      DropOffActivity_MembersInjector.injectDropOffViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DropOffActivity_MembersInjector.injectGoogleMapHelper(instance, getGoogleMapHelper());
      // This calls locationFinderProvider.get() a second time for DropOffActivity's own field.
      // Whether it matches the inherited one depends on how the provider is scoped.
      DropOffActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      return instance;
    }
  }

  private final class DropOffDetailsActivitySubcomponentImpl implements BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent {
    private DropOffDetailsActivitySubcomponentImpl(DropOffDetailsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DropOffDetailsActivity activity) {
      injectDropOffDetailsActivity(activity);
    }

    /**
     * DropOffDetailsActivity gets only its view-model factory and fragment injector, with no
     * location finder and no repositories.
     */
    private DropOffDetailsActivity injectDropOffDetailsActivity(DropOffDetailsActivity instance) {
      DropOffDetailsActivity_MembersInjector.injectDropOffViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DropOffDetailsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentImpl implements BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * RegistrationActivity is the only target here that receives the NetworkDetector.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegistrationActivity_MembersInjector.injectRegistrationViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      RegistrationActivity_MembersInjector.injectNetworkDetector(instance, networkDetectorProvider.get());
      return instance;
    }
  }

  private final class LiveBarcodeScanningActivitySubcomponentImpl implements BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent {
    private LiveBarcodeScanningActivitySubcomponentImpl(LiveBarcodeScanningActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a new WorkflowModel, pulling every repository from its provider in
     * constructor-argument order.
     */
    private WorkflowModel getWorkflowModel() {
      return new WorkflowModel(application, provideWarehouseRepository$app_releaseProvider.get(), provideDropOffRepository$app_releaseProvider.get(), provideRangerRepository$app_releaseProvider.get(), provideVehiclesRepository$app_releaseProvider.get(), provideSharedPrefRepository$app_releaseProvider.get(), providePowerBoxHostsRepository$app_releaseProvider.get());
    }

    private LiveBarcodeScanningViewModelFactory getLiveBarcodeScanningViewModelFactory() {
      return new LiveBarcodeScanningViewModelFactory(getWorkflowModel());
    }

    @Override
    public void inject(LiveBarcodeScanningActivity activity) {
      injectLiveBarcodeScanningActivity(activity);
    }

    /**
     * LiveBarcodeScanningActivity is passed to MainActivity's members injector, so it must stay a
     * MainActivity subtype for this to compile.
     */
    private LiveBarcodeScanningActivity injectLiveBarcodeScanningActivity(
        LiveBarcodeScanningActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // The workflow factory is set after the inherited MainActivity members. It wraps a
      // WorkflowModel created just for this injection.
      LiveBarcodeScanningActivity_MembersInjector.injectWorkflowViewModelFactory(instance, getLiveBarcodeScanningViewModelFactory());
      return instance;
    }
  }

  private final class BarcodeResultFragmentSubcomponentImpl implements BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent {
    private BarcodeResultFragmentSubcomponentImpl(BarcodeResultFragment fragment) {
    }

    /**
     * This builds its own WorkflowModel, separate from the one LiveBarcodeScanningActivity gets.
     * The fragment's view-model factory and the activity's factory therefore never share one
     * WorkflowModel instance through this component.
     */
    private WorkflowModel getWorkflowModel() {
      return new WorkflowModel(application, provideWarehouseRepository$app_releaseProvider.get(), provideDropOffRepository$app_releaseProvider.get(), provideRangerRepository$app_releaseProvider.get(), provideVehiclesRepository$app_releaseProvider.get(), provideSharedPrefRepository$app_releaseProvider.get(), providePowerBoxHostsRepository$app_releaseProvider.get());
    }

    private LiveBarcodeScanningViewModelFactory getLiveBarcodeScanningViewModelFactory() {
      return new LiveBarcodeScanningViewModelFactory(getWorkflowModel());
    }

    @Override
    public void inject(BarcodeResultFragment fragment) {
      injectBarcodeResultFragment(fragment);
    }

    /**
     * The fragment gets no fragment injector of its own, only the workflow view-model factory.
     */
    private BarcodeResultFragment injectBarcodeResultFragment(BarcodeResultFragment instance) {
      BarcodeResultFragment_MembersInjector.injectWorkflowViewModelFactory(instance, getLiveBarcodeScanningViewModelFactory());
      return instance;
    }
  }

  private final class AssetReportsActivitySubcomponentImpl implements BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent {
    private AssetReportsActivitySubcomponentImpl(AssetReportsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AssetReportsActivity activity) {
      injectAssetReportsActivity(activity);
    }

    /**
     * AssetReportsActivity follows the same pattern: MainActivity fields first, then its own
     * view-model factory from a separate getViewModelFactory call.
     */
    private AssetReportsActivity injectAssetReportsActivity(AssetReportsActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      AssetReportsActivity_MembersInjector.injectAssetReportsViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * The builder collects the three bound instances. Each setter rejects null at once, and calling
   * a setter twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Context context;

    private FusedLocationProviderClient fusedLocationClient;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder fusedLocationClient(FusedLocationProviderClient fusedLocationClient) {
      this.fusedLocationClient = Preconditions.checkNotNull(fusedLocationClient);
      return this;
    }

    /**
     * build throws IllegalStateException naming the type of the first unset requirement, checked
     * in the order application, context, location client.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(fusedLocationClient, FusedLocationProviderClient.class);
      // New NetworkModule, DispatcherModule and CacheModule instances are created per build, so
      // two components never share module state.
      return new DaggerAppComponent(new NetworkModule(), new DispatcherModule(), new CacheModule(), application, context, fusedLocationClient);
    }
  }
}
