package app.tier.ranger.di.component;
import android.app.Application;
import android.content.Context;

import app.tier.ranger.TierApplication;
import app.tier.ranger.common.DateUtils_Factory;
import app.tier.ranger.common.FirebaseTokenManager;
import app.tier.ranger.common.NetworkDetector;
import app.tier.ranger.common.NetworkDetector_Factory;
import app.tier.ranger.di.module.BuildersModule_ShiftHistoryActivity;
import app.tier.ranger.di.module.CacheModule;
import app.tier.ranger.di.module.DispatcherModule;
import app.tier.ranger.di.module.FragmentModule_ContributeConfirmationFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePerformanceHistoryFragment;
import app.tier.ranger.di.module.FragmentModule_ContributePhoneFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSignUpFragment;
import app.tier.ranger.di.module.FragmentModule_ContributeSmsFragment;
import app.tier.ranger.di.module.NetworkModule;
import app.tier.ranger.di.module.NetworkModule_ProvideWarehouseRepository$app_releaseFactory;
import app.tier.ranger.di.module.NetworkModule_ProvideWarehouseService$app_releaseFactory;
import app.tier.ranger.repositories.DropOffRepository;
import app.tier.ranger.repositories.PowerBoxHostsRepository;
import app.tier.ranger.repositories.RangerRepository;
import app.tier.ranger.repositories.ReportTypesRepository;
import app.tier.ranger.repositories.RoutingRepository;
import app.tier.ranger.repositories.SharedPrefRepository;
import app.tier.ranger.repositories.VehicleRepository;
import app.tier.ranger.repositories.WarehouseRepository;
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository;
import app.tier.ranger.repositories.zones.ZonesRepository;
import app.tier.ranger.service.WarehouseService;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsViewModel_Factory;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel;
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsViewModel_Factory;
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper_Factory;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper;
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper_Factory;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel;
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceViewModel_Factory;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryFragment;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel;
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryViewModel_Factory;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryTasksAndReportsFragment_MembersInjector;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel;
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryViewModel_Factory;
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment;
import app.tier.ranger.ui.registration.phone.PhoneFragment;
import app.tier.ranger.ui.registration.phone.PhoneFragment_MembersInjector;
import app.tier.ranger.ui.registration.signup.SignUpFragment;
import app.tier.ranger.ui.registration.sms.SmsFragment;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel;
import app.tier.ranger.ui.routingTasks.SkipRouteTaskViewModel_Factory;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel;
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.CreateRouteViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationViewModel_Factory;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel;
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationViewModel_Factory;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel;
import app.tier.ranger.ui.startdropoff.StartDropOffViewModel_Factory;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase;
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase;
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase_Factory;
import app.tier.ranger.usecase.rangerstats.RangerStatsUseCasesUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/*
 * Wires up the view model factories, use cases and repositories, and implements the
 * fragment and activity subcomponents together with the application's member injection.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<CoroutineDispatcher> providesIoDispatcherProvider;
	private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;
	private Provider<WarehouseService> provideWarehouseService$app_releaseProvider;
	private Provider<FirebaseTokenManager> provideFirebaseTokenManager$app_releaseProvider;
	private Provider<WarehouseRepository> provideWarehouseRepository$app_releaseProvider;
	private Provider<RangerRepository> provideRangerRepository$app_releaseProvider;
	private Provider<SharedPrefRepository> provideSharedPrefRepository$app_releaseProvider;
	private Provider<RoutingRepository> routingRepositoryProvider;
	private Provider<Context> contextProvider;
	private Provider<ReportTypesRepository> provideNewAssetReportsRepository$app_releaseProvider;
	private Provider<VehicleRepository> provideVehiclesRepository$app_releaseProvider;
	private Provider<PowerBoxHostsRepository> providePowerBoxHostsRepository$app_releaseProvider;
	private Provider<ZonesRepository> provideZonesRepository$app_releaseProvider;
	private Provider<RangerStatsRepository> provideRangerStatsRepository$app_releaseProvider;
	private Provider<RangerStatsUseCasesUtils> rangerStatsUseCasesUtilsProvider;
	private Provider<CreateReportForMopedsViewModel> createReportForMopedsViewModelProvider;
	private Provider<CreateReportForPowerpodsViewModel> createReportForPowerpodsViewModelProvider;
	private Provider<OperatorShiftConfigurationViewModel> operatorShiftConfigurationViewModelProvider;
	private Provider<ZoneShiftConfigurationViewModel> zoneShiftConfigurationViewModelProvider;
	private Provider<RoutingEnablingConfigurationViewModel> routingEnablingConfigurationViewModelProvider;
	private Provider<CreateRouteViewModel> createRouteViewModelProvider;
	private Provider<SkipRouteTaskViewModel> skipRouteTaskViewModelProvider;
	private Provider<RouteFeedbackViewModel> routeFeedbackViewModelProvider;
	private Provider<DropOffRepository> provideDropOffRepository$app_releaseProvider;
	private Provider<StartDropOffViewModel> startDropOffViewModelProvider;
	private Provider<GetRangerStatsDetailsUseCase> getRangerStatsDetailsUseCaseProvider;
	private Provider<ClearRangerStatsCacheUseCase> clearRangerStatsCacheUseCaseProvider;
	private Provider<GetRangerStatsPerShiftUseCase> getRangerStatsPerShiftUseCaseProvider;
	private Provider<GetRangerWorkingZonesUseCase> getRangerWorkingZonesUseCaseProvider;
	private Provider<MyPerformanceViewModel> myPerformanceViewModelProvider;
	private Provider<PerformanceHistoryViewModel> performanceHistoryViewModelProvider;
	private Provider<GetRangerHistoryReportsUseCase> getRangerHistoryReportsUseCaseProvider;
	private Provider<DetailedTaskHistoryMapper> detailedTaskHistoryMapperProvider;
	private Provider<ShiftHistoryViewModel> shiftHistoryViewModelProvider;
	private Provider<NetworkDetector> networkDetectorProvider;

	/**
	 * Every factory created here reads the provider fields at the moment it is built, so any field
	 * passed in must already be set: fields read but not assigned here need assigning before this
	 * method runs, and fields assigned here must come above their first use.
	 */
	private void initialize2(final NetworkModule networkModuleParam, final DispatcherModule dispatcherModuleParam, final CacheModule cacheModuleParam, final Application applicationParam, final Context contextParam, final FusedLocationProviderClient fusedLocationProviderClientParam) {
		this.createReportForMopedsViewModelProvider = CreateReportForMopedsViewModel_Factory.create(this.provideNewAssetReportsRepository$app_releaseProvider, this.provideVehiclesRepository$app_releaseProvider, this.providesIoDispatcherProvider);
		this.createReportForPowerpodsViewModelProvider = CreateReportForPowerpodsViewModel_Factory.create(this.provideNewAssetReportsRepository$app_releaseProvider, this.providePowerBoxHostsRepository$app_releaseProvider, this.providesIoDispatcherProvider);
		this.operatorShiftConfigurationViewModelProvider = OperatorShiftConfigurationViewModel_Factory.create(this.provideSharedPrefRepository$app_releaseProvider);
		this.zoneShiftConfigurationViewModelProvider = ZoneShiftConfigurationViewModel_Factory.create(this.provideZonesRepository$app_releaseProvider);
		this.routingEnablingConfigurationViewModelProvider = RoutingEnablingConfigurationViewModel_Factory.create(this.provideSharedPrefRepository$app_releaseProvider, this.routingRepositoryProvider);
		this.createRouteViewModelProvider = CreateRouteViewModel_Factory.create(this.routingRepositoryProvider);
		this.skipRouteTaskViewModelProvider = SkipRouteTaskViewModel_Factory.create(this.routingRepositoryProvider);
		this.routeFeedbackViewModelProvider = RouteFeedbackViewModel_Factory.create(this.provideRangerRepository$app_releaseProvider, this.routingRepositoryProvider, this.provideSharedPrefRepository$app_releaseProvider);
		this.startDropOffViewModelProvider = StartDropOffViewModel_Factory.create(this.provideDropOffRepository$app_releaseProvider, this.provideSharedPrefRepository$app_releaseProvider);
		// SingleCheck caches the first instance it creates but may create more than one if two
		// threads ask at the same time, so these use cases must not rely on being the only
		// instance.
		this.getRangerStatsDetailsUseCaseProvider = SingleCheck.provider(GetRangerStatsDetailsUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), this.rangerStatsUseCasesUtilsProvider));
		// DoubleCheck locks on first access, so the whole component shares exactly one
		// cache-clearing use case.
		this.clearRangerStatsCacheUseCaseProvider = DoubleCheck.provider(ClearRangerStatsCacheUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider));
		this.getRangerStatsPerShiftUseCaseProvider = SingleCheck.provider(GetRangerStatsPerShiftUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create(), this.rangerStatsUseCasesUtilsProvider));
		this.getRangerWorkingZonesUseCaseProvider = SingleCheck.provider(GetRangerWorkingZonesUseCase_Factory.create(this.provideRangerRepository$app_releaseProvider, DateUtils_Factory.create()));
		// The view model providers are not wrapped in a caching check, so every get() builds a new
		// view model with its own dependencies. The use case providers passed in here must be
		// assigned above, or the factory captures null.
		this.myPerformanceViewModelProvider = MyPerformanceViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.clearRangerStatsCacheUseCaseProvider, this.getRangerStatsPerShiftUseCaseProvider, this.getRangerWorkingZonesUseCaseProvider, this.provideSharedPrefRepository$app_releaseProvider, ComplianceStackedBarEntriesMapper_Factory.create(), DateUtils_Factory.create());
		// Shares getRangerStatsDetailsUseCaseProvider with MyPerformanceViewModel, so both view
		// models see the same cached use case once it exists.
		this.performanceHistoryViewModelProvider = PerformanceHistoryViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.provideSharedPrefRepository$app_releaseProvider, DateUtils_Factory.create(), ComplianceStackedBarEntriesMapper_Factory.create());
		this.getRangerHistoryReportsUseCaseProvider = SingleCheck.provider(GetRangerHistoryReportsUseCase_Factory.create(this.provideRangerStatsRepository$app_releaseProvider, DateUtils_Factory.create()));
		// The mapper is unscoped and must be assigned before the shift history view model that
		// takes it on the next line.
		this.detailedTaskHistoryMapperProvider = DetailedTaskHistoryMapper_Factory.create(DateUtils_Factory.create());
		// Reuses the same SingleCheck use case providers as the performance view models, so the
		// reports, details and per-shift use cases are shared across screens.
		this.shiftHistoryViewModelProvider = ShiftHistoryViewModel_Factory.create(this.getRangerStatsDetailsUseCaseProvider, this.getRangerHistoryReportsUseCaseProvider, this.getRangerStatsPerShiftUseCaseProvider, this.detailedTaskHistoryMapperProvider, this.provideSharedPrefRepository$app_releaseProvider, DateUtils_Factory.create());
		// Reads the contextProvider field, which has to be set before this line; the detector is
		// created once and shared because of DoubleCheck.
		this.networkDetectorProvider = DoubleCheck.provider(NetworkDetector_Factory.create(contextProvider));
		// Depends on the Retrofit provider being set earlier; the service is cached with
		// SingleCheck, so concurrent first calls may build it twice.
		this.provideWarehouseService$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideWarehouseService$app_releaseFactory.create(networkModuleParam, provideRetrofitInterface$app_releaseProvider));
		// Must follow the service assignment on the line above, because the repository factory
		// captures that provider now. The repository itself is held as a single instance.
		this.provideWarehouseRepository$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideWarehouseRepository$app_releaseFactory.create(networkModuleParam, provideWarehouseService$app_releaseProvider, provideFirebaseTokenManager$app_releaseProvider));
	}

	@Override
	public void inject(TierApplication tierApplication) {
		injectTierApplication(tierApplication);
	}

	/**
	 * Sets all five dispatching injectors on the application before marking it as injected.
	 */
	private TierApplication injectTierApplication(TierApplication instance) {
		DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
		DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
		DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
		DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
		DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
		// Runs last so the injected flag is set only after every injector field has been filled;
		// moving it earlier would record an incomplete injection.
		DaggerApplication_MembersInjector.injectSetInjected(instance);
		return instance;
	}

	/**
	 * Injects the shift history fragment with a view model factory and ignores the fragment passed
	 * to the constructor.
	 */
	private final class ShiftHistoryTasksAndReportsFragmentSubcomponentImpl implements FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent {
		private ShiftHistoryTasksAndReportsFragmentSubcomponentImpl(ShiftHistoryTasksAndReportsFragment shiftHistoryTasksAndReportsFragment) {
		}

		@Override
		public void inject(ShiftHistoryTasksAndReportsFragment shiftHistoryTasksAndReportsFragment) {
			injectShiftHistoryTasksAndReportsFragment(shiftHistoryTasksAndReportsFragment);
		}

		/**
		 * Calls getViewModelFactory() on every injection, so each fragment instance receives the
		 * value it returns at that moment.
		 */
		private ShiftHistoryTasksAndReportsFragment injectShiftHistoryTasksAndReportsFragment(ShiftHistoryTasksAndReportsFragment instance) {
			ShiftHistoryTasksAndReportsFragment_MembersInjector.injectShiftHistoryViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	/**
	 * Builds a fresh subcomponent for each fragment instance handed to it.
	 */
	private final class ShiftHistoryTasksAndReportsFragmentSubcomponentFactory implements FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeShiftHistoryTasksAndReportsFragment.ShiftHistoryTasksAndReportsFragmentSubcomponent create(ShiftHistoryTasksAndReportsFragment fragment) {
			// Throws NullPointerException on a null fragment, so the subcomponent is never built
			// without one.
			Preconditions.checkNotNull(fragment);
			return new ShiftHistoryTasksAndReportsFragmentSubcomponentImpl(fragment);
		}
	}

	/**
	 * The fragment argument is not stored, and the subcomponent keeps no state.
	 */
	private final class PerformanceHistoryFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent {
		private PerformanceHistoryFragmentSubcomponentImpl(PerformanceHistoryFragment performanceHistoryFragment) {
		}

		/**
		 * Sets no members, so the fragment is left as it was passed in.
		 */
		@Override
		public void inject(PerformanceHistoryFragment performanceHistoryFragment) {
		}
	}

	private final class PerformanceHistoryFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributePerformanceHistoryFragment.PerformanceHistoryFragmentSubcomponent create(PerformanceHistoryFragment fragment) {
			// A null fragment fails here with NullPointerException before any subcomponent exists.
			Preconditions.checkNotNull(fragment);
			return new PerformanceHistoryFragmentSubcomponentImpl(fragment);
		}
	}

	private final class ConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
		private ConfirmationFragmentSubcomponentImpl(ConfirmationFragment confirmationFragment) {
		}

		/**
		 * Sets no members, so the confirmation fragment is left unchanged.
		 */
		@Override
		public void inject(ConfirmationFragment confirmationFragment) {
		}
	}

	private final class ConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent create(ConfirmationFragment fragment) {
			// Rejects a null fragment with NullPointerException.
			Preconditions.checkNotNull(fragment);
			return new ConfirmationFragmentSubcomponentImpl(fragment);
		}
	}

	private final class SignUpFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
		private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {
		}

		/**
		 * Sets no members, so the sign-up fragment is left unchanged.
		 */
		@Override
		public void inject(SignUpFragment signUpFragment) {
		}
	}

	private final class SignUpFragmentSubcomponentFactory implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
			// Rejects a null fragment with NullPointerException.
			Preconditions.checkNotNull(fragment);
			return new SignUpFragmentSubcomponentImpl(fragment);
		}
	}

	private final class SmsFragmentSubcomponentImpl implements FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent {
		private SmsFragmentSubcomponentImpl(SmsFragment smsFragment) {
		}

		/**
		 * Sets no members, so the SMS fragment is left unchanged.
		 */
		@Override
		public void inject(SmsFragment instance) {
		}
	}

	private final class SmsFragmentSubcomponentFactory implements FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributeSmsFragment.SmsFragmentSubcomponent create(SmsFragment fragment) {
			// Rejects a null fragment with NullPointerException.
			Preconditions.checkNotNull(fragment);
			return new SmsFragmentSubcomponentImpl(fragment);
		}
	}

	/**
	 * Only the phone fragment among the registration screens receives anything: its view model
	 * factory.
	 */
	private final class PhoneFragmentSubcomponentImpl implements FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent {
		private PhoneFragmentSubcomponentImpl(PhoneFragment phoneFragment) {
		}

		@Override
		public void inject(PhoneFragment phoneFragment) {
			injectPhoneFragment(phoneFragment);
		}

		/**
		 * Calls getViewModelFactory() for each injection, so the phone fragment and the shift
		 * history fragment both get the value it returns at that moment.
		 */
		private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
			PhoneFragment_MembersInjector.injectPhoneFragmentViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class PhoneFragmentSubcomponentFactory implements FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ContributePhoneFragment.PhoneFragmentSubcomponent create(PhoneFragment fragment) {
			// Rejects a null fragment with NullPointerException before the subcomponent is
			// created.
			Preconditions.checkNotNull(fragment);
			return new PhoneFragmentSubcomponentImpl(fragment);
		}
	}

	/**
	 * The activity passed to the constructor is not stored.
	 */
	private final class ShiftHistoryActivitySubcomponentImpl implements BuildersModule_ShiftHistoryActivity.ShiftHistoryActivitySubcomponent {
		private ShiftHistoryActivitySubcomponentImpl(ShiftHistoryActivity shiftHistoryActivity) {
		}
	}
}
