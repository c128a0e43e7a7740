/*
 * Serves as the application entry point: it builds the Dagger component graph and, on create,
 * wires up process-level services. Dagger calls applicationInjector to get the component. The
 * builder is given this application both as the application and as the context, plus a fused
 * location client created from it. onCreate then registers a lifecycle observer with the whole
 * process, initializes Injector and starts the Qualtrics project. The observer stays in a public
 * property so other code can query how long the app has been backgrounded.
 */
package app.tier.ranger

import app.tier.ranger.di.Injector
import app.tier.ranger.di.component.DaggerAppComponent

import com.google.android.gms.location.LocationServices
import com.qualtrics.digital.Qualtrics

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.HasActivityInjector
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Implementation of the [HasActivityInjector] interface and its
 * custom application implementations, such as:
 * [DaggerApplication] is needed for Dagger to inject activities
 * before they are created
 */
class TierApplication : DaggerApplication(), HasActivityInjector {

    companion object{
        const val QUALTRICS_PROJECT_ID = "QUALTRICS_PROJECT_ID_PLACEHOLDER"
        const val QUALTRICS_PROJECT_HASH = "QUALTRICS_PROJECT_HASH_PLACEHOLDER"
    }

    var appLifecycleObserver: AppLifecycleObserver = AppLifecycleObserver()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder()
            .application(this)
            .context(context = this)
            .fusedLocationClient(LocationServices.getFusedLocationProviderClient(this))
            .build()

    override fun onCreate() {
        // DaggerApplication's onCreate performs the injection, so it runs before anything here
        // that may rely on injected members.
        super.onCreate()

        // Replaces the instance from the property initializer before registering it, so the
        // property holds the observer that actually receives process lifecycle events.
        appLifecycleObserver = AppLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        Injector.init(this)
        initializeQualtrics()
    }

    private fun initializeQualtrics(){
        // Qualtrics is initialized with the base context rather than the application itself.
        Qualtrics.instance().initializeProject(
            QUALTRICS_PROJECT_ID,
            QUALTRICS_PROJECT_HASH,
            baseContext
        )
    }
}
