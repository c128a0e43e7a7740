package app.tier.ranger.di.component;
import android.content.Context;
import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.common.NetworkDetector;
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
import app.tier.ranger.di.module.FragmentModule_ContributeConfirmationFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePerformanceHistoryFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePhoneFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSignUpFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSmsFragment;
import app.tier.ranger.repositories.ConfigurationRepository;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.FeatureToggleRepository;
import app.tier.ranger.repositories.FeedbackRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.SparePartsRepository;
import app.tier.ranger.repositories.SpokesRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.repositories.rangerstats.RangerStatsCache;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;
import app.tier.ranger.repositories.zones.ZonesCache;
import app.tier.ranger.repositories.zones.ZonesRepository;
import app.tier.ranger.service.ConfigurationService;
import app.tier.ranger.service.DropOffService;
import app.tier.ranger.service.FeedbackService;
import app.tier.ranger.service.PowerBoxHostsService;
import app.tier.ranger.service.RangerService;
import app.tier.ranger.service.ReportTypesService;
import app.tier.ranger.service.RoutingService;
import app.tier.ranger.service.SparePartsService;
import app.tier.ranger.service.SpokesService;
import app.tier.ranger.service.TaskService;
import app.tier.ranger.service.VehicleService;
import app.tier.ranger.service.WarehouseService;
import app.tier.ranger.service.ZoneService;
import app.tier.ranger.ui.MainViewModel;
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel;
import app.tier.ranger.ui.clean.CleanTaskViewModel;
import app.tier.ranger.ui.dropoff.DropOffViewModel;
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel;
import app.tier.ranger.ui.park.ParkTaskViewModel;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksViewModel;
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackViewModel;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel;
import app.tier.ranger.ui.registration.RegistrationViewModel;
import app.tier.ranger.ui.registration.phone.PhoneFragmentViewModel;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsViewModel;
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel;
import app.tier.ranger.ui.spareparts.SparePartsViewModel;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel;
import app.tier.ranger.ui.swap.SwapViewModel;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase;
import app.tier.ranger.usecase.rangerstats.RangerStatsUseCasesUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/*
 * Provider fields that wire up the app's view models, repositories, services,
 * use cases and subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field below is private, non-final and declared without an initializer, so each one is
   * null until it is assigned. Calling get() on a field that has not been assigned yet throws
   * NullPointerException. For the same reason, the order in which the fields are declared carries
   * no meaning.
   */
  private Provider<Context> contextProvider;

  /**
   * javax.inject.Provider.get() may return a new instance or a shared one, depending on how the
   * type is bound. Keep the Provider rather than the value when a caller needs a fresh instance on
   * each use.
   */
  private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  /**
   * The $app_release suffix is part of the Java identifier, since $ is legal in names. Any code
   * that refers to these fields must spell it exactly.
   */
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  private Provider<ConfigurationService> provideConfigurationService$app_releaseProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepository$app_releaseProvider;

  private Provider<ReportTypesService> provideNewAssetReportTypesApi$app_releaseProvider;

  private Provider<ReportTypesRepository> provideNewAssetReportsRepository$app_releaseProvider;

  private Provider<SparePartsService> provideSparePartsService$app_releaseProvider;

  private Provider<SparePartsRepository> provideSparePartsRepository$app_releaseProvider;

  private Provider<FirebaseTokenManager> provideFirebaseTokenManager$app_releaseProvider;

  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  private Provider<FeatureToggleRepository> provideFeatureToggleRepository$app_releaseProvider;

  /**
   * This factory is nested in BuildersModule_FcmService but named
   * FirebaseMessagingServiceSubcomponent. Search by the nested type when tracing it, not by the
   * outer module name.
   */
  private Provider<BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory>
      firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_LocationService.LocationServiceSubcomponent.Factory>
      locationServiceSubcomponentFactoryProvider;

  private Provider<NetworkDetector> networkDetectorProvider;

  private Provider<LocationFinder> locationFinderProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AssetReportsViewModel> assetReportsViewModelProvider;

  private Provider<CreateReportForScootersAndBikesViewModel>
      createReportForScootersAndBikesViewModelProvider;

  private Provider<CreateReportForPowerpodsViewModel>
      createReportForPowerpodsViewModelProvider;

  private Provider<CreateReportForMopedsViewModel>
      createReportForMopedsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<TaskService> provideTaskService$app_releaseProvider;

  private Provider<TaskRepository> provideTaskRepository$app_releaseProvider;

  private Provider<RoutingService> provideRoutingService$app_releaseProvider;

  /**
   * Unlike its neighbours, this repository field has no provide prefix or $app_release suffix.
   * Look it up by name exactly as written.
   */
  private Provider<RoutingRepository> routingRepositoryProvider;

  private Provider<RoutingTasksViewModel> routingTasksViewModelProvider;

  private Provider<OperatorShiftConfigurationViewModel>
      operatorShiftConfigurationViewModelProvider;

  private Provider<RoutingEnablingConfigurationViewModel>
      routingEnablingConfigurationViewModelProvider;

  private Provider<CreateRouteViewModel> createRouteViewModelProvider;

  private Provider<RouteFeedbackViewModel> routeFeedbackViewModelProvider;

  private Provider<SkipRouteTaskViewModel> skipRouteTaskViewModelProvider;

  private Provider<BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory>
      batteryEjectionActivitySubcomponentFactoryProvider;

  private Provider<BatteryEjectionViewModel> batteryEjectionViewModelProvider;

  /**
   * The outer module here is BuildersModule_StreetHealtCheckActivity and the nested type is
   * HealthCheckActivitySubcomponent. The two names differ, so match on the nested type.
   */
  private Provider<BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory>
      healthCheckActivitySubcomponentFactoryProvider;

  private Provider<HealthCheckViewModel> healthCheckViewModelProvider;

  private Provider<BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory>
      powerBoxPodTasksActivitySubcomponentFactoryProvider;

  private Provider<PowerBoxPodTasksViewModel> powerBoxPodTasksViewModelProvider;

  private Provider<BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory>
      createReportForPowerpodsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory>
      createReportForMopedsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory>
      cleanTaskActivitySubcomponentFactoryProvider;

  private Provider<CleanTaskViewModel> cleanTaskViewModelProvider;

  private Provider<BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory>
      parkTaskActivitySubcomponentFactoryProvider;

  private Provider<ParkTaskViewModel> parkTaskViewModelProvider;

  private Provider<BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory>
      dropOffActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory>
      dropOffDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.Factory>
      startDropOffActivitySubcomponentFactoryProvider;

  private Provider<StartDropOffViewModel> startDropOffViewModelProvider;

  private Provider<BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.Factory>
      sparePartsActivitySubcomponentFactoryProvider;

  private Provider<SparePartsViewModel> sparePartsViewModelProvider;

  private Provider<BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory>
      forceSwapBottomSheetSubcomponentFactoryProvider;

  private Provider<SwapViewModel> swapViewModelProvider;

  private Provider<BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.Factory>
      swapOpenActivitySubcomponentFactoryProvider;

  private Provider<DropOffViewModel> dropOffViewModelProvider;

  private Provider<VehicleService> provideVehicleService$app_releaseProvider;

  /**
   * The field name says Vehicles, plural, while the type is VehicleRepository. Go by the type when
   * looking for uses.
   */
  private Provider<VehicleRepository> provideVehiclesRepository$app_releaseProvider;

  private Provider<BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory>
      performanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory>
      myPerformanceActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.Factory>
      shiftHistoryActivitySubcomponentFactoryProvider;

  private Provider<RangerService> provideRangerService$app_releaseProvider;

  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  /**
   * BuildersModule_RangerInformationActivity nests ProfileActivitySubcomponent. ProfileViewModel
   * is held separately above, so a search for Profile finds both.
   */
  private Provider<BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory>
      assetReportsActivitySubcomponentFactoryProvider;

  /**
   * BuildersModule_ContributeCreateReportActivity nests
   * CreateReportForScootersAndBikesActivitySubcomponent. The mopeds and powerpods variants come
   * from their own BuildersModule_CreateReportsFor... classes further up.
   */
  private Provider<BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory>
      createReportForScootersAndBikesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory>
      rangerFeedbackActivitySubcomponentFactoryProvider;

  private Provider<FeedbackService> provideFeedbackService$app_releaseProvider;

  private Provider<FeedbackRepository> provideFeedbackRepository$app_releaseProvider;

  private Provider<RangerFeedbackViewModel> rangerFeedbackViewModelProvider;

  private Provider<BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.Factory>
      replacementsAndAdjustmentsActivitySubcomponentFactoryProvider;

  private Provider<ReplacementsAndAdjustmentsViewModel> replacementsAndAdjustmentsViewModelProvider;

  /**
   * The barcode scanning activity and the barcode result fragment each have their own factory, on
   * this line and the next.
   */
  private Provider<BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory>
      liveBarcodeScanningActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory>
      barcodeResultFragmentSubcomponentFactoryProvider;

  /**
   * RangerStatsCache and ZonesCache are held only as Providers here. Whether two get() calls share
   * one cache depends on how each type is bound, not on this field.
   */
  private Provider<RangerStatsCache> rangerStatsCacheProvider;

  private Provider<ZonesCache> provideZonesCacheProvider;

  private Provider<GetRangerStatsNumbersUseCase> getRangerStatsNumbersUseCaseProvider;

  private Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider;

  private Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;

  private Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider;

  /**
   * This is the only CoroutineDispatcher provider in the component. The type alone does not tell
   * dispatchers apart, so a second dispatcher binding would need a distinct field.
   */
  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<RangerStatsRepository> provideRangerStatsRepository$app_releaseProvider;

  private Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;

  private Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider;

  private Provider<ZoneService> provideZoneService$app_releaseProvider;

  private Provider<ZonesRepository> provideZonesRepository$app_releaseProvider;

  private Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider;

  private Provider<MyPerformanceViewModel> myPerformanceViewModelProvider;

  private Provider<ShiftHistoryViewModel> shiftHistoryViewModelProvider;

  private Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider;

  private Provider<PerformanceHistoryViewModel> performanceHistoryViewModelProvider;

  /**
   * The provideBurrow... names on this field and the next are typed SpokesService and
   * SpokesRepository. Trace these bindings by their types, not by their names.
   */
  private Provider<SpokesService> provideBurrowService$app_releaseProvider;

  private Provider<SpokesRepository> provideBurrowRepository$app_releaseProvider;

  private Provider<WarehouseService> provideWarehouseService$app_releaseProvider;

  private Provider<WarehouseRepository> provideWarehouseRepository$app_releaseProvider;

  private Provider<PowerBoxHostsService> providePowerBoxHostsService$app_releaseProvider;

  private Provider<PowerBoxHostsRepository> providePowerBoxHostsRepository$app_releaseProvider;

  private Provider<DropOffService> provideDropOffService$app_releaseProvider;

  private Provider<DropOffRepository> provideDropOffRepository$app_releaseProvider;

  /**
   * FusedLocationProviderClient comes from the Google Play services location library, separate
   * from the LocationFinder provider above.
   */
  private Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private Provider<BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory>
      createRouteActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent.Factory>
      routeFeedbackActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent.Factory>
      skipRouteTaskActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent.Factory>
      routingTasksActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_RoutingEnablingConfigurationActivity.RoutingEnablingConfigurationActivitySubcomponent.Factory>
      routingEnablingConfigurationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory>
      operatorShiftConfigurationActivitySubcomponentFactoryProvider;

  /**
   * The FragmentModule_ factories from here down serve fragments, while the BuildersModule_ ones
   * above serve activities and services. BarcodeResultFragment is the exception, since its factory
   * sits under BuildersModule_.
   */
  private Provider<FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory>
      performanceHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory>
      shiftHistoryTasksAndReportsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>
      confirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory>
      phoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
      signUpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory>
      smsFragmentSubcomponentFactoryProvider;

  /**
   * PhoneFragmentViewModel is provided separately from RegistrationViewModel, even though the
   * phone fragment is part of the registration package.
   */
  private Provider<PhoneFragmentViewModel> phoneFragmentViewModelProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;
}
