package app.tier.ranger.service

import app.tier.ranger.repositories.RangerRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Receives push tokens; a new token is sent to the backend the same way MainActivity.registerFTM
 * sends the current one.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var rangerRepository: RangerRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New FCM token")
        // Called on a worker thread, so the update may block it like LocationService's posts.
        runBlocking { rangerRepository.updateFcmToken(token) }
    }
}
