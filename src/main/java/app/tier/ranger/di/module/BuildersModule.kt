/*
 * Registers dagger.android injectors for the app's activities, two services and two fragment-like
 * screens. For each abstract method, Dagger generates a subcomponent and places its factory in a
 * map keyed by the returned class. When one of those objects asks dagger.android to inject it,
 * that map entry builds the subcomponent and fills the object's @Inject members. The methods are
 * never implemented or called; only their return types matter.
 */
package app.tier.ranger.di.module

import app.tier.ranger.service.FirebaseMessagingService
import app.tier.ranger.service.LocationService
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity
import app.tier.ranger.ui.clean.CleanTaskActivity
import app.tier.ranger.ui.dropoff.DropOffActivity
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity
import app.tier.ranger.ui.park.ParkTaskActivity
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity
import app.tier.ranger.ui.profile.ProfileActivity
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity
import app.tier.ranger.ui.registration.RegistrationActivity
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity
import app.tier.ranger.ui.routingTasks.CreateRouteActivity
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment
import app.tier.ranger.ui.spareparts.SparePartsActivity
import app.tier.ranger.ui.startdropoff.StartDropOffActivity
import app.tier.ranger.ui.swap.ForceSwapBottomSheet
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Being abstract and holding only declarations, the module can be included in a component without
 * Dagger ever creating an instance of it.
 */
@Module
abstract class BuildersModule {
    /**
     * Empty parentheses add no modules, so each generated subcomponent resolves dependencies only
     * from its parent component; list modules in the annotation to give one screen bindings of its
     * own.
     */
    @ContributesAndroidInjector()
    abstract fun contributeRegistrationActivity(): RegistrationActivity

    @ContributesAndroidInjector()
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector()
    abstract fun routingTasksActivity(): RoutingTasksActivity

    @ContributesAndroidInjector()
    abstract fun operatorShiftConfigurationActivity(): OperatorShiftConfigurationActivity

    @ContributesAndroidInjector()
    abstract fun contributeCreateReportActivity(): CreateReportForScootersAndBikesActivity

    /**
     * BarcodeResultFragment gets its injector here, beside the activities, instead of in
     * FragmentModule, so its dependencies come from the component that includes this module.
     */
    @ContributesAndroidInjector()
    abstract fun contributeBarcodeResultFragment(): BarcodeResultFragment

    @ContributesAndroidInjector()
    abstract fun contributeLiveBarcodeScanningActivity(): LiveBarcodeScanningActivity

    @ContributesAndroidInjector()
    abstract fun contributeTaskActivity(): TaskMapActivity

    @ContributesAndroidInjector()
    abstract fun createRouteActivity(): CreateRouteActivity

    @ContributesAndroidInjector()
    abstract fun routingEnablingConfigurationActivity(): RoutingEnablingConfigurationActivity

    @ContributesAndroidInjector()
    abstract fun locationService(): LocationService

    @ContributesAndroidInjector()
    abstract fun tasksAndComplianceActivity(): TaskAndComplianceActivity

    @ContributesAndroidInjector()
    abstract fun myPerformanceActivity(): MyPerformanceActivity

    @ContributesAndroidInjector()
    abstract fun performanceHistoryActivity(): PerformanceHistoryActivity

    @ContributesAndroidInjector()
    abstract fun shiftHistoryActivity(): ShiftHistoryActivity

    /**
     * The annotation means the same with or without parentheses, so the mixed styles in this
     * module have no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeAssetReportsActivity(): AssetReportsActivity

    @ContributesAndroidInjector()
    abstract fun cleanTaskActivity(): CleanTaskActivity

    @ContributesAndroidInjector()
    abstract fun vehicleTasksActivity(): VehicleTasksActivity

    @ContributesAndroidInjector()
    abstract fun createRouteFeedback(): RouteFeedbackActivity

    @ContributesAndroidInjector()
    abstract fun createSkipRouteTask(): SkipRouteTaskActivity

    @ContributesAndroidInjector()
    abstract fun powerboxTasksActivity(): PowerBoxPodTasksActivity

    /**
     * The method name is arbitrary and need not match the returned class, so renaming it changes
     * nothing. Returning a type that is already listed would break the build with a duplicate map
     * key.
     */
    @ContributesAndroidInjector()
    abstract fun streetHealtCheckActivity(): HealthCheckActivity

    @ContributesAndroidInjector()
    abstract fun batteryEjectionActivity(): BatteryEjectionActivity

    /**
     * The return type is the app's own FirebaseMessagingService from the service package, not the
     * library class of the same simple name.
     */
    @ContributesAndroidInjector()
    abstract fun fcmService(): FirebaseMessagingService

    @ContributesAndroidInjector()
    abstract fun contributeDropOffActivity(): DropOffActivity

    @ContributesAndroidInjector()
    abstract fun contributeDropOffDetailsActivity(): DropOffDetailsActivity

    @ContributesAndroidInjector()
    abstract fun contributeSwapOpenActivity(): SwapOpenActivity

    @ContributesAndroidInjector()
    abstract fun startDropOffActivity(): StartDropOffActivity

    @ContributesAndroidInjector()
    abstract fun zoneShiftConfigurationActivity(): ZoneShiftConfigurationActivity

    @ContributesAndroidInjector()
    abstract fun parkTaskActivity(): ParkTaskActivity

    /**
     * ProfileActivity is registered under a method named rangerInformationActivity; Dagger keys
     * the entry by ProfileActivity regardless of the name.
     */
    @ContributesAndroidInjector
    abstract fun rangerInformationActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun rangerFeedbackActivity(): RangerFeedbackActivity

    @ContributesAndroidInjector
    abstract fun createReportsForMopedsActivity(): CreateReportForMopedsActivity

    @ContributesAndroidInjector
    abstract fun createReportsForPowerpodsActivity(): CreateReportForPowerpodsActivity

    @ContributesAndroidInjector
    abstract fun sparePartsActivity(): SparePartsActivity

    @ContributesAndroidInjector
    abstract fun replacementsAndAdjustmentsActivity(): ReplacementsAndAdjustmentsActivity

    /**
     * A type may appear in only one of this module and FragmentModule when both are in the same
     * component, or the map keys collide at compile time.
     */
    @ContributesAndroidInjector
    abstract fun forceSwapBottomSheet() : ForceSwapBottomSheet
}
