/*
 * Registers every screen's view model with Dagger so that one shared factory can create them by
 * class. Each block below adds one entry to a multibound map: the key is the class named in
 * ViewModelKey, and the value is a provider for the bound type. ViewModelFactory takes that map in
 * its constructor. The first binding in the module exposes that factory as the graph's
 * ViewModelProvider.Factory. A view model reaches the factory only through an entry here, and
 * AppComponent pulls this module into the app graph.
 */
package app.tier.ranger.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.ui.MainViewModel
import app.tier.ranger.ui.batteryejection.BatteryEjectionViewModel
import app.tier.ranger.ui.clean.CleanTaskViewModel
import app.tier.ranger.ui.dropoff.DropOffViewModel
import app.tier.ranger.ui.healthCheck.HealthCheckViewModel
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsViewModel
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesViewModel
import app.tier.ranger.ui.park.ParkTaskViewModel
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksViewModel
import app.tier.ranger.ui.profile.ui.main.ProfileViewModel
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackViewModel
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel
import app.tier.ranger.ui.registration.RegistrationViewModel
import app.tier.ranger.ui.registration.phone.PhoneFragmentViewModel
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsViewModel
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel
import app.tier.ranger.ui.spareparts.SparePartsViewModel
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel
import app.tier.ranger.ui.swap.SwapViewModel
import app.tier.ranger.ui.taskMap.TaskMapViewModel
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Lets screens inject the plain ViewModelProvider.Factory type while Dagger supplies
     * ViewModelFactory with its filled map; without this, nothing is bound to that interface.
     */
    @Binds
    abstract fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ):ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(myViewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(myViewModel: RegistrationViewModel): ViewModel


    /**
     * Dagger keys the entry by the annotation, not by the method name, so this name does not have
     * to match the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskMapViewModel::class)
    abstract fun bindTaskViewModel(myViewModel: TaskMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CleanTaskViewModel::class)
    abstract fun bindCleanTaskViewModel(myViewModel: CleanTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SparePartsViewModel::class)
    abstract fun bindSparePartsViewModel(myViewModel: SparePartsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParkTaskViewModel::class)
    abstract fun bindParkTaskViewModel(myViewModel: ParkTaskViewModel): ViewModel

    /**
     * For example, a request for SwapViewModel::class.java hits this key directly in the factory's
     * exact lookup, and each provider call returns an instance built by Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SwapViewModel::class)
    abstract fun bindSwapViewModel(myViewModel: SwapViewModel): ViewModel

    /**
     * Parameter names play no part in the binding; only the parameter type and the key count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DropOffViewModel::class)
    abstract fun bindDropoffViewModel(dropOffViewModel: DropOffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatteryEjectionViewModel::class)
    abstract fun bindBatteryEjectionViewModel(myViewModel: BatteryEjectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartDropOffViewModel::class)
    abstract fun bindStartDropOffViewModel(viewModel: StartDropOffViewModel): ViewModel

    /**
     * The routing screens (routing tasks, skipping a route task, route feedback and route
     * creation) each need their own entry, since the factory's exact lookup matches one class per
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoutingTasksViewModel::class)
    abstract fun bindRoutingTasksViewModel(myViewModel: RoutingTasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SkipRouteTaskViewModel::class)
    abstract fun bindSkipRouteTaskViewModel(myViewModel: SkipRouteTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneFragmentViewModel::class)
    abstract fun bindPhoneFragmentViewModel(myViewModel: PhoneFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(myViewModel: ProfileViewModel): ViewModel

    /**
     * If two keys in this module named the same class, that would be a duplicate map key, which
     * Dagger rejects at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OperatorShiftConfigurationViewModel::class)
    abstract fun bindOperatorShiftConfigurationViewModel(myViewModel: OperatorShiftConfigurationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ZoneShiftConfigurationViewModel::class)
    abstract fun bindZoneShiftConfigurationViewModel(myViewModel: ZoneShiftConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoutingEnablingConfigurationViewModel::class)
    abstract fun bindRoutingEnablingConfigurationViewModel(myViewModel: RoutingEnablingConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteFeedbackViewModel::class)
    abstract fun bindRouteFeedbackViewModel (myViewModel: RouteFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateRouteViewModel::class)
    abstract fun bindCreateRouteViewModel (myViewModel: CreateRouteViewModel) :ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RangerFeedbackViewModel::class)
    abstract fun bindRangerFeedbackViewModel (myViewModel: RangerFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PowerBoxPodTasksViewModel::class)
    abstract fun bindPowerboxTasksViewModel (myViewModel: PowerBoxPodTasksViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HealthCheckViewModel::class)
    abstract fun bindStreetHealthCheckViewModel (myViewModel: HealthCheckViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReplacementsAndAdjustmentsViewModel::class)
    abstract fun bindReplacementsAndAdjustmentsViewModel(myViewModel: ReplacementsAndAdjustmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleTasksViewModel::class)
    abstract fun bindVehicleTasksViewModel(myViewModel : VehicleTasksViewModel ):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssetReportsViewModel::class)
    abstract fun bindAssetReportsViewModel (myViewModel: AssetReportsViewModel) :ViewModel

    /**
     * The three report screens for each vehicle type are separate classes with separate keys, so
     * the factory returns a different view model for each type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateReportForScootersAndBikesViewModel::class)
    abstract fun bindCreateReportForScootersAndBikesViewModel (myViewModel: CreateReportForScootersAndBikesViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateReportForMopedsViewModel::class)
    abstract fun bindCreateReportForMopedsViewModel (myViewModel: CreateReportForMopedsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateReportForPowerpodsViewModel::class)
    abstract fun bindCreateReportForPowerpodsViewModel (myViewModel: CreateReportForPowerpodsViewModel):ViewModel

    /**
     * Asking the factory for ViewModel::class.java itself matches no key exactly, so it falls back
     * to the first entry in map order, which could be any of these.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PerformanceHistoryViewModel::class)
    abstract fun bindPerformanceHistoryViewModel (viewModel: PerformanceHistoryViewModel) :ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPerformanceViewModel::class)
    abstract fun bindMyPerformanceViewModel (viewModel: MyPerformanceViewModel): ViewModel

    /**
     * A view model class with no entry in this map makes ViewModelFactory throw
     * IllegalArgumentException, unless some key is a subclass of it, in which case the first such
     * entry is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftHistoryViewModel::class)
    abstract fun bindShifftHistoryViewModel(viewModel: ShiftHistoryViewModel): ViewModel
}
