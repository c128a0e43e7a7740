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
        // Injected first: the base onCreate may already deliver a token.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New FCM token")
        runBlocking { rangerRepository.updateFcmToken(token) }
    }
}
