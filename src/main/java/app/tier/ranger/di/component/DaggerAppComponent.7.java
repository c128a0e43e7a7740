package app.tier.ranger.di.component;
import android.content.Context;
import androidx.fragment.app.Fragment;
import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.di.module.BuildersModule_BatteryEjectionActivity;
import app.tier.ranger.di.module.BuildersModule_CleanTaskActivity;
import app.tier.ranger.di.module.BuildersModule_FcmService;
import app.tier.ranger.di.module.BuildersModule_OperatorShiftConfigurationActivity;
import app.tier.ranger.di.module.BuildersModule_PowerboxTasksActivity;
import app.tier.ranger.di.module.BuildersModule_RangerFeedbackActivity;
import app.tier.ranger.di.module.BuildersModule_ReplacementsAndAdjustmentsActivity;
import app.tier.ranger.di.module.BuildersModule_RoutingTasksActivity;
import app.tier.ranger.di.module.BuildersModule_SparePartsActivity;
import app.tier.ranger.di.module.BuildersModule_VehicleTasksActivity;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.service.FirebaseMessagingService;
import app.tier.ranger.service.FirebaseMessagingService_MembersInjector;
import app.tier.ranger.ui.MainActivity_MembersInjector;
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity;
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity_MembersInjector;
import app.tier.ranger.ui.clean.CleanTaskActivity;
import app.tier.ranger.ui.clean.CleanTaskActivity_MembersInjector;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity;
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity_MembersInjector;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity;
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity_MembersInjector;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity;
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity;
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.spareparts.SparePartsActivity;
import app.tier.ranger.ui.spareparts.SparePartsActivity_MembersInjector;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the providers shared by all subcomponents and one Impl and Factory pair
 * per injected activity or service. Each Factory rejects a null target. Each Impl sets that
 * target's fields in a fixed order.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers are read by every subcomponent. get() is called when an activity or
   * service is injected, not when its subcomponent is created.
   */
  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  private Provider<LocationFinder> locationFinderProvider;

  /**
   * Used for objects built per injection, such as GoogleMapHelper, so they receive this Context
   * rather than the injected activity.
   */
  private final Context context;

  private final class OperatorShiftConfigurationActivitySubcomponentImpl implements BuildersModule_OperatorShiftConfigurationActivity.OperatorShiftConfigurationActivitySubcomponent {
    /**
     * The activity argument is not stored. This subcomponent keeps no per-activity state, and
     * every binding it hands out comes from the enclosing DaggerAppComponent.
     */
    private OperatorShiftConfigurationActivitySubcomponentImpl(
        OperatorShiftConfigurationActivity shiftConfigurationActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a fresh DispatchingAndroidInjector from the shared class-keyed factory
      // map and an empty string-keyed map. Every injected activity gets its own fragment injector,
      // and fragments can only be matched by class, never by a string key.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The instance returned by the private inject method is dropped. The activity is filled in
     * place.
     */
    @Override
    public void inject(OperatorShiftConfigurationActivity shiftConfigurationActivity) {
      injectOperatorShiftConfigurationActivity(shiftConfigurationActivity);
    }

    /**
     * Only two fields are set, the shift-configuration view-model factory and the fragment
     * injector. Nothing is taken from the repository or location providers.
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
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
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

    private PowerBoxPodTasksActivity injectPowerBoxPodTasksActivity(
        PowerBoxPodTasksActivity instance) {
      // The MainActivity_MembersInjector calls run before the PowerBoxPodTasksActivity one, so the
      // fields shared with MainActivity are set first. A new field should follow the same order.
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      // getViewModelFactory is called once per field. The main factory and the pod-tasks factory
      // each get the result of a separate call.
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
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

    private BatteryEjectionActivity injectBatteryEjectionActivity(
        BatteryEjectionActivity instance) {
      // This screen gets a view-model factory, a location finder and a fragment injector, but
      // neither repository.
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

    private GoogleMapHelper getGoogleMapHelper() {
      // A new GoogleMapHelper is built on every injection. It is given the Context held by the
      // component, not the RoutingTasksActivity being injected.
      return new GoogleMapHelper(context);
    }

    /**
     * The five MainActivity fields are set first, then the routing view-model factory, then the
     * map helper.
     */
    private RoutingTasksActivity injectRoutingTasksActivity(RoutingTasksActivity instance) {
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      // This is a second, separate getViewModelFactory call from the one used for the main
      // view-model factory just above.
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
      // Only a view-model factory and a fragment injector are set. No repository or location
      // finder reaches this activity.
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

    private SparePartsActivity injectSparePartsActivity(SparePartsActivity instance) {
      // Like the replacements screen, this one receives just its view-model factory and a fragment
      // injector.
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

    private CleanTaskActivity injectCleanTaskActivity(CleanTaskActivity instance) {
      // The view-model factory, the location finder and the fragment injector are all set. No
      // repository is injected here.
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

    private VehicleTasksActivity injectVehicleTasksActivity(VehicleTasksActivity instance) {
      // The shared MainActivity fields are set first, then the vehicle-tasks view-model factory,
      // which comes from its own getViewModelFactory call.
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

  /**
   * Services are injected through the same factory-and-subcomponent pattern as the activities, but
   * with no fragment injector.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements BuildersModule_FcmService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(
        FirebaseMessagingService firebaseMessagingService) {
    }

    @Override
    public void inject(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService(firebaseMessagingService);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      // The only field this service receives is the RangerRepository. It gets no location finder,
      // shared preferences or view-model factory.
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

    private RangerFeedbackActivity injectRangerFeedbackActivity(RangerFeedbackActivity instance) {
      // The shared MainActivity fields are set first and the feedback view-model factory last,
      // matching the other MainActivity-based screens.
      MainActivity_MembersInjector.injectLocationFinder(instance, locationFinderProvider.get());
      MainActivity_MembersInjector.injectRangerRepository(instance, provideRangerRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPrefRepository(instance, provideSharedPrefRepository$app_releaseProvider.get());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, getViewModelFactory());
      RangerFeedbackActivity_MembersInjector.injectRangerFeedbackViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
