package app.tier.ranger.di.component;
import android.app.Application;
import android.content.Context;
import app.tier.ranger.common.DateUtils_Factory;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.common.LocationFinder_Factory;
import app.tier.ranger.di.module.BuildersModule_BatteryEjectionActivity;
import app.tier.ranger.di.module.BuildersModule_CleanTaskActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeAssetReportsActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeBarcodeResultFragment;
import app.tier.ranger.di.module.BuildersModule_ContributeCreateReportActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeDropOffActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeDropOffDetailsActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeLiveBarcodeScanningActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeMainActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeRegistrationActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeSwapOpenActivity;
import app.tier.ranger.di.module.BuildersModule_ContributeTaskActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForMopedsActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForPowerpodsActivity;
import app.tier.ranger.di.module.BuildersModule_CreateRouteActivity;
import app.tier.ranger.di.module.BuildersModule_CreateRouteFeedback;
import app.tier.ranger.di.module.BuildersModule_CreateSkipRouteTask;
import app.tier.ranger.di.module.BuildersModule_FcmService;
import app.tier.ranger.di.module.BuildersModule_ForceSwapBottomSheet;
import app.tier.ranger.di.module.BuildersModule_LocationService;
import app.tier.ranger.di.module.BuildersModule_MyPerformanceActivity;
import app.tier.ranger.di.module.BuildersModule_OperatorShiftConfigurationActivity;
import app.tier.ranger.di.module.BuildersModule_ParkTaskActivity;
import app.tier.ranger.di.module.BuildersModule_PerformanceHistoryActivity;
import app.tier.ranger.di.module.BuildersModule_PowerboxTasksActivity;
import app.tier.ranger.di.module.BuildersModule_RangerFeedbackActivity;
import app.tier.ranger.di.module.BuildersModule_RangerInformationActivity;
import app.tier.ranger.di.module.BuildersModule_ReplacementsAndAdjustmentsActivity;
import app.tier.ranger.di.module.BuildersModule_RoutingEnablingConfigurationActivity;
import app.tier.ranger.di.module.BuildersModule_RoutingTasksActivity;
import app.tier.ranger.di.module.BuildersModule_ShiftHistoryActivity;
import app.tier.ranger.di.module.BuildersModule_SparePartsActivity;
import app.tier.ranger.di.module.BuildersModule_StartDropOffActivity;
import app.tier.ranger.di.module.BuildersModule_StreetHealtCheckActivity;
import app.tier.ranger.di.module.BuildersModule_TasksAndComplianceActivity;
import app.tier.ranger.di.module.BuildersModule_VehicleTasksActivity;
import app.tier.ranger.di.module.BuildersModule_ZoneShiftConfigurationActivity;
import app.tier.ranger.di.module.CacheModule;
import app.tier.ranger.di.module.CacheModule_ProvideZonesCacheFactory;
import app.tier.ranger.di.module.DispatcherModule;
import app.tier.ranger.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import app.tier.ranger.di.module.FragmentModule_ContributeConfirmationFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePerformanceHistoryFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePhoneFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSignUpFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSmsFragment;
import app.tier.ranger.di.module.NetworkModule;
import app.tier.ranger.di.module.NetworkModule_ProvideBurrowRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideBurrowService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideConfigurationRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideConfigurationService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideDropOffRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideDropOffService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideFeedbackRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideFeedbackService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideRangerRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideRangerService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideRangerStatsRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideRoutingService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideSharedPrefRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideSparePartsRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideSparePartsService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideTaskRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideTaskService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideVehicleService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideVehiclesRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideZoneService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideZonesRepository$app_releaseFactory;
import app.tier.ranger.repositories.RoutingRepository_Factory;
import app.tier.ranger.repositories.rangerstats.RangerStatsCache_Factory;
import app.tier.ranger.ui.MainViewModel;
import app.tier.ranger.ui.MainViewModel_Factory;
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel;
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel_Factory;
import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper_Factory;
import app.tier.ranger.ui.clean.CleanTaskViewModel;
import app.tier.ranger.ui.clean.CleanTaskViewModel_Factory;
import app.tier.ranger.ui.dropoff.DropOffViewModel;
import app.tier.ranger.ui.dropoff.DropOffViewModel_Factory;
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel;
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel_Factory;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel_Factory;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel_Factory;
import app.tier.ranger.ui.park.ParkTaskViewModel;
import app.tier.ranger.ui.park.ParkTaskViewModel_Factory;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksViewModel_Factory;
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel;
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel_Factory;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackViewModel_Factory;
import app.tier.ranger.ui.registration.RegistrationViewModel_Factory;
import app.tier.ranger.ui.registration.phone.PhoneFragmentViewModel_Factory;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsViewModel_Factory;
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel_Factory;
import app.tier.ranger.ui.spareparts.SparePartsViewModel_Factory;
import app.tier.ranger.ui.swap.SwapViewModel_Factory;
import app.tier.ranger.ui.taskMap.TaskMapViewModel_Factory;
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper_Factory;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.RangerStatsUseCasesUtils_Factory;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Providers wrapped in DoubleCheck or SingleCheck yield
 * one object per component; unwrapped ones build a new object per request. A second component
 * instance would hold a second set of services, repositories and caches.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This wraps the Context passed to initialize. It is read by the shared-preferences repository
   * and the task map mapper factory.
   */
  private Provider<Context> contextProvider;

  private Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  /**
   * This is held in DoubleCheck, so there is one finder per component, backed by the single
   * location client.
   */
  private Provider<LocationFinder> locationFinderProvider;

  /**
   * This is scoped, so one use case instance is shared by every MainViewModel.
   */
  private Provider<GetRangerStatsNumbersUseCase> getRangerStatsNumbersUseCaseProvider;

  /**
   * This and the other view model providers declared below are unwrapped factories, so each get()
   * constructs a new view model. Only the repositories and use cases they receive are shared.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<CleanTaskViewModel> cleanTaskViewModelProvider;

  private Provider<BatteryEjectionViewModel> batteryEjectionViewModelProvider;

  private Provider<AssetReportsViewModel> assetReportsViewModelProvider;

  private Provider<CreateReportForScootersAndBikesViewModel> createReportForScootersAndBikesViewModelProvider;

  private Provider<DropOffViewModel> dropOffViewModelProvider;

  private Provider<HealthCheckViewModel> healthCheckViewModelProvider;

  private Provider<ParkTaskViewModel> parkTaskViewModelProvider;

  /**
   * The subcomponent factory providers declared from here on return a fresh factory object on
   * every get(). Holding a reference to one factory does not keep later calls on the same object.
   */
  private Provider<BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory> assetReportsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory> barcodeResultFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory> batteryEjectionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory> cleanTaskActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory> createReportForMopedsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory> createReportForPowerpodsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory> createReportForScootersAndBikesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory> createRouteActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory> dropOffActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory> dropOffDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory> forceSwapBottomSheetSubcomponentFactoryProvider;

  private Provider<BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory> healthCheckActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory> liveBarcodeScanningActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_LocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory> myPerformanceActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory> operatorShiftConfigurationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory> parkTaskActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory> performanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory> performanceHistoryFragmentSubcomponentFactoryProvider;

  /**
   * Assigns every provider field once. Each create() call stores the provider references it is
   * given at that moment, so any field a factory reads must be set earlier in this method.
   * Subcomponent factory providers come first because they capture no other field. The binding
   * graph follows in dependency order: Retrofit, then services, then repositories, then view
   * models.
   */
  private void initialize(final NetworkModule networkModuleParam,
      final DispatcherModule dispatcherModuleParam, final CacheModule cacheModuleParam,
      final Application applicationParam, final Context contextParam,
      final FusedLocationProviderClient fusedLocationClientParam) {
    // Each anonymous provider in this block returns a new subcomponent factory on every get();
    // nothing is cached. None of them captures another field, so this block can run before the
    // bindings further down.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.dropOffActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory get() {
        return new DropOffActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.barcodeResultFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory get(
          ) {
        return new BarcodeResultFragmentSubcomponentFactory();
      }
    };
    this.liveBarcodeScanningActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory get(
          ) {
        return new LiveBarcodeScanningActivitySubcomponentFactory();
      }
    };
    this.dropOffDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory get(
          ) {
        return new DropOffDetailsActivitySubcomponentFactory();
      }
    };
    this.assetReportsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory get(
          ) {
        return new AssetReportsActivitySubcomponentFactory();
      }
    };
    this.createReportForScootersAndBikesActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory get(
          ) {
        return new CreateReportForScootersAndBikesActivitySubcomponentFactory();
      }
    };
    this.createReportForMopedsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory get(
          ) {
        return new CreateReportForMopedsActivitySubcomponentFactory();
      }
    };
    this.createReportForPowerpodsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory get(
          ) {
        return new CreateReportForPowerpodsActivitySubcomponentFactory();
      }
    };
    this.swapOpenActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.Factory get(
          ) {
        return new SwapOpenActivitySubcomponentFactory();
      }
    };
    this.taskMapActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory get() {
        return new TaskMapActivitySubcomponentFactory();
      }
    };
    this.locationServiceSubcomponentFactoryProvider = new Provider<BuildersModule_LocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public BuildersModule_LocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.healthCheckActivitySubcomponentFactoryProvider = new Provider<BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory get(
          ) {
        return new HealthCheckActivitySubcomponentFactory();
      }
    };
    this.parkTaskActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory get() {
        return new ParkTaskActivitySubcomponentFactory();
      }
    };
    this.forceSwapBottomSheetSubcomponentFactoryProvider = new Provider<BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory>() {
      @Override
      public BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory get(
          ) {
        return new ForceSwapBottomSheetSubcomponentFactory();
      }
    };
    this.rangerFeedbackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory get(
          ) {
        return new RangerFeedbackActivitySubcomponentFactory();
      }
    };
    this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory get() {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.vehicleTasksActivitySubcomponentFactoryProvider = new Provider<BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.Factory get() {
        return new VehicleTasksActivitySubcomponentFactory();
      }
    };
    this.cleanTaskActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory get() {
        return new CleanTaskActivitySubcomponentFactory();
      }
    };
    this.sparePartsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.Factory get() {
        return new SparePartsActivitySubcomponentFactory();
      }
    };
    this.replacementsAndAdjustmentsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.Factory get(
          ) {
        return new ReplacementsAndAdjustmentsActivitySubcomponentFactory();
      }
    };
    this.routingTasksActivitySubcomponentFactoryProvider = new Provider<BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent.Factory get() {
        return new RoutingTasksActivitySubcomponentFactory();
      }
    };
    this.batteryEjectionActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory get(
          ) {
        return new BatteryEjectionActivitySubcomponentFactory();
      }
    };
    this.powerBoxPodTasksActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory get(
          ) {
        return new PowerBoxPodTasksActivitySubcomponentFactory();
      }
    };
    this.operatorShiftConfigurationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory get(
          ) {
        return new OperatorShiftConfigurationActivitySubcomponentFactory();
      }
    };
    this.zoneShiftConfigurationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent.Factory get(
          ) {
        return new ZoneShiftConfigurationActivitySubcomponentFactory();
      }
    };
    this.routingEnablingConfigurationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_RoutingEnablingConfigurationActivity.RoutingEnablingConfigurationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_RoutingEnablingConfigurationActivity.RoutingEnablingConfigurationActivitySubcomponent.Factory get(
          ) {
        return new RoutingEnablingConfigurationActivitySubcomponentFactory();
      }
    };
    this.createRouteActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory get() {
        return new CreateRouteActivitySubcomponentFactory();
      }
    };
    this.skipRouteTaskActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent.Factory get() {
        return new SkipRouteTaskActivitySubcomponentFactory();
      }
    };
    this.routeFeedbackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent.Factory get() {
        return new RouteFeedbackActivitySubcomponentFactory();
      }
    };
    this.startDropOffActivitySubcomponentFactoryProvider = new Provider<BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.Factory get() {
        return new StartDropOffActivitySubcomponentFactory();
      }
    };
    this.myPerformanceActivitySubcomponentFactoryProvider = new Provider<BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory get() {
        return new MyPerformanceActivitySubcomponentFactory();
      }
    };
    this.taskAndComplianceActivitySubcomponentFactoryProvider = new Provider<BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent.Factory get(
          ) {
        return new TaskAndComplianceActivitySubcomponentFactory();
      }
    };
    this.performanceHistoryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory get(
          ) {
        return new PerformanceHistoryActivitySubcomponentFactory();
      }
    };
    this.shiftHistoryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.Factory get() {
        return new ShiftHistoryActivitySubcomponentFactory();
      }
    };
    this.phoneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory get() {
        return new PhoneFragmentSubcomponentFactory();
      }
    };
    this.smsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory get() {
        return new SmsFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    this.confirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmationFragmentSubcomponentFactory();
      }
    };
    this.performanceHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory get(
          ) {
        return new PerformanceHistoryFragmentSubcomponentFactory();
      }
    };
    this.shiftHistoryTasksAndReportsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory get(
          ) {
        return new ShiftHistoryTasksAndReportsFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory wraps the client passed in when the component is built, and it rejects null.
    // This assignment must come before the LocationFinder factory on the next line, which captures
    // this field.
    this.fusedLocationClientProvider = InstanceFactory.create(fusedLocationClientParam);
    // DoubleCheck keeps a single LocationFinder for the life of the component, built on the first
    // get(). Every caller shares that finder and the one client wrapped above.
    this.locationFinderProvider = DoubleCheck.provider(LocationFinder_Factory.create(fusedLocationClientProvider));
    // SingleCheck builds the Retrofit setup on the first get() and keeps it, without a lock. If
    // two threads make that first call at the same time, each may build one. Later calls return
    // the stored value. Every service below takes this same provider, so once built they share one
    // Retrofit instance.
    this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create(networkModuleParam));
    // Each factory stores the provider object it is handed, not the value behind it. The Retrofit
    // field must therefore be assigned before any service factory captures it. Moving this above
    // the previous line would pass a null provider.
    this.provideRangerService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRangerService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The token manager is built from the module alone. The same provider goes to nearly every
    // repository below, so they all share one token manager once it exists.
    this.provideFirebaseTokenManager$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory.create(networkModuleParam));
    // Repositories are wrapped in DoubleCheck, so each is built once per component under a lock.
    // That holds even when several threads request one first at the same moment. This one needs
    // the ranger service and the token manager, so both are assigned above it.
    this.provideRangerRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRangerRepository$app_releaseFactory.create(networkModuleParam, provideRangerService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // This must be assigned before the shared-preferences repository on the next line and the task
    // map mapper factory further down. Both capture this provider when they are created.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideSharedPrefRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideSharedPrefRepository$app_releaseFactory.create(networkModuleParam, contextProvider));
    // Like every service below, this is built from the one shared Retrofit provider. The Retrofit
    // field must stay assigned before all of them.
    this.provideConfigurationService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideConfigurationService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideConfigurationRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationRepository$app_releaseFactory.create(networkModuleParam, provideConfigurationService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // ViewModel factories are not wrapped, so each get() runs the constructor again. Two callers
    // receive two RegistrationViewModel objects. The repositories inside them are still the
    // scoped, shared ones.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideConfigurationRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.provideDropOffService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideDropOffService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // Each repository pairs its own service with the shared token manager. Both must be assigned
    // before the repository line.
    this.provideDropOffRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideDropOffRepository$app_releaseFactory.create(networkModuleParam, provideDropOffService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideZoneService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideZoneService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The zones cache is scoped, so it is one object per component. It must exist before the zones
    // repository factory on the next line captures it.
    this.provideZonesCacheProvider = DoubleCheck.provider(CacheModule_ProvideZonesCacheFactory.create(cacheModuleParam));
    // This is one of two repositories here that take a cache besides a service and the token
    // manager; the other is the ranger stats repository. Both the zone service and the cache must
    // already be assigned.
    this.provideZonesRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideZonesRepository$app_releaseFactory.create(networkModuleParam, provideZoneService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider, provideZonesCacheProvider));
    // This needs four repositories, including the zones repository, which depends on the cache.
    // All of them must be assigned above.
    this.dropOffViewModelProvider = DropOffViewModel_Factory.create(provideDropOffRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider, provideZonesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.provideVehicleService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideVehicleService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideVehiclesRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideVehiclesRepository$app_releaseFactory.create(networkModuleParam, provideVehicleService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideTaskService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideTaskService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideTaskRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTaskRepository$app_releaseFactory.create(networkModuleParam, provideTaskService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // The vehicles and task repositories are scoped, so the swap, health check, park, vehicle
    // tasks and routing view models all see the same instances.
    this.swapViewModelProvider = SwapViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, provideTaskRepository$app_releaseProvider);
    this.providePowerBoxHostsService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.providePowerBoxHostsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory.create(networkModuleParam, providePowerBoxHostsService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.healthCheckViewModelProvider = HealthCheckViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, provideTaskRepository$app_releaseProvider);
    // ParkTaskViewModel takes the task repository first and the vehicles repository second.
    // Swapping the arguments would not compile, because the factory is typed.
    this.parkTaskViewModelProvider = ParkTaskViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider);
    // This factory takes no inputs. Wrapping it in DoubleCheck ties the stats repository below to
    // one cache for the component's lifetime.
    this.rangerStatsCacheProvider = DoubleCheck.provider(RangerStatsCache_Factory.create());
    // The stats repository reuses the ranger service built for the ranger repository rather than a
    // service of its own.
    this.provideRangerStatsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRangerStatsRepository$app_releaseFactory.create(networkModuleParam, rangerStatsCacheProvider, provideRangerService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // DateUtils_Factory.create() is called here and again on the next line, giving two separate
    // factory objects. Neither is wrapped, so every get() on either one yields a fresh DateUtils.
    this.rangerStatsUseCasesUtilsProvider = RangerStatsUseCasesUtils_Factory.create(DateUtils_Factory.create());
    // The use case is scoped, so every MainViewModel built by the factory on the next line
    // receives this same instance. With it come the same stats repository and cache.
    this.getRangerStatsNumbersUseCaseProvider = DoubleCheck.provider(GetRangerStatsNumbersUseCase_Factory.create(provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), rangerStatsUseCasesUtilsProvider));
    this.mainViewModelProvider = MainViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, getRangerStatsNumbersUseCaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideRangerRepository$app_releaseProvider);
    this.provideBurrowService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideBurrowService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The burrow repository must exist before the task map view model factory captures it further
    // down.
    this.provideBurrowRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideBurrowRepository$app_releaseFactory.create(networkModuleParam, provideBurrowService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideSparePartsService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideSparePartsService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The spare parts repository is shared by the task map, vehicle tasks, spare parts, and
    // replacements and adjustments view models.
    this.provideSparePartsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideSparePartsRepository$app_releaseFactory.create(networkModuleParam, provideSparePartsService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // Kept in a local so one factory object is both stored in the field and passed to the
    // TaskMapViewModel factory. The mapper is not wrapped, so each TaskMapViewModel gets its own
    // mapper.
    TaskMapVehiclesMapper_Factory taskMapVehiclesMapperFactory = TaskMapVehiclesMapper_Factory.create(contextProvider);
    this.taskMapVehiclesMapperProvider = taskMapVehiclesMapperFactory;
    // This takes eight repository providers plus the mapper factory. Every one must already be
    // assigned, which is why this comes after the burrow and spare parts repositories.
    this.taskMapViewModelProvider = TaskMapViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideBurrowRepository$app_releaseProvider, provideZonesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, provideSparePartsRepository$app_releaseProvider, taskMapVehiclesMapperFactory);
    this.provideFeedbackService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideFeedbackService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The feedback repository is assigned just before the only view model factory here that takes
    // it.
    this.provideFeedbackRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackRepository$app_releaseFactory.create(networkModuleParam, provideFeedbackService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.rangerFeedbackViewModelProvider = RangerFeedbackViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideFeedbackRepository$app_releaseProvider);
    this.vehicleTasksViewModelProvider = VehicleTasksViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideSparePartsRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.cleanTaskViewModelProvider = CleanTaskViewModel_Factory.create(provideTaskRepository$app_releaseProvider);
    this.sparePartsViewModelProvider = SparePartsViewModel_Factory.create(provideSparePartsRepository$app_releaseProvider);
    this.replacementsAndAdjustmentsViewModelProvider = ReplacementsAndAdjustmentsViewModel_Factory.create(provideSparePartsRepository$app_releaseProvider);
    // The routing service comes from the same shared Retrofit provider as the other services.
    this.provideRoutingService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRoutingService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // This repository is not wrapped in DoubleCheck, so each get() builds a new RoutingRepository.
    // The routing service and token manager it receives are still the shared ones.
    this.routingRepositoryProvider = RoutingRepository_Factory.create(provideRoutingService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider);
    this.routingTasksViewModelProvider = RoutingTasksViewModel_Factory.create(routingRepositoryProvider, provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider);
    this.powerBoxPodTasksViewModelProvider = PowerBoxPodTasksViewModel_Factory.create(providePowerBoxHostsRepository$app_releaseProvider);
    // This is built from the module alone, with no service and no token manager.
    this.provideFeatureToggleRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory.create(networkModuleParam));
    // The feature toggle repository from the line above must be assigned before this factory
    // captures it.
    this.phoneFragmentViewModelProvider = PhoneFragmentViewModel_Factory.create(provideConfigurationRepository$app_releaseProvider, provideFeatureToggleRepository$app_releaseProvider);
    // The IO dispatcher is kept with SingleCheck. It goes to the battery ejection, asset reports
    // and create-report view models, so they share one dispatcher object once built.
    this.providesIoDispatcherProvider = SingleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam));
    // BatterySlotUIMapper_Factory is not wrapped, so each BatteryEjectionViewModel gets a new
    // mapper.
    this.batteryEjectionViewModelProvider = BatteryEjectionViewModel_Factory.create(providePowerBoxHostsRepository$app_releaseProvider, BatterySlotUIMapper_Factory.create(), providesIoDispatcherProvider);
    // The asset reports view model shares the scoped vehicles and power box repositories with the
    // other screens, plus the shared dispatcher.
    this.assetReportsViewModelProvider = AssetReportsViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, providesIoDispatcherProvider);
    this.provideNewAssetReportTypesApi$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // This needs the report types API from the line above. The create-report view model on the
    // next line in turn needs this repository, so the three lines must keep this order.
    this.provideNewAssetReportsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory.create(networkModuleParam, provideNewAssetReportTypesApi$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.createReportForScootersAndBikesViewModelProvider = CreateReportForScootersAndBikesViewModel_Factory.create(provideNewAssetReportsRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, providesIoDispatcherProvider);
  }

}
