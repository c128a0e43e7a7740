package app.tier.ranger.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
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
import app.tier.ranger.di.module.BuildersModule_ContributeTaskActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForMopedsActivity;
import app.tier.ranger.di.module.BuildersModule_CreateReportsForPowerpodsActivity;
import app.tier.ranger.di.module.BuildersModule_CreateRouteActivity;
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
import app.tier.ranger.di.module.BuildersModule_StreetHealtCheckActivity;
import app.tier.ranger.di.module.BuildersModule_TasksAndComplianceActivity;
import app.tier.ranger.di.module.BuildersModule_VehicleTasksActivity;
import app.tier.ranger.di.module.BuildersModule_ZoneShiftConfigurationActivity;
import app.tier.ranger.di.module.CacheModule;
import app.tier.ranger.di.module.DispatcherModule;
import app.tier.ranger.di.module.FragmentModule_ContributeConfirmationFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePerformanceHistoryFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePhoneFragment;
import app.tier.ranger.di.module.NetworkModule;
import app.tier.ranger.service.FirebaseMessagingService;
import app.tier.ranger.service.LocationService;
import app.tier.ranger.ui.MainActivity;
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity;
import app.tier.ranger.ui.clean.CleanTaskActivity;
import app.tier.ranger.ui.dropoff.DropOffActivity;
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity;
import app.tier.ranger.ui.healthCheck.HealthCheckActivity;
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity;
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity;
import app.tier.ranger.ui.park.ParkTaskActivity;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity;
import app.tier.ranger.ui.profile.ProfileActivity;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryFragment;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity;
import app.tier.ranger.ui.registration.RegistrationActivity;
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment;
import app.tier.ranger.ui.registration.phone.PhoneFragment;
import app.tier.ranger.ui.registration.signup.SignUpFragment;
import app.tier.ranger.ui.registration.sms.SmsFragment;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity;
import app.tier.ranger.ui.routingTasks.CreateRouteActivity;
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity;
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment;
import app.tier.ranger.ui.spareparts.SparePartsActivity;
import app.tier.ranger.ui.startdropoff.StartDropOffActivity;
import app.tier.ranger.ui.swap.ForceSwapBottomSheet;
import app.tier.ranger.ui.swap.SwapOpenActivity;
import app.tier.ranger.ui.taskMap.TaskMapActivity;
import app.tier.ranger.ui.taskMap.TaskMapViewModel;
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The casts in the injector map are raw and unchecked, so these two warnings are silenced for the
 * whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The Application is held twice: once typed as Context, taken from applicationParam, and once as
  // Application. The two values come from separate builder arguments and may not be the same
  // object.
  private final Context context;

  private final Application application;

  private Provider<TaskMapVehiclesMapper> taskMapVehiclesMapperProvider;

  private Provider<TaskMapViewModel> taskMapViewModelProvider;

  private Provider<VehicleTasksViewModel> vehicleTasksViewModelProvider;

  private Provider<ZoneShiftConfigurationViewModel> zoneShiftConfigurationViewModelProvider;

  private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeDropOffActivity.DropOffActivitySubcomponent.Factory> dropOffActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeBarcodeResultFragment.BarcodeResultFragmentSubcomponent.Factory> barcodeResultFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeLiveBarcodeScanningActivity.LiveBarcodeScanningActivitySubcomponent.Factory> liveBarcodeScanningActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeDropOffDetailsActivity.DropOffDetailsActivitySubcomponent.Factory> dropOffDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeAssetReportsActivity.AssetReportsActivitySubcomponent.Factory> assetReportsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeCreateReportActivity.CreateReportForScootersAndBikesActivitySubcomponent.Factory> createReportForScootersAndBikesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForMopedsActivity.CreateReportForMopedsActivitySubcomponent.Factory> createReportForMopedsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateReportsForPowerpodsActivity.CreateReportForPowerpodsActivitySubcomponent.Factory> createReportForPowerpodsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeTaskActivity.TaskMapActivitySubcomponent.Factory> taskMapActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_LocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_RangerInformationActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_StreetHealtCheckActivity.HealthCheckActivitySubcomponent.Factory> healthCheckActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ParkTaskActivity.ParkTaskActivitySubcomponent.Factory> parkTaskActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ForceSwapBottomSheet.ForceSwapBottomSheetSubcomponent.Factory> forceSwapBottomSheetSubcomponentFactoryProvider;

  private Provider<BuildersModule_RangerFeedbackActivity.RangerFeedbackActivitySubcomponent.Factory> rangerFeedbackActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent.Factory> firebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_VehicleTasksActivity.VehicleTasksActivitySubcomponent.Factory> vehicleTasksActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CleanTaskActivity.CleanTaskActivitySubcomponent.Factory> cleanTaskActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BatteryEjectionActivity.BatteryEjectionActivitySubcomponent.Factory> batteryEjectionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_PowerboxTasksActivity.PowerBoxPodTasksActivitySubcomponent.Factory> powerBoxPodTasksActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent.Factory> operatorShiftConfigurationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent.Factory> zoneShiftConfigurationActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_CreateRouteActivity.CreateRouteActivitySubcomponent.Factory> createRouteActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_MyPerformanceActivity.MyPerformanceActivitySubcomponent.Factory> myPerformanceActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_TasksAndComplianceActivity.TaskAndComplianceActivitySubcomponent.Factory> taskAndComplianceActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_PerformanceHistoryActivity.PerformanceHistoryActivitySubcomponent.Factory> performanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory> phoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory> performanceHistoryFragmentSubcomponentFactoryProvider;

  // The provider fields are not final and are read by the map getter. Both initialize steps must
  // therefore finish before any dispatching injector is built, or the map would hold null
  // providers. Both steps run here, in this order, before the constructor returns.
  private DaggerAppComponent(NetworkModule networkModuleParam,
      DispatcherModule dispatcherModuleParam, CacheModule cacheModuleParam, Application application,
      Context applicationParam, FusedLocationProviderClient fusedLocationProviderClientParam) {
    this.context = applicationParam;
    this.application = application;
    // Provider setup is split across two methods that receive the same arguments. Keep them in
    // this order, because later providers can be wired from earlier ones.
    initialize(networkModuleParam, dispatcherModuleParam, cacheModuleParam, application, applicationParam, fusedLocationProviderClientParam);
    initialize2(networkModuleParam, dispatcherModuleParam, cacheModuleParam, application, applicationParam, fusedLocationProviderClientParam);
  }

  // This is the only way to create the component, since the constructor is private.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory map behind every dispatching injector. It holds 43 entries, which
  // is the size passed to newMapBuilder. Adding or removing a screen means changing that count,
  // the provider field, and its put call together. Each put casts its provider to a raw Provider
  // because Java generics are invariant: a Provider of a concrete subcomponent Factory is not a
  // Provider<AndroidInjector.Factory<?>>. The unchecked and rawtypes suppression on the class
  // covers these casts. A fresh map is allocated on every call. Only the provider references are
  // stored, so no subcomponent factory is created until an instance of that class is actually
  // injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DropOffActivity.class, (Provider) dropOffActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(BarcodeResultFragment.class, (Provider) barcodeResultFragmentSubcomponentFactoryProvider).put(LiveBarcodeScanningActivity.class, (Provider) liveBarcodeScanningActivitySubcomponentFactoryProvider).put(DropOffDetailsActivity.class, (Provider) dropOffDetailsActivitySubcomponentFactoryProvider).put(AssetReportsActivity.class, (Provider) assetReportsActivitySubcomponentFactoryProvider).put(CreateReportForScootersAndBikesActivity.class, (Provider) createReportForScootersAndBikesActivitySubcomponentFactoryProvider).put(CreateReportForMopedsActivity.class, (Provider) createReportForMopedsActivitySubcomponentFactoryProvider).put(CreateReportForPowerpodsActivity.class, (Provider) createReportForPowerpodsActivitySubcomponentFactoryProvider).put(SwapOpenActivity.class, (Provider) swapOpenActivitySubcomponentFactoryProvider).put(TaskMapActivity.class, (Provider) taskMapActivitySubcomponentFactoryProvider).put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(HealthCheckActivity.class, (Provider) healthCheckActivitySubcomponentFactoryProvider).put(ParkTaskActivity.class, (Provider) parkTaskActivitySubcomponentFactoryProvider).put(ForceSwapBottomSheet.class, (Provider) forceSwapBottomSheetSubcomponentFactoryProvider).put(RangerFeedbackActivity.class, (Provider) rangerFeedbackActivitySubcomponentFactoryProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider).put(VehicleTasksActivity.class, (Provider) vehicleTasksActivitySubcomponentFactoryProvider).put(CleanTaskActivity.class, (Provider) cleanTaskActivitySubcomponentFactoryProvider).put(SparePartsActivity.class, (Provider) sparePartsActivitySubcomponentFactoryProvider).put(ReplacementsAndAdjustmentsActivity.class, (Provider) replacementsAndAdjustmentsActivitySubcomponentFactoryProvider).put(RoutingTasksActivity.class, (Provider) routingTasksActivitySubcomponentFactoryProvider).put(BatteryEjectionActivity.class, (Provider) batteryEjectionActivitySubcomponentFactoryProvider).put(PowerBoxPodTasksActivity.class, (Provider) powerBoxPodTasksActivitySubcomponentFactoryProvider).put(OperatorShiftConfigurationActivity.class, (Provider) operatorShiftConfigurationActivitySubcomponentFactoryProvider).put(ZoneShiftConfigurationActivity.class, (Provider) zoneShiftConfigurationActivitySubcomponentFactoryProvider).put(RoutingEnablingConfigurationActivity.class, (Provider) routingEnablingConfigurationActivitySubcomponentFactoryProvider).put(CreateRouteActivity.class, (Provider) createRouteActivitySubcomponentFactoryProvider).put(SkipRouteTaskActivity.class, (Provider) skipRouteTaskActivitySubcomponentFactoryProvider).put(RouteFeedbackActivity.class, (Provider) routeFeedbackActivitySubcomponentFactoryProvider).put(StartDropOffActivity.class, (Provider) startDropOffActivitySubcomponentFactoryProvider).put(MyPerformanceActivity.class, (Provider) myPerformanceActivitySubcomponentFactoryProvider).put(TaskAndComplianceActivity.class, (Provider) taskAndComplianceActivitySubcomponentFactoryProvider).put(PerformanceHistoryActivity.class, (Provider) performanceHistoryActivitySubcomponentFactoryProvider).put(ShiftHistoryActivity.class, (Provider) shiftHistoryActivitySubcomponentFactoryProvider).put(PhoneFragment.class, (Provider) phoneFragmentSubcomponentFactoryProvider).put(SmsFragment.class, (Provider) smsFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider).put(PerformanceHistoryFragment.class, (Provider) performanceHistoryFragmentSubcomponentFactoryProvider).put(ShiftHistoryTasksAndReportsFragment.class, (Provider) shiftHistoryTasksAndReportsFragmentSubcomponentFactoryProvider).build();
  }

  // Every dispatching injector receives the same class-keyed map. Lookup goes by the runtime class
  // of the instance being injected, so only classes listed in the map can be injected. Dagger's
  // inject throws IllegalArgumentException for an unlisted class, while maybeInject returns false.
  // The empty second map means no factories are registered under string keys.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // This injector shares the same map as the others. It is only useful for receivers whose class
  // is a key in that map.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // This uses the framework android.app.Fragment type. It is separate from any support-library
  // fragment injector, though it is backed by the same map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Services are resolved through the same shared map as activities and fragments. Each call
  // builds a new injector and a new map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Content providers go through the same lookup. A provider class that is not a key in the map
  // cannot be injected.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

}
