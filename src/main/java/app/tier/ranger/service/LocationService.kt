package app.tier.ranger.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder

import app.tier.ranger.TierApplication
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.repositories.RangerRepository

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

/// Service responsible for location management
class LocationService : Service() {
    // Called when the service is created.
    override fun onCreate() {
        super.onCreate()
        Timber.d("Location service started")
    }

    // Called when the service is destroyed.
    override fun onDestroy() {
        periodicLocationHandler.removeCallbacks(periodLocationHandlerTask)
        isRunning = false
        serviceScope.cancel()
        super.onDestroy()
    }

    /// LocationFinder for getting user's current location
    lateinit var locationFinder: LocationFinder
    /// RangerRepository for sending location data to server
    lateinit var rangerRepository: RangerRepository
    /// 60s location update interval
    private val locationSendingInterval: Long = 60000L
    /// Handler that schedules the periodic location updates
    var periodicLocationHandler = Handler()
    /// Scope for posting location data off the main thread
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Guards against starting a second self-rescheduling chain, which would double the posting
     * rate.
     */
    var isRunning: Boolean = false

    /// Periodic location updating task
    private val periodLocationHandlerTask =
        object : Runnable {
            override fun run() {
                // Stop asking for the user's location once the app has been in the background too long
                val appLifecycle = application as TierApplication
                if (appLifecycle.appLifecycleObserver.isAppInBackgroundTooLong()) {
                    // Drops any pending post of this task and returns without rescheduling, so the
                    // loop stops.
                    periodicLocationHandler.removeCallbacks(this)
                    isRunning = false
                    return
                }

                // Get the user's location
                val location = locationFinder.getLocation()
                location.addOnSuccessListener(
                    OnSuccessListener { location ->
                        if (location == null) return@OnSuccessListener
                        val locationLatLng = LatLng(location.latitude, location.longitude)

                        // Posts in the background without blocking the listener's thread.
                        serviceScope.launch {
                            rangerRepository.postLocation(locationLatLng)
                            Timber.d("Posting location: %s", locationLatLng)
                        }
                    },
                )

                // Reschedules whether or not a location arrives; only the background check above
                // ends the loop.
                periodicLocationHandler.postDelayed(this, locationSendingInterval)
            }
        }

    // Binder given to clients
    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Class used for the client Binder.
     */
    inner class LocalBinder : Binder() {
        fun getService(): LocationService = this@LocationService

        fun setLocationFinder(newLocationFinder: LocationFinder) {
            locationFinder = newLocationFinder
        }

        fun setRangerRepository(repository: RangerRepository) {
            rangerRepository = repository
        }

        fun startLocationUpdates() {
            if (isRunning.not()) {
                // Runs the first update immediately on the caller's thread; later runs come from
                // the handler every 60 s. Both setters must be called first, or the lateinit
                // fields throw.
                isRunning = true
                periodLocationHandlerTask.run()
            }
        }
    }
}
