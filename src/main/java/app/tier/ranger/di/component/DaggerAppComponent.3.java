package app.tier.ranger.di.component;

import androidx.lifecycle.ViewModel;
import app.tier.ranger.di.ViewModelFactory;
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
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel;
import app.tier.ranger.ui.spareparts.SparePartsViewModel;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel;
import app.tier.ranger.ui.swap.SwapViewModel;
import app.tier.ranger.ui.taskMap.TaskMapViewModel;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per ViewModel class and hands them to ViewModelFactory as a single map keyed
 * by class. Adding a ViewModel takes three matching edits: a field here, a put in the map below,
 * and a higher count passed to newMapBuilder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is read again each time the map is built. The map copies the references
   * at build time, so a field reassigned afterwards is not seen by a map that already exists.
   */
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  private Provider<DropOffViewModel> dropOffViewModelProvider;

  private Provider<SwapViewModel> swapViewModelProvider;

  private Provider<HealthCheckViewModel> healthCheckViewModelProvider;

  private Provider<ParkTaskViewModel> parkTaskViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<TaskMapViewModel> taskMapViewModelProvider;

  private Provider<RangerFeedbackViewModel> rangerFeedbackViewModelProvider;

  private Provider<VehicleTasksViewModel> vehicleTasksViewModelProvider;

  private Provider<CleanTaskViewModel> cleanTaskViewModelProvider;

  private Provider<SparePartsViewModel> sparePartsViewModelProvider;

  private Provider<ReplacementsAndAdjustmentsViewModel> replacementsAndAdjustmentsViewModelProvider;

  private Provider<RoutingTasksViewModel> routingTasksViewModelProvider;

  private Provider<PowerBoxPodTasksViewModel> powerBoxPodTasksViewModelProvider;

  private Provider<PhoneFragmentViewModel> phoneFragmentViewModelProvider;

  private Provider<BatteryEjectionViewModel> batteryEjectionViewModelProvider;

  private Provider<AssetReportsViewModel> assetReportsViewModelProvider;

  private Provider<CreateReportForScootersAndBikesViewModel> createReportForScootersAndBikesViewModelProvider;

  private Provider<CreateReportForMopedsViewModel> createReportForMopedsViewModelProvider;

  private Provider<CreateReportForPowerpodsViewModel> createReportForPowerpodsViewModelProvider;

  private Provider<OperatorShiftConfigurationViewModel> operatorShiftConfigurationViewModelProvider;

  private Provider<ZoneShiftConfigurationViewModel> zoneShiftConfigurationViewModelProvider;

  private Provider<RoutingEnablingConfigurationViewModel> routingEnablingConfigurationViewModelProvider;

  private Provider<CreateRouteViewModel> createRouteViewModelProvider;

  private Provider<SkipRouteTaskViewModel> skipRouteTaskViewModelProvider;

  private Provider<RouteFeedbackViewModel> routeFeedbackViewModelProvider;

  private Provider<StartDropOffViewModel> startDropOffViewModelProvider;

  private Provider<MyPerformanceViewModel> myPerformanceViewModelProvider;

  private Provider<PerformanceHistoryViewModel> performanceHistoryViewModelProvider;

  private Provider<ShiftHistoryViewModel> shiftHistoryViewModelProvider;

  /**
   * The keys must be distinct classes, with exactly one entry per provider field.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The 31 equals the number of put calls and only sizes the map in advance. A wrong count still
    // builds a correct map. The raw (Provider) casts are needed because
    // Provider<RegistrationViewModel> is not a Provider<ViewModel>, since Java generics are
    // invariant. The cast drops that check, so each key must be paired with the provider of the
    // same class. Pairing a key with another class's provider still compiles, but lookups by that
    // key then return an object of the wrong type.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(DropOffViewModel.class, (Provider) dropOffViewModelProvider).put(SwapViewModel.class, (Provider) swapViewModelProvider).put(HealthCheckViewModel.class, (Provider) healthCheckViewModelProvider).put(ParkTaskViewModel.class, (Provider) parkTaskViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(TaskMapViewModel.class, (Provider) taskMapViewModelProvider).put(RangerFeedbackViewModel.class, (Provider) rangerFeedbackViewModelProvider).put(VehicleTasksViewModel.class, (Provider) vehicleTasksViewModelProvider).put(CleanTaskViewModel.class, (Provider) cleanTaskViewModelProvider).put(SparePartsViewModel.class, (Provider) sparePartsViewModelProvider).put(ReplacementsAndAdjustmentsViewModel.class, (Provider) replacementsAndAdjustmentsViewModelProvider).put(RoutingTasksViewModel.class, (Provider) routingTasksViewModelProvider).put(PowerBoxPodTasksViewModel.class, (Provider) powerBoxPodTasksViewModelProvider).put(PhoneFragmentViewModel.class, (Provider) phoneFragmentViewModelProvider).put(BatteryEjectionViewModel.class, (Provider) batteryEjectionViewModelProvider).put(AssetReportsViewModel.class, (Provider) assetReportsViewModelProvider).put(CreateReportForScootersAndBikesViewModel.class, (Provider) createReportForScootersAndBikesViewModelProvider).put(CreateReportForMopedsViewModel.class, (Provider) createReportForMopedsViewModelProvider).put(CreateReportForPowerpodsViewModel.class, (Provider) createReportForPowerpodsViewModelProvider).put(OperatorShiftConfigurationViewModel.class, (Provider) operatorShiftConfigurationViewModelProvider).put(ZoneShiftConfigurationViewModel.class, (Provider) zoneShiftConfigurationViewModelProvider).put(RoutingEnablingConfigurationViewModel.class, (Provider) routingEnablingConfigurationViewModelProvider).put(CreateRouteViewModel.class, (Provider) createRouteViewModelProvider).put(SkipRouteTaskViewModel.class, (Provider) skipRouteTaskViewModelProvider).put(RouteFeedbackViewModel.class, (Provider) routeFeedbackViewModelProvider).put(StartDropOffViewModel.class, (Provider) startDropOffViewModelProvider).put(MyPerformanceViewModel.class, (Provider) myPerformanceViewModelProvider).put(PerformanceHistoryViewModel.class, (Provider) performanceHistoryViewModelProvider).put(ShiftHistoryViewModel.class, (Provider) shiftHistoryViewModelProvider).build();
  }

  /**
   * Each call builds a fresh map and a fresh factory. Every factory built this way still shares
   * the same provider fields.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}
