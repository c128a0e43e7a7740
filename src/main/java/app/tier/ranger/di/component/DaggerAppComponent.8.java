package app.tier.ranger.di.component;
import android.content.Context;
import androidx.fragment.app.Fragment;
import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.di.module.BuildersModule_ContributeCreateReportActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeSwapOpenActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeTaskActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForMopedsActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForPowerpodsActivity;
import app.tier.ranger.di.module.BuildersModule_ForceSwapBottomSheet;
import app.tier.ranger.di.module.BuildersModule_LocationService;
import app.tier.ranger.di.module.BuildersModule_ParkTaskActivity;
import app.tier.ranger.di.module.BuildersModule_RangerFeedbackActivity;
import app.tier.ranger.di.module.BuildersModule_RangerInformationActivity;
import app.tier.ranger.di.module.BuildersModule_StreetHealtCheckActivity;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.service.LocationService;
import app.tier.ranger.ui.MainActivity_MembersInjector;
import app.tier.ranger.ui.healthCheck.HealthCheckActivity;
import app.tier.ranger.ui.healthCheck.HealthCheckActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity_MembersInjector;
import app.tier.ranger.ui.park.ParkTaskActivity;
import app.tier.ranger.ui.park.ParkTaskActivity_MembersInjector;
import app.tier.ranger.ui.profile.ProfileActivity;
import app.tier.ranger.ui.profile.ProfileActivity_MembersInjector;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity;
import app.tier.ranger.ui.swap.ForceSwapBottomSheet;
import app.tier.ranger.ui.swap.ForceSwapBottomSheet_MembersInjector;
import app.tier.ranger.ui.swap.SwapOpenActivity;
import app.tier.ranger.ui.swap.SwapOpenActivity_MembersInjector;
import app.tier.ranger.ui.taskMap.TaskMapActivity;
import app.tier.ranger.ui.taskMap.TaskMapActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. Each Android type bound in a BuildersModule gets a
 * pair of inner classes: a Factory that rejects a null target and builds a subcomponent, and a
 * SubcomponentImpl whose inject sets that target's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. They are not final, so they must be
   * assigned before any inject call runs, or get() throws NullPointerException.
   */
  private Provider<LocationFinder> locationFinderProvider;
  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  /**
   * Only TaskMapActivity's GoogleMapHelper is built from this Context.
   */
  private final Context context;

  /**
   * Builds the subcomponent for a RangerFeedbackActivity. A null activity fails here, before any
   * subcomponent exists.
   */
  private final class RangerFeedbackActivitySubcomponentFactory
      implements BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent create(
        RangerFeedbackActivity activity) {
      // checkNotNull throws NullPointerException, so a null target never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(activity);
      return new RangerFeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the bottom sheet. It only sets the swap view-model factory and gets no
   * fragment dispatcher, unlike the activities.
   */
  private final class ForceSwapBottomSheetSubcomponentImpl
      implements BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent {
    /**
     * The sheet passed here is not kept. Fields are set on whatever instance is later given to
     * inject.
     */
    private ForceSwapBottomSheetSubcomponentImpl(ForceSwapBottomSheet sheet) {}

    @Override
    public void inject(ForceSwapBottomSheet sheet) {
      injectForceSwapBottomSheet(sheet);
    }

    private ForceSwapBottomSheet injectForceSwapBottomSheet(ForceSwapBottomSheet instance) {
      ForceSwapBottomSheet_MembersInjector.injectSwapViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ForceSwapBottomSheetSubcomponentFactory
      implements BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory {
    @Override
    public BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent create(
        ForceSwapBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new ForceSwapBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * Subcomponent for ParkTaskActivity. It supplies a view-model factory, a LocationFinder and a
   * fragment dispatcher.
   */
  private final class ParkTaskActivitySubcomponentImpl
      implements BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent {
    private ParkTaskActivitySubcomponentImpl(ParkTaskActivity activity) {}

    /**
     * Each call builds a new DispatchingAndroidInjector, so every injected activity gets its own.
     * The empty map means no fragment factories are keyed by class-name string; lookup relies only
     * on the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ParkTaskActivity activity) {
      injectParkTaskActivity(activity);
    }

    private ParkTaskActivity injectParkTaskActivity(ParkTaskActivity instance) {
      ParkTaskActivity_MembersInjector.injectParkTaskViewModelFactory(
          instance, getViewModelFactory());
      // Goes through the outer component's provider, so the LocationFinder follows that provider's
      // scope rather than this subcomponent's.
      ParkTaskActivity_MembersInjector.injectLocationFinder(
          instance,
          DaggerAppComponent.this.locationFinderProvider.get());
      ParkTaskActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ParkTaskActivitySubcomponentFactory
      implements BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent create(
        ParkTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParkTaskActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for HealthCheckActivity. It supplies a view-model factory and a fragment
   * dispatcher.
   */
  private final class HealthCheckActivitySubcomponentImpl
      implements BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent{
    private HealthCheckActivitySubcomponentImpl(HealthCheckActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(HealthCheckActivity activity) {
      injectHealthCheckActivity(activity);
    }

    private HealthCheckActivity injectHealthCheckActivity(HealthCheckActivity instance) {
      HealthCheckActivity_MembersInjector.injectHealthCheckViewModelFactory(
          instance, getViewModelFactory());
      HealthCheckActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HealthCheckActivitySubcomponentFactory
      implements BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory{
    @Override
    public BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent create(
        HealthCheckActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthCheckActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ProfileActivity. It supplies a fragment dispatcher and a view-model factory.
   */
  private final class ProfileActivitySubcomponentImpl
      implements BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProfileActivity_MembersInjector.injectProfileViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LocationService. Its inject sets no members, so the service is left as it was
   * passed in.
   */
  private final class LocationServiceSubcomponentImpl
      implements BuildersModule_LocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {}

    @Override
    public void inject(LocationService service) {}
  }

  private final class LocationServiceSubcomponentFactory
      implements BuildersModule_LocationService.LocationServiceSubcomponent.Factory {
    @Override
    public BuildersModule_LocationService.LocationServiceSubcomponent create(
        LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for TaskMapActivity. It sets the fields shared through
   * MainActivity_MembersInjector, then the two fields TaskMapActivity adds itself.
   */
  private final class TaskMapActivitySubcomponentImpl
      implements BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent {
    private TaskMapActivitySubcomponentImpl(TaskMapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * A new helper is built on every injection. It wraps the component's Context rather than the
     * activity being injected.
     */
    private GoogleMapHelper getGoogleMapHelper() {
      return new GoogleMapHelper(DaggerAppComponent.this.context);
    }

    @Override
    public void inject(TaskMapActivity activity) {
      injectTaskMapActivity(activity);
    }

    /**
     * The MainActivity_MembersInjector calls accept this instance and set the shared fields. The
     * TaskMapActivity-specific ones follow. The three report activities below repeat the same five
     * shared steps.
     */
    private TaskMapActivity injectTaskMapActivity(TaskMapActivity instance) {
      // Each injection calls get() again. Whether the same LocationFinder comes back depends on
      // the provider's scope.
      MainActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(
          instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(
          instance, provideSharedPrefRepository$app_releaseProvider.get());
      // The shared view-model factory and the task-specific one at the next step both come from
      // getViewModelFactory(). Each field is filled by its own call.
      MainActivity_MembersInjector.injectMainViewModelFactory(
          instance, getViewModelFactory());
      TaskMapActivity_MembersInjector.injectTaskViewModelFactory(
          instance, getViewModelFactory());
      TaskMapActivity_MembersInjector.injectGoogleMapHelper(
          instance, getGoogleMapHelper());
      return instance;
    }
  }

  private final class TaskMapActivitySubcomponentFactory
      implements BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent create(
        TaskMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SwapOpenActivity. It supplies a fragment dispatcher, the swap view-model
   * factory and a LocationFinder.
   */
  private final class SwapOpenActivitySubcomponentImpl
      implements BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent {
    private SwapOpenActivitySubcomponentImpl(SwapOpenActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SwapOpenActivity activity) {
      injectSwapOpenActivity(activity);
    }

    /**
     * Unlike ParkTaskActivity, this sets the dispatcher before the view-model factory and the
     * LocationFinder.
     */
    private SwapOpenActivity injectSwapOpenActivity(SwapOpenActivity instance) {
      SwapOpenActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SwapOpenActivity_MembersInjector.injectSwapViewModelFactory(
          instance, getViewModelFactory());
      SwapOpenActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      return instance;
    }
  }

  private final class SwapOpenActivitySubcomponentFactory
      implements BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent create(
        SwapOpenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwapOpenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreateReportForPowerpodsActivity. It fills the shared
   * MainActivity_MembersInjector fields, then its own view-model factory.
   */
  private final class CreateReportForPowerpodsActivitySubcomponentImpl
      implements BuildersModule_CreateReportsForPowerpodsActivity
          .CreateReportForPowerpodsActivitySubcomponent {
    private CreateReportForPowerpodsActivitySubcomponentImpl(CreateReportForPowerpodsActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CreateReportForPowerpodsActivity activity) {
      injectCreateReportForPowerpodsActivity(activity);
    }

    private CreateReportForPowerpodsActivity injectCreateReportForPowerpodsActivity(
        CreateReportForPowerpodsActivity instance) {
      // Same five shared steps as TaskMapActivity. A change to the shared fields has to be made in
      // all four places.
      MainActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(
          instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(
          instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(
          instance, getViewModelFactory());
      // Filled by a separate getViewModelFactory() call, not copied from the shared view-model
      // factory set just above.
      CreateReportForPowerpodsActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CreateReportForPowerpodsActivitySubcomponentFactory
      implements BuildersModule_CreateReportsForPowerpodsActivity
          .CreateReportForPowerpodsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CreateReportsForPowerpodsActivity
            .CreateReportForPowerpodsActivitySubcomponent
        create(CreateReportForPowerpodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateReportForPowerpodsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreateReportForMopedsActivity. It follows the same shared-then-own order as
   * the powerpods variant.
   */
  private final class CreateReportForMopedsActivitySubcomponentImpl
      implements BuildersModule_CreateReportsForMopedsActivity
          .CreateReportForMopedsActivitySubcomponent {
    private CreateReportForMopedsActivitySubcomponentImpl(CreateReportForMopedsActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CreateReportForMopedsActivity activity) {
      injectCreateReportForMopedsActivity(activity);
    }

    private CreateReportForMopedsActivity injectCreateReportForMopedsActivity(
        CreateReportForMopedsActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(
          instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(
          instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(
          instance, getViewModelFactory());
      CreateReportForMopedsActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CreateReportForMopedsActivitySubcomponentFactory
      implements BuildersModule_CreateReportsForMopedsActivity
          .CreateReportForMopedsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CreateReportsForMopedsActivity
            .CreateReportForMopedsActivitySubcomponent
        create(CreateReportForMopedsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateReportForMopedsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreateReportForScootersAndBikesActivity. It is bound through the
   * ContributeCreateReportActivity module, not a scooters-specific one.
   */
  private final class CreateReportForScootersAndBikesActivitySubcomponentImpl
      implements BuildersModule_ContributeCreateReportActivity
          .CreateReportForScootersAndBikesActivitySubcomponent {
    private CreateReportForScootersAndBikesActivitySubcomponentImpl(
        CreateReportForScootersAndBikesActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CreateReportForScootersAndBikesActivity activity) {
      injectCreateReportForScootersAndBikesActivity(activity);
    }

    private CreateReportForScootersAndBikesActivity injectCreateReportForScootersAndBikesActivity(
        CreateReportForScootersAndBikesActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(
          instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(
          instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(
          instance, getViewModelFactory());
      // The activity-specific field here is named for asset report types, but it is still filled
      // from getViewModelFactory().
      CreateReportForScootersAndBikesActivity_MembersInjector
          .injectAssetReportTypesViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the scooters-and-bikes subcomponent. A null activity fails at checkNotNull.
   */
  private final class CreateReportForScootersAndBikesActivitySubcomponentFactory
      implements BuildersModule_ContributeCreateReportActivity
          .CreateReportForScootersAndBikesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeCreateReportActivity
            .CreateReportForScootersAndBikesActivitySubcomponent
        create(CreateReportForScootersAndBikesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateReportForScootersAndBikesActivitySubcomponentImpl(activity);
    }
  }

}
