/*
 * Builds the app's HTTP stack and exposes it to Dagger. One provider assembles an OkHttp client
 * and a Retrofit instance, and each API interface is obtained from that Retrofit as a generated
 * proxy. Most proxies are then wrapped in singleton repositories that also receive a
 * FirebaseTokenManager, so a request flows from a repository into its service proxy, through
 * RetrofitNetworkInterceptor and the logger, to the base URL. Services, Retrofit and the token
 * manager are @Reusable, so Dagger may cache them but promises no single shared instance, while
 * repositories are @Singleton and keep the instances they were first given.
 */
package app.tier.ranger.di.module

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.BuildConfig
import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.repositories.ConfigurationRepository
import app.tier.ranger.repositories.DropOffRepository
import app.tier.ranger.repositories.FeatureToggleRepository
import app.tier.ranger.repositories.FeedbackRepository
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.ReportTypesRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.SparePartsRepository
import app.tier.ranger.repositories.SpokesRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.repositories.WarehouseRepository
import app.tier.ranger.repositories.rangerstats.RangerStatsCache
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository
import app.tier.ranger.repositories.zones.ZonesCache
import app.tier.ranger.repositories.zones.ZonesRepository
import app.tier.ranger.service.ConfigurationService
import app.tier.ranger.service.DropOffService
import app.tier.ranger.service.FeedbackService
import app.tier.ranger.service.PowerBoxHostsService
import app.tier.ranger.service.RangerService
import app.tier.ranger.service.ReportTypesService
import app.tier.ranger.service.RetrofitNetworkInterceptor
import app.tier.ranger.service.RoutingService
import app.tier.ranger.service.SparePartsService
import app.tier.ranger.service.SpokesService
import app.tier.ranger.service.TaskService
import app.tier.ranger.service.VehicleService
import app.tier.ranger.service.WarehouseService
import app.tier.ranger.service.ZoneService
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    @Provides
    @Reusable
    internal fun provideNewAssetReportTypesApi(retrofit: Retrofit): ReportTypesService {
        // Retrofit.create returns a dynamic proxy whose methods turn the interface's annotations
        // into HTTP calls on the shared client; the providers below do the same for their own
        // interface types.
        return retrofit.create(ReportTypesService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideDropOffService(retrofit: Retrofit): DropOffService {
        return retrofit.create(DropOffService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideRangerService(retrofit: Retrofit): RangerService {
        return retrofit.create(RangerService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideConfigurationService(retrofit: Retrofit): ConfigurationService {
        return retrofit.create(ConfigurationService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideWarehouseService(retrofit: Retrofit): WarehouseService {
        return retrofit.create(WarehouseService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideVehicleService(retrofit: Retrofit): VehicleService {
        return retrofit.create(VehicleService::class.java)
    }

    /**
     * Dagger keys bindings on the return type alone, so this provider binds SpokesService whatever
     * the method is called.
     */
    @Provides
    @Reusable
    internal fun provideBurrowService(retrofit: Retrofit): SpokesService {
        return retrofit.create(SpokesService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideZoneService(retrofit: Retrofit): ZoneService {
        return retrofit.create(ZoneService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideTaskService(retrofit: Retrofit): TaskService {
        return retrofit.create(TaskService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideFeedbackService(retrofit: Retrofit): FeedbackService {
        return retrofit.create(FeedbackService::class.java)
    }

    @Provides
    @Reusable
    internal fun providePowerBoxHostsService(retrofit: Retrofit): PowerBoxHostsService {
        return retrofit.create(PowerBoxHostsService::class.java)
    }

    @Provides
    @Reusable
    internal fun provideSparePartsService(retrofit: Retrofit): SparePartsService {
        return retrofit.create(SparePartsService::class.java)
    }

    /**
     * No provider in this module wraps RoutingService in a repository, so anything injecting it
     * receives the bare Retrofit proxy.
     */
    @Provides
    @Reusable
    internal fun provideRoutingService(retrofit: Retrofit): RoutingService {
        return retrofit.create(RoutingService::class.java)
    }


    /**
     * Each time Dagger invokes this rather than reusing a cached result, it builds a fresh OkHttp
     * client and Retrofit, each with its own connection pool.
     */
    @Provides
    @Reusable
    internal fun provideRetrofitInterface(): Retrofit {
        val logger = HttpLoggingInterceptor()
        // Debug builds use BODY level, which buffers and logs the full headers and body of every
        // request and response. Other builds log nothing.
        logger.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Connect, read and write each time out after 60 seconds. Application interceptors run in
        // the order they are added, so the logger sees requests after RetrofitNetworkInterceptor
        // has changed them and sees responses before it does.
        val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RetrofitNetworkInterceptor())
                .addInterceptor(logger)
                .build()

        return Retrofit.Builder()
                .baseUrl(System.getProperty("ranger.baseUrl", BuildConfig.BASE_URL))
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    @Provides
    @Reusable
    internal fun provideFirebaseTokenManager(): FirebaseTokenManager = FirebaseTokenManager()

    /**
     * Each repository here pairs one service proxy with the token manager and is scoped to the
     * component, so it keeps that proxy for the component's whole life.
     */
    @Provides
    @Singleton
    internal fun provideBurrowRepository(spokesService: SpokesService, firebaseTokenManager: FirebaseTokenManager): SpokesRepository =
            SpokesRepository(spokesService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideConfigurationRepository(configurationService: ConfigurationService, firebaseTokenManager: FirebaseTokenManager): ConfigurationRepository =
            ConfigurationRepository(configurationService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideVehiclesRepository(vehicleService: VehicleService, firebaseTokenManager: FirebaseTokenManager): VehicleRepository =
            VehicleRepository(vehicleService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideDropOffRepository(dropOffService: DropOffService, firebaseTokenManager: FirebaseTokenManager): DropOffRepository =
            DropOffRepository(dropOffService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideRangerRepository(rangerService: RangerService, firebaseTokenManager: FirebaseTokenManager): RangerRepository =
            RangerRepository(rangerService, firebaseTokenManager)

    /**
     * Unlike most repositories here, ZonesRepository also takes a ZonesCache, which is supplied
     * from outside this module.
     */
    @Provides
    @Singleton
    internal fun provideZonesRepository(zoneService: ZoneService, firebaseTokenManager: FirebaseTokenManager, zonesCache: ZonesCache): ZonesRepository =
            ZonesRepository(zoneService, firebaseTokenManager, zonesCache)

    @Provides
    @Singleton
    internal fun provideTaskRepository(taskService: TaskService, firebaseTokenManager: FirebaseTokenManager): TaskRepository =
            TaskRepository(taskService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideWarehouseRepository(warehouseService: WarehouseService, firebaseTokenManager: FirebaseTokenManager): WarehouseRepository =
            WarehouseRepository(warehouseService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideFeedbackRepository(feedbackService: FeedbackService, firebaseTokenManager: FirebaseTokenManager): FeedbackRepository =
            FeedbackRepository(feedbackService, firebaseTokenManager)

    /**
     * Which Context this receives depends on the component's Context binding; the repository keeps
     * it for the component's whole life.
     */
    @Provides
    @Singleton
    internal fun provideSharedPrefRepository(context: Context): SharedPrefRepository =
            SharedPrefRepository(context)

    @Provides
    @Singleton
    internal fun providePowerBoxHostsRepository(powerBoxHostsService: PowerBoxHostsService, firebaseTokenManager: FirebaseTokenManager): PowerBoxHostsRepository =
            PowerBoxHostsRepository(powerBoxHostsService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideSparePartsRepository(sparePartsService: SparePartsService, firebaseTokenManager: FirebaseTokenManager): SparePartsRepository =
            SparePartsRepository(sparePartsService, firebaseTokenManager)

    @Provides
    @Singleton
    internal fun provideFeatureToggleRepository(): FeatureToggleRepository {
        return FeatureToggleRepository()
    }

    @Provides
    @Singleton
    internal fun provideNewAssetReportsRepository(
        reportTypesService: ReportTypesService,
        firebaseTokenManager: FirebaseTokenManager
    ): ReportTypesRepository = ReportTypesRepository(reportTypesService, firebaseTokenManager)

    /**
     * Dagger resolves parameters by type, so their order here differs from the constructor's
     * without harm; the arguments are reordered in the call to match it.
     */
    @Provides
    @Singleton
    internal fun provideRangerStatsRepository(
        rangerStatsCache: RangerStatsCache,
        rangerService: RangerService,
        firebaseTokenManager: FirebaseTokenManager
    ): RangerStatsRepository = RangerStatsRepository(rangerService, rangerStatsCache, firebaseTokenManager)

    @Provides
    @Named("scanning factory")
    fun provideLiveBarcodeScanningViewModelFactory(
        factory: LiveBarcodeScanningViewModelFactory
    ): ViewModelProvider.Factory {
        // Only the upcast matters: the same injected factory instance is returned unchanged.
        return factory
    }
}
