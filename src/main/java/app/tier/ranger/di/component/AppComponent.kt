/*
 * Declares the app-wide singleton Dagger graph, which merges the listed modules and injects the
 * application object through AndroidInjector. The builder takes the application, a fused location
 * client and a context, and these instances become injectable from every module.
 */
package app.tier.ranger.di.component

import android.app.Application
import android.content.Context
import app.tier.ranger.TierApplication
import app.tier.ranger.di.ViewModelModule
import app.tier.ranger.di.module.AppModule
import app.tier.ranger.di.module.BuildersModule
import app.tier.ranger.di.module.CacheModule
import app.tier.ranger.di.module.DispatcherModule
import app.tier.ranger.di.module.FragmentModule
import app.tier.ranger.di.module.NetworkModule
import app.tier.ranger.di.module.UtilsModule
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        (AndroidInjectionModule::class),
        (BuildersModule::class),
        (AppModule::class),
        (NetworkModule::class),
        (FragmentModule::class),
        (ViewModelModule::class),
        (DispatcherModule::class),
        (CacheModule::class),
        (UtilsModule::class)
    ]
)
interface AppComponent:AndroidInjector<TierApplication> {
    @Component.Builder
    interface Builder{
        @BindsInstance
        fun application(application: Application):Builder

        @BindsInstance
        fun fusedLocationClient(fusedLocationProviderClient: FusedLocationProviderClient):Builder

        @BindsInstance
        fun context(context: Context):Builder

        fun build(): AppComponent
    }
}
