package app.tier.ranger.di.component;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import app.tier.ranger.common.GoogleMapHelper;
import app.tier.ranger.common.LocationFinder;
import app.tier.ranger.di.module.BuildersModule_CreateRouteActivity;
import app.tier.ranger.di.module.BuildersModule_CreateRouteFeedback;
import app.tier.ranger.di.module.BuildersModule_CreateSkipRouteTask;
import app.tier.ranger.di.module.BuildersModule_MyPerformanceActivity;
import app.tier.ranger.di.module.BuildersModule_PerformanceHistoryActivity;
import app.tier.ranger.di.module.BuildersModule_RoutingEnablingConfigurationActivity;
import app.tier.ranger.di.module.BuildersModule_ShiftHistoryActivity;
import app.tier.ranger.di.module.BuildersModule_StartDropOffActivity;
import app.tier.ranger.di.module.BuildersModule_TasksAndComplianceActivity;
import app.tier.ranger.di.module.BuildersModule_ZoneShiftConfigurationActivity;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity_MembersInjector;
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity;
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.CreateRouteActivity;
import app.tier.ranger.ui.routingTasks.CreateRouteActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity_MembersInjector;
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory;
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel;
import app.tier.ranger.ui.startdropoff.StartDropOffActivity;
import app.tier.ranger.ui.startdropoff.StartDropOffActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that wires the app's activities. Each activity type has a factory and a
 * subcomponent. The factory checks that the activity is not null. The subcomponent's inject sets
 * that activity's fields. Shared objects come from the provider fields and the application and
 * context fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() at each injection rather than cached in this class. The provider
   * decides whether injections share one instance.
   */
  private Provider<LocationFinder> locationFinderProvider;

  /**
   * These repository providers feed the WorkflowModel built for StartDropOffActivity.
   */
  private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;

  private Provider<WarehouseRepository> provideWarehouseRepository$app_releaseProvider;

  private Provider<DropOffRepository> provideDropOffRepository$app_releaseProvider;

  private Provider<VehicleRepository> provideVehiclesRepository$app_releaseProvider;

  private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;

  private Provider<PowerBoxHostsRepository> providePowerBoxHostsRepository$app_releaseProvider;

  /**
   * The application goes into WorkflowModel; the context goes into GoogleMapHelper.
   */
  private final Application application;

  private final Context context;

  private final class ShiftHistoryActivitySubcomponentImpl
      implements BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent {
    /**
     * The activity is accepted only so the factory can null-check it. It is not stored, so the
     * subcomponent holds no reference to the activity.
     */
    private ShiftHistoryActivitySubcomponentImpl(ShiftHistoryActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call, so two activities never share one. The
      // second map, keyed by class name, is always empty here. Fragments therefore resolve only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ShiftHistoryActivity activity) {
      // Delegates to the private injector. It returns the same object it was given, and that
      // return value is dropped here.
      injectShiftHistoryActivity(activity);
    }

    /**
     * Shift history receives only the fragment injector. No view-model factory or location finder
     * is set on it.
     */
    private ShiftHistoryActivity injectShiftHistoryActivity(ShiftHistoryActivity instance) {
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
      // A null activity fails here with NullPointerException, before any subcomponent is created.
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
      // Performance history receives the shared view-model factory as well as the fragment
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
      // Task and compliance receives only the fragment injector, like shift history.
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
    /**
     * Unlike the other subcomponents here, this one builds no fragment injector.
     */
    private MyPerformanceActivitySubcomponentImpl(MyPerformanceActivity activity) {}

    @Override
    public void inject(MyPerformanceActivity activity) {
      injectMyPerformanceActivity(activity);
    }

    /**
     * My performance receives only its view-model factory. No fragment injector is set, so it gets
     * no fragment injection from this subcomponent.
     */
    private MyPerformanceActivity injectMyPerformanceActivity(MyPerformanceActivity instance) {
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

    private WorkflowModel getWorkflowModel() {
      // A new WorkflowModel is created on each call. Arguments are positional: the application,
      // then the warehouse, drop-off, ranger, vehicle, shared-preference and power-box-host
      // repositories. Each repository is taken from its provider at call time. Whether this model
      // shares a repository with other users depends on what the provider returns.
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
      // This wraps a freshly built WorkflowModel on every call, so two StartDropOffActivity
      // injections never share one model.
      return new LiveBarcodeScanningViewModelFactory(getWorkflowModel());
    }

    @Override
    public void inject(StartDropOffActivity activity) {
      injectStartDropOffActivity(activity);
    }

    /**
     * Sets four members: the fragment injector, the barcode-scanning factory with its own
     * WorkflowModel, the shared view-model factory and the location finder. All four are set
     * before this returns.
     */
    private StartDropOffActivity injectStartDropOffActivity(StartDropOffActivity instance) {
      StartDropOffActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      StartDropOffActivity_MembersInjector.injectWorkflowViewModelFactory(
          instance, getLiveBarcodeScanningViewModelFactory());
      StartDropOffActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // A LocationFinder is fetched from the provider at injection time, not when the subcomponent
      // is created.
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
      // Null check before building the drop-off subcomponent. Nothing in WorkflowModel is built
      // until inject runs.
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
     * Route feedback gets the view-model factory, the fragment injector and a location finder.
     * Each call sets a separate member.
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
     * Same three members as route feedback, set in a different order. Each call targets its own
     * member.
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
     * Create route gets the view-model factory and fragment injector but no location finder.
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
     * Routing enabling configuration gets the same two members as create route.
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
      // Null check before the subcomponent is built. The activity itself is not kept.
      Preconditions.checkNotNull(activity);
      return new RoutingEnablingConfigurationActivitySubcomponentImpl(activity);
    }
  }

  private final class ZoneShiftConfigurationActivitySubcomponentImpl
      implements BuildersModule_ZoneShiftConfigurationActivity.ZoneShiftConfigurationActivitySubcomponent {
    private ZoneShiftConfigurationActivitySubcomponentImpl(ZoneShiftConfigurationActivity activity) {}

    private GoogleMapHelper getGoogleMapHelper() {
      // The helper is built from the component-level context, not from the activity given to the
      // subcomponent. A new helper is made for every injection.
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
     * Zone shift configuration sets four members. This is the only activity here that receives a
     * GoogleMapHelper.
     */
    private ZoneShiftConfigurationActivity injectZoneShiftConfigurationActivity(
        ZoneShiftConfigurationActivity instance) {
      ZoneShiftConfigurationActivity_MembersInjector.injectLocationFinder(
          instance, locationFinderProvider.get());
      ZoneShiftConfigurationActivity_MembersInjector.injectGoogleMapHelper(
          instance, getGoogleMapHelper());
      ZoneShiftConfigurationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The shared view-model factory is delivered through the member named ZoneShiftConfigFactory
      // rather than the ViewModelFactory member the other activities use.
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

}
