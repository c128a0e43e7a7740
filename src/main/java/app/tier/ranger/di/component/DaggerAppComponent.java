/*
 * Builds the app's dependency graph with Dagger and dagger.android, then hands it out through
 * member injection. A Builder collects an Application, a Context and a
 * FusedLocationProviderClient; the constructor creates the network, dispatcher and cache modules
 * and fills the Provider fields in two passes, initialize then initialize2, each provider assigned
 * only after the providers it is built from. Repositories, caches and several use cases sit behind
 * DoubleCheck or SingleCheck wrappers, so one component instance shares them, while view models,
 * mappers and the routing repository are built anew on each request. Injecting the application
 * gives it DispatchingAndroidInjector objects backed by one 43-entry map from activity, fragment,
 * bottom-sheet and service classes to subcomponent factories. Each subcomponent's inject then
 * fills its target from the shared providers, usually with a fresh ViewModelFactory over a
 * 31-entry map of view model providers.
 */
package app.tier.ranger.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.tier.ranger.TierApplication;
import app.tier.ranger.common.DateUtils_Factory;
import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.common.LocationFinder_Factory;
import app.tier.ranger.common.NetworkDetector;
import app.tier.ranger.common.NetworkDetector_Factory;
import app.tier.ranger.di.ViewModelFactory;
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
import app.tier.ranger.di.module.NetworkModule_ProvideWarehouseRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideWarehouseService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideZoneService$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideZonesRepository$app_releaseFactory;
import app.tier.ranger.repositories.ConfigurationRepository;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.FeatureToggleRepository;
import app.tier.ranger.repositories.FeedbackRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.RoutingRepository_Factory;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.SparePartsRepository;
import app.tier.ranger.repositories.SpokesRepository;
import app.tier.ranger.repositories.TaskRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.repositories.rangerstats.RangerStatsCache;
import app.tier.ranger.repositories.rangerstats.RangerStatsCache_Factory;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;
import app.tier.ranger.repositories.zones.ZonesCache;
import app.tier.ranger.repositories.zones.ZonesRepository;
import app.tier.ranger.service.ConfigurationService;
import app.tier.ranger.service.DropOffService;
import app.tier.ranger.service.FeedbackService;
import app.tier.ranger.service.FirebaseMessagingService;
import app.tier.ranger.service.FirebaseMessagingService_MembersInjector;
import app.tier.ranger.service.LocationService;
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
import app.tier.ranger.ui.MainActivity;
import app.tier.ranger.ui.MainActivity_MembersInjector;
import app.tier.ranger.ui.MainViewModel;
import app.tier.ranger.ui.MainViewModel_Factory;
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity;
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity_MembersInjector;
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel;
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel_Factory;
import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper_Factory;
import app.tier.ranger.ui.clean.CleanTaskActivity;
import app.tier.ranger.ui.clean.CleanTaskActivity_MembersInjector;
import app.tier.ranger.ui.clean.CleanTaskViewModel;
import app.tier.ranger.ui.clean.CleanTaskViewModel_Factory;
import app.tier.ranger.ui.dropoff.DropOffActivity;
import app.tier.ranger.ui.dropoff.DropOffActivity_MembersInjector;
import app.tier.ranger.ui.dropoff.DropOffViewModel;
import app.tier.ranger.ui.dropoff.DropOffViewModel_Factory;
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity;
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity_MembersInjector;
import app.tier.ranger.ui.healthCheck.HealthCheckActivity;
import app.tier.ranger.ui.healthCheck.HealthCheckActivity_MembersInjector;
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel;
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel_Factory;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel_Factory;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel_Factory;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel_Factory;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity_MembersInjector;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel_Factory;
import app.tier.ranger.ui.park.ParkTaskActivity;
import app.tier.ranger.ui.park.ParkTaskActivity_MembersInjector;
import app.tier.ranger.ui.park.ParkTaskViewModel;
import app.tier.ranger.ui.park.ParkTaskViewModel_Factory;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity_MembersInjector;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksViewModel;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksViewModel_Factory;
import app.tier.ranger.ui.profile.ProfileActivity;
import app.tier.ranger.ui.profile.ProfileActivity_MembersInjector;
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel;
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel_Factory;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity_MembersInjector;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackViewModel;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackViewModel_Factory;
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper_Factory;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper_Factory;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel_Factory;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryFragment;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel_Factory;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment_MembersInjector;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel_Factory;
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity;
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity_MembersInjector;
import app.tier.ranger.ui.registration.RegistrationActivity;
import app.tier.ranger.ui.registration.RegistrationActivity_MembersInjector;
import app.tier.ranger.ui.registration.RegistrationViewModel;
import app.tier.ranger.ui.registration.RegistrationViewModel_Factory;
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment;
import app.tier.ranger.ui.registration.phone.PhoneFragment;
import app.tier.ranger.ui.registration.phone.PhoneFragmentViewModel;
import app.tier.ranger.ui.registration.phone.PhoneFragmentViewModel_Factory;
import app.tier.ranger.ui.registration.phone.PhoneFragment_MembersInjector;
import app.tier.ranger.ui.registration.signup.SignUpFragment;
import app.tier.ranger.ui.registration.sms.SmsFragment;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity_MembersInjector;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsViewModel;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsViewModel_Factory;
import app.tier.ranger.ui.routingTasks.CreateRouteActivity;
import app.tier.ranger.ui.routingTasks.CreateRouteActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity;
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel;
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel_Factory;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel_Factory;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel_Factory;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity_MembersInjector;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment;
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment_MembersInjector;
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel;
import app.tier.ranger.ui.spareparts.SparePartsActivity;
import app.tier.ranger.ui.spareparts.SparePartsActivity_MembersInjector;
import app.tier.ranger.ui.spareparts.SparePartsViewModel;
import app.tier.ranger.ui.spareparts.SparePartsViewModel_Factory;
import app.tier.ranger.ui.startdropoff.StartDropOffActivity;
import app.tier.ranger.ui.startdropoff.StartDropOffActivity_MembersInjector;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel_Factory;
import app.tier.ranger.ui.swap.ForceSwapBottomSheet;
import app.tier.ranger.ui.swap.ForceSwapBottomSheet_MembersInjector;
import app.tier.ranger.ui.swap.SwapOpenActivity;
import app.tier.ranger.ui.swap.SwapOpenActivity_MembersInjector;
import app.tier.ranger.ui.swap.SwapViewModel;
import app.tier.ranger.ui.swap.SwapViewModel_Factory;
import app.tier.ranger.ui.taskMap.TaskMapActivity;
import app.tier.ranger.ui.taskMap.TaskMapActivity_MembersInjector;
import app.tier.ranger.ui.taskMap.TaskMapViewModel;
import app.tier.ranger.ui.taskMap.TaskMapViewModel_Factory;
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper;
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper_Factory;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity_MembersInjector;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel_Factory;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.RangerStatsUseCasesUtils;
import app.tier.ranger.usecase.rangerstats.RangerStatsUseCasesUtils_Factory;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/*
 * Provider fields that wire up the app's view models, repositories, services,
 * use cases and subcomponent factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The Context given to Builder.context, which reaches the constructor as applicationParam rather
  // than as the Application. Every GoogleMapHelper built by a subcomponent is constructed straight
  // from this object, while factories inside the graph reach the same object through
  // contextProvider.
  private final Context context;

  // The Application given to Builder.application. Its only use here is as the first argument of
  // each WorkflowModel built for the start drop-off, live barcode scanning and barcode result
  // injections.
  private final Application application;

  // InstanceFactory around the same Context held in the context field, so every get returns that
  // one object. The SharedPrefRepository, TaskMapVehiclesMapper and NetworkDetector factories
  // capture it, so it has to be assigned in initialize before any of those factories is created.
  private Provider<Context> contextProvider;

  // Returns a new MainActivitySubcomponentFactory on every get. The injector map keys it by
  // MainActivity.class, and dagger.android looks up the exact runtime class, so MainActivity
  // subtypes such as TaskMapActivity resolve through their own entries and never reach this one.
  private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Keyed by RegistrationActivity.class. The subcomponent it leads to is the only one that hands
  // out a NetworkDetector, alongside a fragment injector and a view model factory.
  private Provider<BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  // One Retrofit instance shared by every service provider in the graph. SingleCheck stores the
  // first result but takes no lock, so first calls that race could each run the module method. It
  // must be assigned before any service provider is created, because each service factory captures
  // this field's value at creation time.
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  // Configuration service built from the shared Retrofit. Its only consumer is the configuration
  // repository provider below.
  private Provider<ConfigurationService> provideConfigurationService$app_releaseProvider;

  // DoubleCheck keeps one ConfigurationRepository for the life of the component, using locked
  // double-checked memoization. RegistrationViewModel and PhoneFragmentViewModel are the two view
  // models built from it.
  private Provider<ConfigurationRepository> provideConfigurationRepository$app_releaseProvider;

  // A ReportTypesService built from the shared Retrofit. It is read only by
  // provideNewAssetReportsRepository$app_releaseProvider.
  private Provider<ReportTypesService> provideNewAssetReportTypesApi$app_releaseProvider;

  // One ReportTypesRepository, held by DoubleCheck, shared by the scooter-and-bike, moped and
  // powerpod report view models.
  private Provider<ReportTypesRepository> provideNewAssetReportsRepository$app_releaseProvider;

  // Spare parts service built from Retrofit, consumed only by the spare parts repository provider.
  private Provider<SparePartsService> provideSparePartsService$app_releaseProvider;

  // One SparePartsRepository shared by the TaskMap, VehicleTasks, SpareParts and
  // ReplacementsAndAdjustments view models.
  private Provider<SparePartsRepository> provideSparePartsRepository$app_releaseProvider;

  // A single FirebaseTokenManager built from the network module alone. Every repository provider
  // that also takes a service receives it, and so does RoutingRepository, so they all share one
  // token manager instance once it is stored.
  private Provider<FirebaseTokenManager> provideFirebaseTokenManager$app_releaseProvider;

  // One SharedPrefRepository built from contextProvider. It is the most widely consumed binding:
  // many view models take it, and every injector that runs MainActivity_MembersInjector sets it on
  // the activity directly.
  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  // FeatureToggleRepository built from the network module with no other inputs. The only consumer
  // in the graph is PhoneFragmentViewModel.
  private Provider<FeatureToggleRepository> provideFeatureToggleRepository$app_releaseProvider;

  // Keyed by FirebaseMessagingService.class in the same map that serves activities. The service
  // injector handed to the application is what makes this entry reachable for a Service.
  private Provider<BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory>
      firebaseMessagingServiceSubcomponentFactoryProvider;

  // Keyed by LocationService.class. The subcomponent behind it has an empty inject, so resolving
  // it succeeds but sets nothing on the service.
  private Provider<BuildersModule_LocationService.LocationServiceSubcomponent.Factory>
      locationServiceSubcomponentFactoryProvider;

  // One NetworkDetector built from contextProvider, assigned late in initialize2. Only the
  // registration activity injection reads it, which happens after construction, so the late
  // assignment does not matter.
  private Provider<NetworkDetector> networkDetectorProvider;

  // One LocationFinder for the whole component, wrapped in DoubleCheck over the builder's
  // FusedLocationProviderClient. Every activity that receives a LocationFinder, directly or
  // through MainActivity_MembersInjector, receives this same instance.
  private Provider<LocationFinder> locationFinderProvider;

  // Unscoped, so each get builds a new MainViewModel from the shared ranger repository, shared
  // prefs and the stats-numbers use case.
  private Provider<MainViewModel> mainViewModelProvider;

  // Unscoped; each AssetReportsViewModel gets the shared vehicle and power box host repositories
  // and the IO dispatcher.
  private Provider<AssetReportsViewModel> assetReportsViewModelProvider;

  // Unscoped; built from the report-types repository, the vehicle repository and the IO
  // dispatcher.
  private Provider<CreateReportForScootersAndBikesViewModel>
      createReportForScootersAndBikesViewModelProvider;

  // Built in initialize2. It differs from the scooter and moped variants by taking the
  // PowerBoxHosts repository instead of the vehicle repository.
  private Provider<CreateReportForPowerpodsViewModel>
      createReportForPowerpodsViewModelProvider;

  // Built in initialize2 with the same three inputs as the scooter-and-bike variant.
  private Provider<CreateReportForMopedsViewModel>
      createReportForMopedsViewModelProvider;

  // Unscoped; a new ProfileViewModel per get, built from the ranger repository alone.
  private Provider<ProfileViewModel> profileViewModelProvider;

  // Task service from Retrofit, consumed only by the task repository provider.
  private Provider<TaskService> provideTaskService$app_releaseProvider;

  // One TaskRepository shared by the Swap, HealthCheck, ParkTask, TaskMap, VehicleTasks, CleanTask
  // and RoutingTasks view models.
  private Provider<TaskRepository> provideTaskRepository$app_releaseProvider;

  // Routing service from Retrofit. It feeds routingRepositoryProvider, which is not memoized.
  private Provider<RoutingService> provideRoutingService$app_releaseProvider;

  // Unlike the other repositories this provider has no DoubleCheck or SingleCheck wrapper, so each
  // view model built from it (RoutingTasks, RoutingEnablingConfiguration, CreateRoute,
  // SkipRouteTask, RouteFeedback) gets its own RoutingRepository. The service and token manager
  // inside each one are still the shared instances.
  private Provider<RoutingRepository> routingRepositoryProvider;

  // Unscoped; combines the unshared routing repository with the shared task, vehicle and ranger
  // repositories.
  private Provider<RoutingTasksViewModel> routingTasksViewModelProvider;

  // Built in initialize2 from the shared-preferences repository only.
  private Provider<OperatorShiftConfigurationViewModel>
      operatorShiftConfigurationViewModelProvider;

  // Built in initialize2 from shared preferences and a new RoutingRepository on each get.
  private Provider<RoutingEnablingConfigurationViewModel>
      routingEnablingConfigurationViewModelProvider;

  // Built in initialize2; each get receives a new RoutingRepository.
  private Provider<CreateRouteViewModel> createRouteViewModelProvider;

  // Built in initialize2 from the ranger repository, a new RoutingRepository and shared
  // preferences.
  private Provider<RouteFeedbackViewModel> routeFeedbackViewModelProvider;

  // Built in initialize2; like CreateRouteViewModel, it depends only on the routing repository.
  private Provider<SkipRouteTaskViewModel> skipRouteTaskViewModelProvider;

  // Keyed by BatteryEjectionActivity.class; the subcomponent supplies a view model factory, the
  // shared LocationFinder and a fragment injector.
  private Provider<BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory>
      batteryEjectionActivitySubcomponentFactoryProvider;

  // Unscoped; built from the PowerBoxHosts repository, a BatterySlotUIMapper from its own factory,
  // and the IO dispatcher.
  private Provider<BatteryEjectionViewModel> batteryEjectionViewModelProvider;

  // Keyed by HealthCheckActivity.class, using the module type name as declared.
  private Provider<BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory>
      healthCheckActivitySubcomponentFactoryProvider;

  // Unscoped; takes the vehicle, shared-preferences, PowerBoxHosts and task repositories.
  private Provider<HealthCheckViewModel> healthCheckViewModelProvider;

  // Keyed by PowerBoxPodTasksActivity.class; that activity is injected through
  // MainActivity_MembersInjector as well as its own injector.
  private Provider<BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory>
      powerBoxPodTasksActivitySubcomponentFactoryProvider;

  // Unscoped; built from the PowerBoxHosts repository alone.
  private Provider<PowerBoxPodTasksViewModel> powerBoxPodTasksViewModelProvider;

  private Provider<BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory>
      createReportForPowerpodsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory>
      createReportForMopedsActivitySubcomponentFactoryProvider;

  // Keyed by CleanTaskActivity.class.
  private Provider<BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory>
      cleanTaskActivitySubcomponentFactoryProvider;

  // Unscoped; built from the task repository alone.
  private Provider<CleanTaskViewModel> cleanTaskViewModelProvider;

  private Provider<BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory>
      parkTaskActivitySubcomponentFactoryProvider;

  // Unscoped; built from the task and vehicle repositories.
  private Provider<ParkTaskViewModel> parkTaskViewModelProvider;

  private Provider<BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory>
      dropOffActivitySubcomponentFactoryProvider;

  // Keyed by DropOffDetailsActivity.class. The view model factory it injects is the same shared
  // 31-entry map, so the details screen can resolve DropOffViewModel through it.
  private Provider<BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory>
      dropOffDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.Factory>
      startDropOffActivitySubcomponentFactoryProvider;

  // Unscoped; built from the drop-off and shared-preferences repositories.
  private Provider<StartDropOffViewModel> startDropOffViewModelProvider;

  private Provider<BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.Factory>
      sparePartsActivitySubcomponentFactoryProvider;

  private Provider<SparePartsViewModel> sparePartsViewModelProvider;

  private Provider<BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory>
      forceSwapBottomSheetSubcomponentFactoryProvider;

  // Unscoped; built from the vehicle, shared-preferences and task repositories. SwapOpenActivity
  // and ForceSwapBottomSheet both resolve it through separate ViewModelFactory objects.
  private Provider<SwapViewModel> swapViewModelProvider;

  private Provider<BuildersModule_ContributeSwapOpenActivity.SwapOpenActivitySubcomponent.Factory>
      swapOpenActivitySubcomponentFactoryProvider;

  // Unscoped; takes the drop-off, ranger, zones and shared-preferences repositories, so the
  // drop-off repository must exist before it.
  private Provider<DropOffViewModel> dropOffViewModelProvider;

  // Vehicle service from Retrofit, feeding the vehicles repository only.
  private Provider<VehicleService> provideVehicleService$app_releaseProvider;

  // One VehicleRepository shared by many view models and by each WorkflowModel.
  private Provider<VehicleRepository> provideVehiclesRepository$app_releaseProvider;

  private Provider<BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory>
      performanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory>
      myPerformanceActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.Factory>
      shiftHistoryActivitySubcomponentFactoryProvider;

  // Ranger service from Retrofit. Both the ranger repository and the ranger stats repository are
  // built on this same instance.
  private Provider<RangerService> provideRangerService$app_releaseProvider;

  // One RangerRepository shared by view models, by MainActivity-derived activities, by the
  // Firebase messaging service and by each WorkflowModel.
  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  private Provider<BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory>
      assetReportsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory>
      createReportForScootersAndBikesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory>
      rangerFeedbackActivitySubcomponentFactoryProvider;

  // Feedback service from Retrofit, feeding only the feedback repository.
  private Provider<FeedbackService> provideFeedbackService$app_releaseProvider;

  private Provider<FeedbackRepository> provideFeedbackRepository$app_releaseProvider;

  // Unscoped; built from the ranger and feedback repositories.
  private Provider<RangerFeedbackViewModel> rangerFeedbackViewModelProvider;

  private Provider<BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.Factory>
      replacementsAndAdjustmentsActivitySubcomponentFactoryProvider;

  // Unscoped; built from the spare parts repository alone, the same input as SparePartsViewModel.
  private Provider<ReplacementsAndAdjustmentsViewModel> replacementsAndAdjustmentsViewModelProvider;

  private Provider<BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory>
      liveBarcodeScanningActivitySubcomponentFactoryProvider;

  // Keyed by BarcodeResultFragment.class; the subcomponent supplies only a
  // LiveBarcodeScanningViewModelFactory.
  private Provider<BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory>
      barcodeResultFragmentSubcomponentFactoryProvider;

  // One RangerStatsCache for the component, created with no inputs and handed to the ranger stats
  // repository.
  private Provider<RangerStatsCache> rangerStatsCacheProvider;

  // One ZonesCache from CacheModule, shared into the zones repository.
  private Provider<ZonesCache> provideZonesCacheProvider;

  // Held by DoubleCheck, unlike the other stats use cases, which use SingleCheck. Its only
  // consumer is MainViewModel.
  private Provider<GetRangerStatsNumbersUseCase> getRangerStatsNumbersUseCaseProvider;

  // SingleCheck use case shared by the MyPerformance and ShiftHistory view models.
  private Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider;

  // SingleCheck use case shared by the MyPerformance, PerformanceHistory and ShiftHistory view
  // models.
  private Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;

  // SingleCheck use case read only by ShiftHistoryViewModel.
  private Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider;

  // CoroutineDispatcher from DispatcherModule, memoized with SingleCheck and passed to the battery
  // ejection, asset reports and three report-creation view models.
  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  // One RangerStatsRepository combining the stats cache, the ranger service and the token manager.
  // Every ranger stats use case reads this instance.
  private Provider<RangerStatsRepository> provideRangerStatsRepository$app_releaseProvider;

  // Unscoped; each get builds a new RangerStatsUseCasesUtils from a DateUtils factory.
  private Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;

  // Unlike the other stats use cases, this one is built on the ranger repository rather than the
  // ranger stats repository.
  private Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider;

  // Zone service from Retrofit, feeding only the zones repository.
  private Provider<ZoneService> provideZoneService$app_releaseProvider;

  // One ZonesRepository built from the zone service, the token manager and the shared ZonesCache.
  // DropOff, TaskMap and ZoneShiftConfiguration view models read it.
  private Provider<ZonesRepository> provideZonesRepository$app_releaseProvider;

  // DoubleCheck use case on the same RangerStatsRepository the stats readers use; only
  // MyPerformanceViewModel receives it.
  private Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider;

  // Unscoped; assembled in initialize2 from four stats use cases, shared preferences, a
  // ComplianceStackedBarEntriesMapper factory and a DateUtils factory.
  private Provider<MyPerformanceViewModel> myPerformanceViewModelProvider;

  // Unscoped; assembled in initialize2 and the only consumer of detailedTaskHistoryMapperProvider
  // and the history-reports use case.
  private Provider<ShiftHistoryViewModel> shiftHistoryViewModelProvider;

  // Unscoped mapper built from a DateUtils factory; each ShiftHistoryViewModel gets a new one.
  private Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider;

  // Unscoped; built from the details use case, shared preferences, DateUtils and the compliance
  // bar mapper.
  private Provider<PerformanceHistoryViewModel> performanceHistoryViewModelProvider;

  // Declared as SpokesService; built from Retrofit and read only by
  // provideBurrowRepository$app_releaseProvider.
  private Provider<SpokesService> provideBurrowService$app_releaseProvider;

  // SpokesRepository shared by DoubleCheck; TaskMapViewModel is its only view model consumer.
  private Provider<SpokesRepository> provideBurrowRepository$app_releaseProvider;

  // Warehouse service from Retrofit, created last in initialize2.
  private Provider<WarehouseService> provideWarehouseService$app_releaseProvider;

  // One WarehouseRepository. It is read only inside the getWorkflowModel methods at injection
  // time, never by another provider.
  private Provider<WarehouseRepository> provideWarehouseRepository$app_releaseProvider;

  // PowerBoxHosts service from Retrofit.
  private Provider<PowerBoxHostsService> providePowerBoxHostsService$app_releaseProvider;

  // One PowerBoxHostsRepository used by several view models and by each WorkflowModel.
  private Provider<PowerBoxHostsRepository> providePowerBoxHostsRepository$app_releaseProvider;

  // Drop-off service from Retrofit.
  private Provider<DropOffService> provideDropOffService$app_releaseProvider;

  // One DropOffRepository used by the DropOff and StartDropOff view models and by each
  // WorkflowModel.
  private Provider<DropOffRepository> provideDropOffRepository$app_releaseProvider;

  // InstanceFactory over the client passed to Builder.fusedLocationClient; its only reader is the
  // LocationFinder factory.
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

  // Unscoped; built from the configuration and feature toggle repositories.
  private Provider<PhoneFragmentViewModel> phoneFragmentViewModelProvider;

  // Unscoped; built from the ranger, configuration and shared-preferences repositories.
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  // Holds the same TaskMapVehiclesMapper_Factory object that is passed straight into
  // TaskMapViewModel_Factory. It is unscoped, so each TaskMapViewModel gets a new mapper.
  private Provider<TaskMapVehiclesMapper> taskMapVehiclesMapperProvider;

  // Unscoped; the widest view model in the graph, taking eight repositories plus the vehicle
  // mapper.
  private Provider<TaskMapViewModel> taskMapViewModelProvider;

  // Unscoped; built from the task, spare parts, vehicle and shared-preferences repositories.
  private Provider<VehicleTasksViewModel> vehicleTasksViewModelProvider;

  // Built in initialize2 from the zones repository alone.
  private Provider<ZoneShiftConfigurationViewModel> zoneShiftConfigurationViewModelProvider;

  // Keyed by TaskMapActivity.class; despite the module name, the subcomponent injects a
  // TaskMapActivity.
  private Provider<BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory> taskMapActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.Factory> vehicleTasksActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent.Factory> zoneShiftConfigurationActivitySubcomponentFactoryProvider;

  // Keyed by TaskAndComplianceActivity.class; its subcomponent injects only a fragment injector.
  private Provider<BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent.Factory> taskAndComplianceActivitySubcomponentFactoryProvider;

  // Only Builder.build calls this, after checking that all three builder values are set. The
  // constructor itself validates nothing.
  private DaggerAppComponent(NetworkModule networkModuleParam,
      DispatcherModule dispatcherModuleParam, CacheModule cacheModuleParam, Application application,
      Context applicationParam, FusedLocationProviderClient fusedLocationProviderClientParam) {
    // The Context parameter is named applicationParam, but it carries Builder.context, which may
    // be a different object from the Application.
    this.context = applicationParam;
    this.application = application;
    // initialize must run first: initialize2 passes fields set here (Retrofit, token manager,
    // report-types repository, IO dispatcher, ranger stats repository, contextProvider) into new
    // factories, and swapping the calls would hand those factories null providers.
    initialize(networkModuleParam, dispatcherModuleParam, cacheModuleParam, application, applicationParam, fusedLocationProviderClientParam);
    initialize2(networkModuleParam, dispatcherModuleParam, cacheModuleParam, application, applicationParam, fusedLocationProviderClientParam);
  }

  // Each call starts a new Builder, and each build produces a separate graph with its own memoized
  // repositories, caches and LocationFinder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilds the map from scratch on every call, with 43 entries covering activities, androidx
  // fragments, a bottom sheet and two services. Each value is a provider that returns a new
  // subcomponent factory, cast through raw Provider because the fields are typed to specific
  // factory interfaces and Java generics are invariant. Example: injecting a ParkTaskActivity
  // finds ParkTaskActivity.class, whose provider yields a ParkTaskActivitySubcomponentFactory;
  // dagger.android then calls create(activity) and inject(activity) on the result. The 43 passed
  // to newMapBuilder matches the number of put calls.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DropOffActivity.class, (Provider) dropOffActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(BarcodeResultFragment.class, (Provider) barcodeResultFragmentSubcomponentFactoryProvider).put(LiveBarcodeScanningActivity.class, (Provider) liveBarcodeScanningActivitySubcomponentFactoryProvider).put(DropOffDetailsActivity.class, (Provider) dropOffDetailsActivitySubcomponentFactoryProvider).put(AssetReportsActivity.class, (Provider) assetReportsActivitySubcomponentFactoryProvider).put(CreateReportForScootersAndBikesActivity.class, (Provider) createReportForScootersAndBikesActivitySubcomponentFactoryProvider).put(CreateReportForMopedsActivity.class, (Provider) createReportForMopedsActivitySubcomponentFactoryProvider).put(CreateReportForPowerpodsActivity.class, (Provider) createReportForPowerpodsActivitySubcomponentFactoryProvider).put(SwapOpenActivity.class, (Provider) swapOpenActivitySubcomponentFactoryProvider).put(TaskMapActivity.class, (Provider) taskMapActivitySubcomponentFactoryProvider).put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(HealthCheckActivity.class, (Provider) healthCheckActivitySubcomponentFactoryProvider).put(ParkTaskActivity.class, (Provider) parkTaskActivitySubcomponentFactoryProvider).put(ForceSwapBottomSheet.class, (Provider) forceSwapBottomSheetSubcomponentFactoryProvider).put(RangerFeedbackActivity.class, (Provider) rangerFeedbackActivitySubcomponentFactoryProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).put(VehicleTasksActivity.class, (Provider) vehicleTasksActivitySubcomponentFactoryProvider).put(CleanTaskActivity.class, (Provider) cleanTaskActivitySubcomponentFactoryProvider).put(SparePartsActivity.class, (Provider) sparePartsActivitySubcomponentFactoryProvider).put(ReplacementsAndAdjustmentsActivity.class, (Provider) replacementsAndAdjustmentsActivitySubcomponentFactoryProvider).put(RoutingTasksActivity.class, (Provider) routingTasksActivitySubcomponentFactoryProvider).put(BatteryEjectionActivity.class, (Provider) batteryEjectionActivitySubcomponentFactoryProvider).put(PowerBoxPodTasksActivity.class, (Provider) powerBoxPodTasksActivitySubcomponentFactoryProvider).put(OperatorShiftConfigurationActivity.class, (Provider) operatorShiftConfigurationActivitySubcomponentFactoryProvider).put(ZoneShiftConfigurationActivity.class, (Provider) zoneShiftConfigurationActivitySubcomponentFactoryProvider).put(RoutingEnablingConfigurationActivity.class, (Provider) routingEnablingConfigurationActivitySubcomponentFactoryProvider).put(CreateRouteActivity.class, (Provider) createRouteActivitySubcomponentFactoryProvider).put(SkipRouteTaskActivity.class, (Provider) skipRouteTaskActivitySubcomponentFactoryProvider).put(RouteFeedbackActivity.class, (Provider) routeFeedbackActivitySubcomponentFactoryProvider).put(StartDropOffActivity.class, (Provider) startDropOffActivitySubcomponentFactoryProvider).put(MyPerformanceActivity.class, (Provider) myPerformanceActivitySubcomponentFactoryProvider).put(TaskAndComplianceActivity.class, (Provider) taskAndComplianceActivitySubcomponentFactoryProvider).put(PerformanceHistoryActivity.class, (Provider) performanceHistoryActivitySubcomponentFactoryProvider).put(ShiftHistoryActivity.class, (Provider) shiftHistoryActivitySubcomponentFactoryProvider).put(PhoneFragment.class, (Provider) phoneFragmentSubcomponentFactoryProvider).put(SmsFragment.class, (Provider) smsFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider).put(PerformanceHistoryFragment.class, (Provider) performanceHistoryFragmentSubcomponentFactoryProvider).put(ShiftHistoryTasksAndReportsFragment.class, (Provider) shiftHistoryTasksAndReportsFragmentSubcomponentFactoryProvider).build();
  }

  // A new DispatchingAndroidInjector over a freshly built copy of the full map, typed for
  // Activity. The map is not split by kind, so the type parameter only limits what can be passed
  // in.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The empty second map is the string-keyed map, so lookup relies entirely on the class-keyed
    // entries.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same full map typed for BroadcastReceiver. No receiver class is among the keys, so this
  // injector has nothing to dispatch to.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Typed for the framework android.app.Fragment, not the androidx Fragment the per-activity
  // injectors use. None of the mapped fragment classes is looked up through this one unless it is
  // a framework fragment.
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Typed for Service. FirebaseMessagingService and LocationService are the two keys it can
  // resolve.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Typed for ContentProvider. As with receivers, no content provider class is mapped.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Rebuilt on every call with 31 entries, one per view model class. Every value is an unscoped
  // provider, so each get builds a new view model, while the repositories inside it are the
  // memoized instances. The raw Provider casts turn typed providers into Provider<ViewModel>.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(DropOffViewModel.class, (Provider) dropOffViewModelProvider).put(SwapViewModel.class, (Provider) swapViewModelProvider).put(HealthCheckViewModel.class, (Provider) healthCheckViewModelProvider).put(ParkTaskViewModel.class, (Provider) parkTaskViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(TaskMapViewModel.class, (Provider) taskMapViewModelProvider).put(RangerFeedbackViewModel.class, (Provider) rangerFeedbackViewModelProvider).put(VehicleTasksViewModel.class, (Provider) vehicleTasksViewModelProvider).put(CleanTaskViewModel.class, (Provider) cleanTaskViewModelProvider).put(SparePartsViewModel.class, (Provider) sparePartsViewModelProvider).put(ReplacementsAndAdjustmentsViewModel.class, (Provider) replacementsAndAdjustmentsViewModelProvider).put(RoutingTasksViewModel.class, (Provider) routingTasksViewModelProvider).put(PowerBoxPodTasksViewModel.class, (Provider) powerBoxPodTasksViewModelProvider).put(PhoneFragmentViewModel.class, (Provider) phoneFragmentViewModelProvider).put(BatteryEjectionViewModel.class, (Provider) batteryEjectionViewModelProvider).put(AssetReportsViewModel.class, (Provider) assetReportsViewModelProvider).put(CreateReportForScootersAndBikesViewModel.class, (Provider) createReportForScootersAndBikesViewModelProvider).put(CreateReportForMopedsViewModel.class, (Provider) createReportForMopedsViewModelProvider).put(CreateReportForPowerpodsViewModel.class, (Provider) createReportForPowerpodsViewModelProvider).put(OperatorShiftConfigurationViewModel.class, (Provider) operatorShiftConfigurationViewModelProvider).put(ZoneShiftConfigurationViewModel.class, (Provider) zoneShiftConfigurationViewModelProvider).put(RoutingEnablingConfigurationViewModel.class, (Provider) routingEnablingConfigurationViewModelProvider).put(CreateRouteViewModel.class, (Provider) createRouteViewModelProvider).put(SkipRouteTaskViewModel.class, (Provider) skipRouteTaskViewModelProvider).put(RouteFeedbackViewModel.class, (Provider) routeFeedbackViewModelProvider).put(StartDropOffViewModel.class, (Provider) startDropOffViewModelProvider).put(MyPerformanceViewModel.class, (Provider) myPerformanceViewModelProvider).put(PerformanceHistoryViewModel.class, (Provider) performanceHistoryViewModelProvider).put(ShiftHistoryViewModel.class, (Provider) shiftHistoryViewModelProvider).build();
  }

  // Each call makes a new ViewModelFactory over a new map, so two injected fields on one object,
  // such as the main and screen factories on MainActivity subclasses, hold distinct factory
  // objects with the same contents.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }


  // Runs first in the constructor. It installs the subcomponent factory providers, whose order
  // among themselves does not matter because they refer only to inner classes, then builds the
  // bindings in dependency order, since each Dagger create call captures the provider fields as
  // they stand at that moment.
  private void initialize(final NetworkModule networkModuleParam,
      final DispatcherModule dispatcherModuleParam, final CacheModule cacheModuleParam,
      final Application applicationParam, final Context contextParam,
      final FusedLocationProviderClient fusedLocationClientParam) {
    // An anonymous provider that builds a new factory on each get. The factory holds no state
    // beyond its link to this component, so repeated creation is harmless.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // DropOffActivity is injected through MainActivity_MembersInjector and its own injector, so
    // its subcomponent fills more fields than most.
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
    // A fragment entry registered alongside activity entries. All of them share the one map that
    // each DispatchingAndroidInjector copies.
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
    // Keyed under TaskMapActivity.class in the map, and creates
    // TaskMapActivitySubcomponentFactory.
    this.taskMapActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory get() {
        return new TaskMapActivitySubcomponentFactory();
      }
    };
    // The LocationService factory is reachable through the application's service injector, but its
    // subcomponent's inject does nothing.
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
    // The Firebase messaging service entry; its subcomponent injects only the RangerRepository.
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
    // The first of six fragment factory providers. Phone and ShiftHistoryTasksAndReports fragments
    // receive a view model factory, while SMS, sign-up, confirmation and performance history
    // fragments receive nothing.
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
    // Wraps the builder's client as is; Builder.fusedLocationClient has already rejected null, so
    // the wrapper always holds a real client.
    this.fusedLocationClientProvider = InstanceFactory.create(fusedLocationClientParam);
    // DoubleCheck makes LocationFinder a component-wide single instance, created on first
    // injection rather than here.
    this.locationFinderProvider = DoubleCheck.provider(LocationFinder_Factory.create(fusedLocationClientProvider));
    // Created before every service provider below, because each of them captures this field when
    // its factory is created.
    this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create(networkModuleParam));
    // The ranger service needs Retrofit assigned on the previous line.
    this.provideRangerService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRangerService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The token manager depends only on the module, but it must exist before the first repository
    // provider that captures it on the next line.
    this.provideFirebaseTokenManager$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideFirebaseTokenManager$app_releaseFactory.create(networkModuleParam));
    // The first repository. It captures both the ranger service and the token manager, which are
    // already assigned.
    this.provideRangerRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRangerRepository$app_releaseFactory.create(networkModuleParam, provideRangerService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // Assigned here, just before the first factory that reads it. TaskMapVehiclesMapper and
    // NetworkDetector capture the same field later.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideSharedPrefRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideSharedPrefRepository$app_releaseFactory.create(networkModuleParam, contextProvider));
    // Configuration service and repository are set up before RegistrationViewModel, which needs
    // the repository.
    this.provideConfigurationService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideConfigurationService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideConfigurationRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationRepository$app_releaseFactory.create(networkModuleParam, provideConfigurationService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // Needs the ranger, configuration and shared-preferences providers, all assigned above; it
    // stays unscoped, so each lookup builds a new view model.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideConfigurationRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.provideDropOffService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideDropOffService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The drop-off repository shares the same token manager as every other repository.
    this.provideDropOffRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideDropOffRepository$app_releaseFactory.create(networkModuleParam, provideDropOffService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideZoneService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideZoneService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The zones cache is created before the zones repository so the repository factory captures a
    // non-null cache provider.
    this.provideZonesCacheProvider = DoubleCheck.provider(CacheModule_ProvideZonesCacheFactory.create(cacheModuleParam));
    this.provideZonesRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideZonesRepository$app_releaseFactory.create(networkModuleParam, provideZoneService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider, provideZonesCacheProvider));
    // Depends on four repositories; zones is the last of them and is assigned on the previous
    // line.
    this.dropOffViewModelProvider = DropOffViewModel_Factory.create(provideDropOffRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider, provideZonesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.provideVehicleService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideVehicleService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The vehicles repository appears in many later view models and in each WorkflowModel, so it
    // is assigned early.
    this.provideVehiclesRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideVehiclesRepository$app_releaseFactory.create(networkModuleParam, provideVehicleService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideTaskService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideTaskService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The task repository is needed by SwapViewModel on the next line.
    this.provideTaskRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTaskRepository$app_releaseFactory.create(networkModuleParam, provideTaskService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.swapViewModelProvider = SwapViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, provideTaskRepository$app_releaseProvider);
    this.providePowerBoxHostsService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvidePowerBoxHostsService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.providePowerBoxHostsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidePowerBoxHostsRepository$app_releaseFactory.create(networkModuleParam, providePowerBoxHostsService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // HealthCheckViewModel needs PowerBoxHosts, assigned on the two lines above.
    this.healthCheckViewModelProvider = HealthCheckViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, provideTaskRepository$app_releaseProvider);
    this.parkTaskViewModelProvider = ParkTaskViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider);
    // The stats cache has no inputs and is created just before the repository that holds it.
    this.rangerStatsCacheProvider = DoubleCheck.provider(RangerStatsCache_Factory.create());
    // The ranger stats repository reuses the same RangerService as the ranger repository, plus the
    // shared cache and token manager.
    this.provideRangerStatsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRangerStatsRepository$app_releaseFactory.create(networkModuleParam, rangerStatsCacheProvider, provideRangerService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // DateUtils_Factory.create() is passed in place rather than through a field, so every consumer
    // in this graph gets DateUtils from its own factory reference.
    this.rangerStatsUseCasesUtilsProvider = RangerStatsUseCasesUtils_Factory.create(DateUtils_Factory.create());
    // The numbers use case takes DateUtils directly and again through the utils provider;
    // DoubleCheck keeps one use case for the component.
    this.getRangerStatsNumbersUseCaseProvider = DoubleCheck.provider(GetRangerStatsNumbersUseCase_Factory.create(provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), rangerStatsUseCasesUtilsProvider));
    // MainViewModel needs the numbers use case from the previous line.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, getRangerStatsNumbersUseCaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideRangerRepository$app_releaseProvider);
    this.provideBurrowService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideBurrowService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // Spokes repository from the service declared as provideBurrowService.
    this.provideBurrowRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideBurrowRepository$app_releaseFactory.create(networkModuleParam, provideBurrowService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    this.provideSparePartsService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideSparePartsService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideSparePartsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideSparePartsRepository$app_releaseFactory.create(networkModuleParam, provideSparePartsService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // Kept in a local as well as the field so the same factory object reaches
    // TaskMapViewModel_Factory.
    TaskMapVehiclesMapper_Factory taskMapVehiclesMapperFactory = TaskMapVehiclesMapper_Factory.create(contextProvider);
    this.taskMapVehiclesMapperProvider = taskMapVehiclesMapperFactory;
    // Argument order follows TaskMapViewModel_Factory.create, with the mapper last. Every
    // repository passed here is already assigned.
    this.taskMapViewModelProvider = TaskMapViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideBurrowRepository$app_releaseProvider, provideZonesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, provideSparePartsRepository$app_releaseProvider, taskMapVehiclesMapperFactory);
    this.provideFeedbackService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideFeedbackService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    this.provideFeedbackRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackRepository$app_releaseFactory.create(networkModuleParam, provideFeedbackService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // The feedback repository on the previous line must exist first.
    this.rangerFeedbackViewModelProvider = RangerFeedbackViewModel_Factory.create(provideRangerRepository$app_releaseProvider, provideFeedbackRepository$app_releaseProvider);
    this.vehicleTasksViewModelProvider = VehicleTasksViewModel_Factory.create(provideTaskRepository$app_releaseProvider, provideSparePartsRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideSharedPrefRepository$app_releaseProvider);
    this.cleanTaskViewModelProvider = CleanTaskViewModel_Factory.create(provideTaskRepository$app_releaseProvider);
    this.sparePartsViewModelProvider = SparePartsViewModel_Factory.create(provideSparePartsRepository$app_releaseProvider);
    // Shares SparePartsRepository with SparePartsViewModel on the previous line.
    this.replacementsAndAdjustmentsViewModelProvider = ReplacementsAndAdjustmentsViewModel_Factory.create(provideSparePartsRepository$app_releaseProvider);
    this.provideRoutingService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRoutingService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // No memoizing wrapper, so each get builds a new RoutingRepository from the shared routing
    // service and token manager.
    this.routingRepositoryProvider = RoutingRepository_Factory.create(provideRoutingService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider);
    // Captures the unscoped routing repository, so each RoutingTasksViewModel gets its own
    // RoutingRepository.
    this.routingTasksViewModelProvider = RoutingTasksViewModel_Factory.create(routingRepositoryProvider, provideTaskRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, provideRangerRepository$app_releaseProvider);
    this.powerBoxPodTasksViewModelProvider = PowerBoxPodTasksViewModel_Factory.create(providePowerBoxHostsRepository$app_releaseProvider);
    // The feature toggle repository takes only the module and is created just before
    // PhoneFragmentViewModel needs it.
    this.provideFeatureToggleRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeatureToggleRepository$app_releaseFactory.create(networkModuleParam));
    this.phoneFragmentViewModelProvider = PhoneFragmentViewModel_Factory.create(provideConfigurationRepository$app_releaseProvider, provideFeatureToggleRepository$app_releaseProvider);
    // The IO dispatcher is wrapped with SingleCheck before the first view model that captures it.
    this.providesIoDispatcherProvider = SingleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam));
    // BatterySlotUIMapper comes from its factory directly, so each BatteryEjectionViewModel gets
    // whatever that factory produces and has no shared field.
    this.batteryEjectionViewModelProvider = BatteryEjectionViewModel_Factory.create(providePowerBoxHostsRepository$app_releaseProvider, BatterySlotUIMapper_Factory.create(), providesIoDispatcherProvider);
    this.assetReportsViewModelProvider = AssetReportsViewModel_Factory.create(provideVehiclesRepository$app_releaseProvider, providePowerBoxHostsRepository$app_releaseProvider, providesIoDispatcherProvider);
    this.provideNewAssetReportTypesApi$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideNewAssetReportTypesApi$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
    // The report-types repository is finished here because initialize2 passes it into the moped
    // and powerpod view models.
    this.provideNewAssetReportsRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideNewAssetReportsRepository$app_releaseFactory.create(networkModuleParam, provideNewAssetReportTypesApi$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
    // The last binding in the first pass; the two sibling report view models continue in
    // initialize2.
    this.createReportForScootersAndBikesViewModelProvider = CreateReportForScootersAndBikesViewModel_Factory.create(provideNewAssetReportsRepository$app_releaseProvider, provideVehiclesRepository$app_releaseProvider, providesIoDispatcherProvider);
  }

  /*
   * Wires up the view model factories, use cases and repositories, and implements the
   * fragment and activity subcomponents together with the application's member injection.
   */
	private void initialize2(final NetworkModule networkModuleParam, final DispatcherModule dispatcherModuleParam, final CacheModule cacheModuleParam, final Application applicationParam, final Context contextParam, final FusedLocationProviderClient fusedLocationProviderClientParam) {
		// Reads fields set in initialize; everything in this method assumes that method has
		// already run.
		this.createReportForMopedsViewModelProvider = CreateReportForMopedsViewModel_Factory.create(this.provideNewAssetReportsRepository$app_releaseProvider, this.provideVehiclesRepository$app_releaseProvider, this.providesIoDispatcherProvider);
		// The powerpod report view model swaps the vehicle repository for the PowerBoxHosts
		// repository.
		this.createReportForPowerpodsViewModelProvider = CreateReportForPowerpodsViewModel_Factory.create(this.provideNewAssetReportsRepository$app_releaseProvider, this.providePowerBoxHostsRepository$app_releaseProvider, this.providesIoDispatcherProvider);
		this.operatorShiftConfigurationViewModelProvider = OperatorShiftConfigurationViewModel_Factory.create(this.provideSharedPrefRepository$app_releaseProvider);
		this.zoneShiftConfigurationViewModelProvider = ZoneShiftConfigurationViewModel_Factory.create(this.provideZonesRepository$app_releaseProvider);
		// Each lookup gets a new RoutingRepository, because routingRepositoryProvider is unscoped.
		this.routingEnablingConfigurationViewModelProvider = RoutingEnablingConfigurationViewModel_Factory.create(this.provideSharedPrefRepository$app_releaseProvider, this.routingRepositoryProvider);
		this.createRouteViewModelProvider = CreateRouteViewModel_Factory.create(this.routingRepositoryProvider);
		this.skipRouteTaskViewModelProvider = SkipRouteTaskViewModel_Factory.create(this.routingRepositoryProvider);
		this.routeFeedbackViewModelProvider = RouteFeedbackViewModel_Factory.create(this.provideRangerRepository$app_releaseProvider, this.routingRepositoryProvider, this.provideSharedPrefRepository$app_releaseProvider);
		this.startDropOffViewModelProvider = StartDropOffViewModel_Factory.create(this.provideDropOffRepository$app_releaseProvider, this.provideSharedPrefRepository$app_releaseProvider);
		// One details use case, shared with SingleCheck by the three stats view models below it.
		this.getRangerStatsDetailsUseCaseProvider = SingleCheck.provider(GetRangerStatsDetailsUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), this.rangerStatsUseCasesUtilsProvider));
		// Built on the same RangerStatsRepository instance that the stats use cases read, so it
		// acts on the cache they use.
		this.clearRangerStatsCacheUseCaseProvider = DoubleCheck.provider(ClearRangerStatsCacheUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider));
		this.getRangerStatsPerShiftUseCaseProvider = SingleCheck.provider(GetRangerStatsPerShiftUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), this.rangerStatsUseCasesUtilsProvider));
		// The working-zones use case reads the ranger repository, not the stats repository.
		this.getRangerWorkingZonesUseCaseProvider = SingleCheck.provider(GetRangerWorkingZonesUseCase_Factory.create(this.provideRangerRepository$app_releaseProvider, DateUtils_Factory.create()));
		// Needs the four stats use cases assigned just above, plus fresh mapper and DateUtils
		// factories.
		this.myPerformanceViewModelProvider = MyPerformanceViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.clearRangerStatsCacheUseCaseProvider, this.getRangerStatsPerShiftUseCaseProvider, this.getRangerWorkingZonesUseCaseProvider, this.provideSharedPrefRepository$app_releaseProvider, ComplianceStackedBarEntriesMapper_Factory.create(), DateUtils_Factory.create());
		this.performanceHistoryViewModelProvider = PerformanceHistoryViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.provideSharedPrefRepository$app_releaseProvider, DateUtils_Factory.create(), ComplianceStackedBarEntriesMapper_Factory.create());
		// The history-reports use case must exist before ShiftHistoryViewModel captures it two
		// lines below.
		this.getRangerHistoryReportsUseCaseProvider = SingleCheck.provider(GetRangerHistoryReportsUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create()));
		this.detailedTaskHistoryMapperProvider = DetailedTaskHistoryMapper_Factory.create(DateUtils_Factory.create());
		// Consumes the detailed history mapper built on the previous line, so a reorder would pass
		// a null provider.
		this.shiftHistoryViewModelProvider = ShiftHistoryViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.getRangerHistoryReportsUseCaseProvider, this.getRangerStatsPerShiftUseCaseProvider, this.detailedTaskHistoryMapperProvider, this.provideSharedPrefRepository$app_releaseProvider, DateUtils_Factory.create());
		// The NetworkDetector singleton, read only when a RegistrationActivity is injected.
		this.networkDetectorProvider = DoubleCheck.provider(NetworkDetector_Factory.create(contextProvider));
		this.provideWarehouseService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideWarehouseService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
		// The last assignment. The warehouse repository is read only inside getWorkflowModel at
		// injection time, after construction has finished.
		this.provideWarehouseRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideWarehouseRepository$app_releaseFactory.create(networkModuleParam, provideWarehouseService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
	}

	// The component's sole entry point for injecting the application object.
	@Override
	public void inject(TierApplication tierApplication) {
		injectTierApplication(tierApplication);
	}

	// Fills the five dagger.android injector fields on the application, each with its own freshly
	// built injector and map copy.
	private TierApplication injectTierApplication(TierApplication instance) {
		DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
		DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
		DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
		DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
		DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
		// setInjected is called last, after all five injector fields are set.
		DaggerApplication_MembersInjector.injectSetInjected(instance);
		return instance;
	}

	// Injects only the shift history view model factory into the fragment.
	private final class ShiftHistoryTasksAndReportsFragmentSubcomponentImpl implements FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent {
		/**
		 * The fragment argument is not stored; inject receives the instance again.
		 */
		private ShiftHistoryTasksAndReportsFragmentSubcomponentImpl(ShiftHistoryTasksAndReportsFragment shiftHistoryTasksAndReportsFragment) {
		}

		@Override
		public void inject(ShiftHistoryTasksAndReportsFragment shiftHistoryTasksAndReportsFragment) {
			injectShiftHistoryTasksAndReportsFragment(shiftHistoryTasksAndReportsFragment);
		}

		private ShiftHistoryTasksAndReportsFragment injectShiftHistoryTasksAndReportsFragment(ShiftHistoryTasksAndReportsFragment instance) {
			// A new ViewModelFactory over the 31-entry map, so this fragment can obtain any mapped
			// view model, including ShiftHistoryViewModel.
			ShiftHistoryTasksAndReportsFragment_MembersInjector.injectShiftHistoryViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class ShiftHistoryTasksAndReportsFragmentSubcomponentFactory implements FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent create(ShiftHistoryTasksAndReportsFragment fragment) {
			// Preconditions.checkNotNull throws NullPointerException on a null fragment before a
			// subcomponent is built.
			Preconditions.checkNotNull(fragment);
			return new ShiftHistoryTasksAndReportsFragmentSubcomponentImpl(fragment);
		}
	}

	private final class PerformanceHistoryFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent {
		private PerformanceHistoryFragmentSubcomponentImpl(PerformanceHistoryFragment performanceHistoryFragment) {
		}

		/**
		 * inject sets nothing, so the fragment gets no members from this component even though it
		 * is in the map.
		 */
		@Override
		public void inject(PerformanceHistoryFragment performanceHistoryFragment) {
		}
	}

	private final class PerformanceHistoryFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent create(PerformanceHistoryFragment fragment) {
			// Null is rejected here even though the resulting subcomponent injects nothing.
			Preconditions.checkNotNull(fragment);
			return new PerformanceHistoryFragmentSubcomponentImpl(fragment);
		}
	}

	private final class ConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
		private ConfirmationFragmentSubcomponentImpl(ConfirmationFragment confirmationFragment) {
		}

		/**
		 * Empty inject: the confirmation fragment resolves a subcomponent but receives no members.
		 */
		@Override
		public void inject(ConfirmationFragment confirmationFragment) {
		}
	}

	private final class ConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent create(ConfirmationFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ConfirmationFragmentSubcomponentImpl(fragment);
		}
	}

	private final class SignUpFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
		private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {
		}

		/**
		 * Empty inject for the sign-up fragment.
		 */
		@Override
		public void inject(SignUpFragment signUpFragment) {
		}
	}

	private final class SignUpFragmentSubcomponentFactory implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new SignUpFragmentSubcomponentImpl(fragment);
		}
	}

	private final class SmsFragmentSubcomponentImpl implements FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent {
		private SmsFragmentSubcomponentImpl(SmsFragment smsFragment) {
		}

		/**
		 * Empty inject for the SMS fragment.
		 */
		@Override
		public void inject(SmsFragment instance) {
		}
	}

	private final class SmsFragmentSubcomponentFactory implements FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent create(SmsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new SmsFragmentSubcomponentImpl(fragment);
		}
	}

	private final class PhoneFragmentSubcomponentImpl implements FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent {
		private PhoneFragmentSubcomponentImpl(PhoneFragment phoneFragment) {
		}

		@Override
		public void inject(PhoneFragment phoneFragment) {
			injectPhoneFragment(phoneFragment);
		}

		private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
			// The phone fragment receives a view model factory, which is how it reaches
			// PhoneFragmentViewModel.
			PhoneFragment_MembersInjector.injectPhoneFragmentViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class PhoneFragmentSubcomponentFactory implements FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent create(PhoneFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new PhoneFragmentSubcomponentImpl(fragment);
		}
	}

  private final class ShiftHistoryActivitySubcomponentImpl
      implements BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent {
    private ShiftHistoryActivitySubcomponentImpl(ShiftHistoryActivity activity) {}

    /**
     * Fragments inside the activity are resolved against the whole component map, not a
     * per-activity map, so any mapped fragment class can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ShiftHistoryActivity activity) {
      injectShiftHistoryActivity(activity);
    }

    private ShiftHistoryActivity injectShiftHistoryActivity(ShiftHistoryActivity instance) {
      // The shift history activity receives only a fragment injector and no view model factory.
      ShiftHistoryActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ShiftHistoryActivitySubcomponentFactory
      implements BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent create(
        ShiftHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShiftHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class PerformanceHistoryActivitySubcomponentImpl
      implements BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent {
    private PerformanceHistoryActivitySubcomponentImpl(PerformanceHistoryActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PerformanceHistoryActivity activity) {
      injectPerformanceHistoryActivity(activity);
    }

    private PerformanceHistoryActivity injectPerformanceHistoryActivity(
        PerformanceHistoryActivity instance) {
      // The performance history activity gets a view model factory first, then its fragment
      // injector.
      PerformanceHistoryActivity_MembersInjector.injectPerformanceHistoryViewModelFactory(
          instance, getViewModelFactory());
      PerformanceHistoryActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PerformanceHistoryActivitySubcomponentFactory
      implements BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent
          .Factory {
    @Override
    public BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent create(
        PerformanceHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PerformanceHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskAndComplianceActivitySubcomponentImpl
      implements BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent {
    private TaskAndComplianceActivitySubcomponentImpl(TaskAndComplianceActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TaskAndComplianceActivity activity) {
      injectTaskAndComplianceActivity(activity);
    }

    private TaskAndComplianceActivity injectTaskAndComplianceActivity(
        TaskAndComplianceActivity instance) {
      // Like the shift history activity, this one receives only a fragment injector.
      TaskAndComplianceActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TaskAndComplianceActivitySubcomponentFactory
      implements BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent
          .Factory {
    @Override
    public BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent create(
        TaskAndComplianceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskAndComplianceActivitySubcomponentImpl(activity);
    }
  }

  private final class MyPerformanceActivitySubcomponentImpl
      implements BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent {
    private MyPerformanceActivitySubcomponentImpl(MyPerformanceActivity activity) {}

    @Override
    public void inject(MyPerformanceActivity activity) {
      injectMyPerformanceActivity(activity);
    }

    /**
     * MyPerformanceActivity gets a view model factory but no fragment injector, unlike most
     * activities in this component.
     */
    private MyPerformanceActivity injectMyPerformanceActivity(MyPerformanceActivity instance) {
      // Through this factory the activity resolves MyPerformanceViewModel, which depends on four
      // stats use cases.
      MyPerformanceActivity_MembersInjector.injectMyPerformanceViewModelFactory(instance,
          getViewModelFactory());
      return instance;
    }
  }

  private final class MyPerformanceActivitySubcomponentFactory
      implements BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory {
    @Override
    public BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent create(
        MyPerformanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyPerformanceActivitySubcomponentImpl(activity);
    }
  }

  private final class StartDropOffActivitySubcomponentImpl
      implements BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent {
    private StartDropOffActivitySubcomponentImpl(StartDropOffActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new WorkflowModel on every call from the Application and six memoized repositories.
     * The repositories are shared instances, but the WorkflowModel itself is not shared with any
     * other injection.
     */
    private WorkflowModel getWorkflowModel() {
      return new WorkflowModel(
          application,
          provideWarehouseRepository$app_releaseProvider.get(),
          provideDropOffRepository$app_releaseProvider.get(),
          provideRangerRepository$app_releaseProvider.get(),
          provideVehiclesRepository$app_releaseProvider.get(),
          provideSharedPrefRepository$app_releaseProvider.get(),
          providePowerBoxHostsRepository$app_releaseProvider.get());
    }

    private LiveBarcodeScanningViewModelFactory getLiveBarcodeScanningViewModelFactory() {
      // Wraps the new WorkflowModel, so each injected activity's factory holds its own model.
      return new LiveBarcodeScanningViewModelFactory(getWorkflowModel());
    }

    @Override
    public void inject(StartDropOffActivity activity) {
      injectStartDropOffActivity(activity);
    }

    /**
     * Fills four members: fragment injector, workflow factory, view model factory and the shared
     * LocationFinder.
     */
    private StartDropOffActivity injectStartDropOffActivity(StartDropOffActivity instance) {
      StartDropOffActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      StartDropOffActivity_MembersInjector.injectWorkflowViewModelFactory(
          instance, getLiveBarcodeScanningViewModelFactory());
      StartDropOffActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Takes the same LocationFinder instance that every other activity receives.
      StartDropOffActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      return instance;
    }
  }

  private final class StartDropOffActivitySubcomponentFactory
      implements BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent.Factory {
    @Override
    public BuildersModule_StartDropOffActivity.StartDropOffActivitySubcomponent create(
        StartDropOffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StartDropOffActivitySubcomponentImpl(activity);
    }
  }

  private final class RouteFeedbackActivitySubcomponentImpl
      implements BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent {
    private RouteFeedbackActivitySubcomponentImpl(RouteFeedbackActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RouteFeedbackActivity activity) {
      injectRouteFeedbackActivity(activity);
    }

    /**
     * The route feedback activity receives a view model factory, a fragment injector and the
     * shared LocationFinder.
     */
    private RouteFeedbackActivity injectRouteFeedbackActivity(RouteFeedbackActivity instance) {
      RouteFeedbackActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RouteFeedbackActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RouteFeedbackActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      return instance;
    }
  }

  private final class RouteFeedbackActivitySubcomponentFactory
      implements BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CreateRouteFeedback.RouteFeedbackActivitySubcomponent create(
        RouteFeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RouteFeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class SkipRouteTaskActivitySubcomponentImpl
      implements BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent {
    private SkipRouteTaskActivitySubcomponentImpl(SkipRouteTaskActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SkipRouteTaskActivity activity) {
      injectSkipRouteTaskActivity(activity);
    }

    /**
     * The skip route task activity receives the same three kinds of member as route feedback, in a
     * different order.
     */
    private SkipRouteTaskActivity injectSkipRouteTaskActivity(SkipRouteTaskActivity instance) {
      SkipRouteTaskActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SkipRouteTaskActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      SkipRouteTaskActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SkipRouteTaskActivitySubcomponentFactory
      implements BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CreateSkipRouteTask.SkipRouteTaskActivitySubcomponent create(
        SkipRouteTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SkipRouteTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateRouteActivitySubcomponentImpl
      implements BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent {
    private CreateRouteActivitySubcomponentImpl(CreateRouteActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateRouteActivity activity) {
      injectCreateRouteActivity(activity);
    }

    /**
     * The create-route activity receives only a view model factory and a fragment injector.
     */
    private CreateRouteActivity injectCreateRouteActivity(CreateRouteActivity instance) {
      CreateRouteActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CreateRouteActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CreateRouteActivitySubcomponentFactory
      implements BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent create(
        CreateRouteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateRouteActivitySubcomponentImpl(activity);
    }
  }

  private final class RoutingEnablingConfigurationActivitySubcomponentImpl
      implements BuildersModule_RoutingEnablingConfigurationActivity
          .RoutingEnablingConfigurationActivitySubcomponent {
    private RoutingEnablingConfigurationActivitySubcomponentImpl(
        RoutingEnablingConfigurationActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RoutingEnablingConfigurationActivity activity) {
      injectRoutingEnablingConfigurationActivity(activity);
    }

    /**
     * The routing-enabling configuration activity receives a view model factory and a fragment
     * injector.
     */
    private RoutingEnablingConfigurationActivity injectRoutingEnablingConfigurationActivity(
        RoutingEnablingConfigurationActivity instance) {
      RoutingEnablingConfigurationActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      RoutingEnablingConfigurationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RoutingEnablingConfigurationActivitySubcomponentFactory
      implements BuildersModule_RoutingEnablingConfigurationActivity
          .RoutingEnablingConfigurationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_RoutingEnablingConfigurationActivity
            .RoutingEnablingConfigurationActivitySubcomponent
        create(RoutingEnablingConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutingEnablingConfigurationActivitySubcomponentImpl(activity);
    }
  }

  private final class ZoneShiftConfigurationActivitySubcomponentImpl
      implements BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent {
    private ZoneShiftConfigurationActivitySubcomponentImpl(ZoneShiftConfigurationActivity activity) {}

    /**
     * Each call builds a new GoogleMapHelper from the component's Context, not from the activity.
     */
    private GoogleMapHelper getGoogleMapHelper() {
      return new GoogleMapHelper(context);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ZoneShiftConfigurationActivity activity) {
      injectZoneShiftConfigurationActivity(activity);
    }

    /**
     * The zone shift configuration activity receives a LocationFinder, a GoogleMapHelper, a
     * fragment injector and a view model factory.
     */
    private ZoneShiftConfigurationActivity injectZoneShiftConfigurationActivity(
        ZoneShiftConfigurationActivity instance) {
      ZoneShiftConfigurationActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      ZoneShiftConfigurationActivity_MembersInjector.injectGoogleMapHelper(
          instance, getGoogleMapHelper());
      ZoneShiftConfigurationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The view model factory goes into the injectZoneShiftConfigFactory member.
      ZoneShiftConfigurationActivity_MembersInjector.injectZoneShiftConfigFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ZoneShiftConfigurationActivitySubcomponentFactory
      implements BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent
          .Factory {
    @Override
    public BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent
        create(ZoneShiftConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZoneShiftConfigurationActivitySubcomponentImpl(activity);
    }
  }

  private final class OperatorShiftConfigurationActivitySubcomponentImpl implements BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent {
    private OperatorShiftConfigurationActivitySubcomponentImpl(
        OperatorShiftConfigurationActivity shiftConfigurationActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OperatorShiftConfigurationActivity shiftConfigurationActivity) {
      injectOperatorShiftConfigurationActivity(shiftConfigurationActivity);
    }

    /**
     * The operator shift configuration activity receives its view model factory and a fragment
     * injector.
     */
    private OperatorShiftConfigurationActivity injectOperatorShiftConfigurationActivity(
        OperatorShiftConfigurationActivity instance) {
      OperatorShiftConfigurationActivity_MembersInjector.injectOperatorShiftConfigFactory(instance, getViewModelFactory());
      OperatorShiftConfigurationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OperatorShiftConfigurationActivitySubcomponentFactory implements BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent create(
        OperatorShiftConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OperatorShiftConfigurationActivitySubcomponentImpl(activity);
    }
  }

  private final class PowerBoxPodTasksActivitySubcomponentImpl implements BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent {
    private PowerBoxPodTasksActivitySubcomponentImpl(
        PowerBoxPodTasksActivity powerBoxPodTasksActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PowerBoxPodTasksActivity powerBoxPodTasksActivity) {
      injectPowerBoxPodTasksActivity(powerBoxPodTasksActivity);
    }

    /**
     * Runs MainActivity's member injector first and then the activity's own. The cast-free calls
     * imply that PowerBoxPodTasksActivity is a MainActivity subtype.
     */
    private PowerBoxPodTasksActivity injectPowerBoxPodTasksActivity(
        PowerBoxPodTasksActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      // A second, distinct ViewModelFactory from the one given to the main view model factory
      // field.
      PowerBoxPodTasksActivity_MembersInjector.injectPodTasksViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PowerBoxPodTasksActivitySubcomponentFactory implements BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory {
    @Override
    public BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent create(PowerBoxPodTasksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PowerBoxPodTasksActivitySubcomponentImpl(activity);
    }
  }

  private final class BatteryEjectionActivitySubcomponentImpl implements BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent {
    private BatteryEjectionActivitySubcomponentImpl(
        BatteryEjectionActivity batteryEjectionActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BatteryEjectionActivity batteryEjectionActivity) {
      injectBatteryEjectionActivity(batteryEjectionActivity);
    }

    /**
     * The battery ejection activity receives a view model factory, the shared LocationFinder and a
     * fragment injector.
     */
    private BatteryEjectionActivity injectBatteryEjectionActivity(
        BatteryEjectionActivity instance) {
      BatteryEjectionActivity_MembersInjector.injectBatteryEjectionViewModelFactory(instance, getViewModelFactory());
      BatteryEjectionActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      BatteryEjectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class BatteryEjectionActivitySubcomponentFactory implements BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent create(BatteryEjectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BatteryEjectionActivitySubcomponentImpl(activity);
    }
  }

  private final class RoutingTasksActivitySubcomponentImpl implements BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent {
    private RoutingTasksActivitySubcomponentImpl(RoutingTasksActivity routingTasksActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new GoogleMapHelper per injection, built from the component's Context.
     */
    private GoogleMapHelper getGoogleMapHelper() {
      return new GoogleMapHelper(context);
    }

    /**
     * MainActivity members come first, then a second ViewModelFactory and a GoogleMapHelper for
     * the routing screen.
     */
    private RoutingTasksActivity injectRoutingTasksActivity(RoutingTasksActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      RoutingTasksActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RoutingTasksActivity_MembersInjector.injectGoogleMapHelper(instance, getGoogleMapHelper());
      return instance;
    }

    @Override
    public void inject(RoutingTasksActivity routingTasksActivity) {
      injectRoutingTasksActivity(routingTasksActivity);
    }
  }

  private final class RoutingTasksActivitySubcomponentFactory implements BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent.Factory {
    @Override
    public BuildersModule_RoutingTasksActivity.RoutingTasksActivitySubcomponent create(RoutingTasksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutingTasksActivitySubcomponentImpl(activity);
    }
  }

  private final class ReplacementsAndAdjustmentsActivitySubcomponentImpl implements BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent {
    private ReplacementsAndAdjustmentsActivitySubcomponentImpl(
        ReplacementsAndAdjustmentsActivity replacementsAndAdjustmentsActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ReplacementsAndAdjustmentsActivity replacementsAndAdjustmentsActivity) {
      injectReplacementsAndAdjustmentsActivity(replacementsAndAdjustmentsActivity);
    }

    private ReplacementsAndAdjustmentsActivity injectReplacementsAndAdjustmentsActivity(
        ReplacementsAndAdjustmentsActivity instance) {
      // The replacements-and-adjustments activity receives a view model factory and a fragment
      // injector.
      ReplacementsAndAdjustmentsActivity_MembersInjector.injectReplacementsAndAdjustmentsViewModelFactory(instance, getViewModelFactory());
      ReplacementsAndAdjustmentsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReplacementsAndAdjustmentsActivitySubcomponentFactory implements BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ReplacementsAndAdjustmentsActivity.ReplacementsAndAdjustmentsActivitySubcomponent create(
        ReplacementsAndAdjustmentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReplacementsAndAdjustmentsActivitySubcomponentImpl(activity);
    }
  }

  private final class SparePartsActivitySubcomponentImpl implements BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent {
    private SparePartsActivitySubcomponentImpl(SparePartsActivity sparePartsActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SparePartsActivity sparePartsActivity) {
      injectSparePartsActivity(sparePartsActivity);
    }

    /**
     * The spare parts activity receives a view model factory and a fragment injector.
     */
    private SparePartsActivity injectSparePartsActivity(SparePartsActivity instance) {
      SparePartsActivity_MembersInjector.injectSparePartsViewModelFactory(instance, getViewModelFactory());
      SparePartsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SparePartsActivitySubcomponentFactory implements BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_SparePartsActivity.SparePartsActivitySubcomponent create(SparePartsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SparePartsActivitySubcomponentImpl(activity);
    }
  }

  private final class CleanTaskActivitySubcomponentImpl implements BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent {
    private CleanTaskActivitySubcomponentImpl(CleanTaskActivity cleanTaskActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CleanTaskActivity cleanTaskActivity) {
      injectCleanTaskActivity(cleanTaskActivity);
    }

    /**
     * The clean task activity adds the shared LocationFinder to the usual view model factory and
     * fragment injector.
     */
    private CleanTaskActivity injectCleanTaskActivity(CleanTaskActivity instance) {
      CleanTaskActivity_MembersInjector.injectCleanTaskViewModelFactory(instance, getViewModelFactory());
      CleanTaskActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      CleanTaskActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CleanTaskActivitySubcomponentFactory implements BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory {
    @Override
    public BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent create(CleanTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CleanTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class VehicleTasksActivitySubcomponentImpl implements BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent {
    private VehicleTasksActivitySubcomponentImpl(VehicleTasksActivity vehicleTasksActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VehicleTasksActivity vehicleTasksActivity) {
      injectVehicleTasksActivity(vehicleTasksActivity);
    }

    /**
     * The five MainActivity members first, then a separate view model factory for vehicle tasks.
     */
    private VehicleTasksActivity injectVehicleTasksActivity(VehicleTasksActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      VehicleTasksActivity_MembersInjector.injectVehicleTasksViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class VehicleTasksActivitySubcomponentFactory implements BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.Factory {
    @Override
    public BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent create(VehicleTasksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleTasksActivitySubcomponentImpl(activity);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl implements BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(
        FirebaseMessagingService firebaseMessagingService) {
    }

    @Override
    public void inject(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService(firebaseMessagingService);
    }

    /**
     * The messaging service receives only the RangerRepository, the same DoubleCheck instance the
     * activities get.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      return instance;
    }
  }

  private final class FirebaseMessagingServiceSubcomponentFactory implements BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class RangerFeedbackActivitySubcomponentImpl implements BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent {
    private RangerFeedbackActivitySubcomponentImpl(RangerFeedbackActivity rangerFeedbackActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RangerFeedbackActivity rangerFeedbackActivity) {
      injectRangerFeedbackActivity(rangerFeedbackActivity);
    }

    /**
     * The five MainActivity members, then a separate factory for RangerFeedbackViewModel.
     */
    private RangerFeedbackActivity injectRangerFeedbackActivity(RangerFeedbackActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      RangerFeedbackActivity_MembersInjector.injectRangerFeedbackViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }


  private final class RangerFeedbackActivitySubcomponentFactory
      implements BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent create(
        RangerFeedbackActivity activity) {
      // As with every factory here, a null activity is rejected before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new RangerFeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class ForceSwapBottomSheetSubcomponentImpl
      implements BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent {
    private ForceSwapBottomSheetSubcomponentImpl(ForceSwapBottomSheet sheet) {}

    @Override
    public void inject(ForceSwapBottomSheet sheet) {
      injectForceSwapBottomSheet(sheet);
    }

    /**
     * The bottom sheet receives only a view model factory; it has no fragment injector of its own.
     */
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

  private final class ParkTaskActivitySubcomponentImpl
      implements BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent {
    private ParkTaskActivitySubcomponentImpl(ParkTaskActivity activity) {}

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
      // The explicit DaggerAppComponent.this qualifier reads the same field as the unqualified
      // form used elsewhere.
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

    /**
     * The health check activity receives a view model factory and a fragment injector.
     */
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

    /**
     * The fragment injector is set before the view model factory; the two members are independent.
     */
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

  private final class LocationServiceSubcomponentImpl
      implements BuildersModule_LocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {}

    /**
     * Empty inject: the location service resolves a subcomponent but receives no members.
     */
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

  private final class TaskMapActivitySubcomponentImpl
      implements BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent {
    private TaskMapActivitySubcomponentImpl(TaskMapActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Built from the component's Context, the same as the other GoogleMapHelper builders.
     */
    private GoogleMapHelper getGoogleMapHelper() {
      return new GoogleMapHelper(DaggerAppComponent.this.context);
    }

    @Override
    public void inject(TaskMapActivity activity) {
      injectTaskMapActivity(activity);
    }

    /**
     * Seven members: the five from MainActivity, then a task view model factory and a
     * GoogleMapHelper.
     */
    private TaskMapActivity injectTaskMapActivity(TaskMapActivity instance) {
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
     * The swap open activity receives a fragment injector, a view model factory and the shared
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

    /**
     * The five MainActivity members, then a separate view model factory for the powerpod report
     * screen.
     */
    private CreateReportForPowerpodsActivity injectCreateReportForPowerpodsActivity(
        CreateReportForPowerpodsActivity instance) {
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

    /**
     * Same pattern as the powerpod report injection, ending with the moped screen's own view model
     * factory.
     */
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

    /**
     * The last member uses the injectAssetReportTypesViewModelFactory name while still passing the
     * general ViewModelFactory.
     */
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
      CreateReportForScootersAndBikesActivity_MembersInjector
          .injectAssetReportTypesViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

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

  /*
   * Component class that wires up the app's activity and fragment subcomponents,
   * their members injectors, and the repository and location providers they draw on.
   */
  private final class MainActivitySubcomponentFactory implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // The null check runs before the subcomponent exists; the activity is not kept, and inject
      // receives it again.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class DropOffActivitySubcomponentFactory implements BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent create(DropOffActivity activity) {
      // DropOffActivity factory; the same non-null rule applies.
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
      // RegistrationActivity factory; create rejects null and returns a subcomponent that keeps
      // nothing.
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
      // BarcodeResultFragment factory; a fragment entry with the same null rule.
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
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injector over the full component map, built anew on each MainActivity injection.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * These five calls fill MainActivity's members. Every injection of a MainActivity subtype
     * repeats them, so they all share one LocationFinder, RangerRepository and
     * SharedPrefRepository.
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

    private GoogleMapHelper getGoogleMapHelper() {
      // Uses the component's Context, not the activity being injected.
      return new GoogleMapHelper(context);
    }

    @Override
    public void inject(DropOffActivity activity) {
      injectDropOffActivity(activity);
    }

    /**
     * The LocationFinder is set twice, once through MainActivity's injector and once through
     * DropOffActivity's. Both come from the same DoubleCheck, so both fields refer to one object.
     */
    private DropOffActivity injectDropOffActivity(DropOffActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // A third ViewModelFactory for this activity, separate from the main view model factory.
      DropOffActivity_MembersInjector.injectDropOffViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DropOffActivity_MembersInjector.injectGoogleMapHelper(instance, getGoogleMapHelper());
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

    private DropOffDetailsActivity injectDropOffDetailsActivity(DropOffDetailsActivity instance) {
      // The details activity receives the general view model factory and a fragment injector.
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
     * Registration is the only injection that reads networkDetectorProvider.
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

    private WorkflowModel getWorkflowModel() {
      // A new WorkflowModel per call over the six memoized repositories, matching the start
      // drop-off version.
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
     * The five MainActivity members, then a workflow view model factory holding this injection's
     * own WorkflowModel.
     */
    private LiveBarcodeScanningActivity injectLiveBarcodeScanningActivity(
        LiveBarcodeScanningActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      LiveBarcodeScanningActivity_MembersInjector.injectWorkflowViewModelFactory(instance, getLiveBarcodeScanningViewModelFactory());
      return instance;
    }
  }

  private final class BarcodeResultFragmentSubcomponentImpl implements BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent {
    private BarcodeResultFragmentSubcomponentImpl(BarcodeResultFragment fragment) {
    }

    /**
     * Builds its own WorkflowModel, separate from those built for LiveBarcodeScanningActivity or
     * StartDropOffActivity.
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

    private BarcodeResultFragment injectBarcodeResultFragment(BarcodeResultFragment instance) {
      // The fragment's only member is the workflow view model factory.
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
     * The five MainActivity members, then a separate factory for AssetReportsViewModel.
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

  // Collects the three runtime values the graph cannot create itself; the modules are constructed
  // inside build.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Context context;

    private FusedLocationProviderClient fusedLocationClient;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a null Application fails at this call
      // rather than in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // Same non-null rule for the Context. It may be any Context and later feeds GoogleMapHelper
      // and contextProvider.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder fusedLocationClient(FusedLocationProviderClient fusedLocationClient) {
      // Same non-null rule for the location client, which becomes the single source for
      // LocationFinder.
      this.fusedLocationClient = Preconditions.checkNotNull(fusedLocationClient);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException for any of the three values never
      // set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(fusedLocationClient, FusedLocationProviderClient.class);
      // New modules on each build, so two built components share nothing.
      return new DaggerAppComponent(new NetworkModule(), new DispatcherModule(), new CacheModule(), application, context, fusedLocationClient);
    }
  }
}
