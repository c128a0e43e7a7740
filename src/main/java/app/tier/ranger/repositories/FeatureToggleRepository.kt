/*
 * Reads boolean feature toggles from Firebase Remote Config and starts a fetch-and-activate on
 * construction. A volatile flag, set when that fetch completes, lets suspending callers wait for
 * fresh values while other callers read at once.
 */
package app.tier.ranger.repositories

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.delay

class FeatureToggleRepository @Inject constructor() {

    private var firebaseRemoteConfig: FirebaseRemoteConfig
    @Volatile
    private var isRemoteConfigActivated = false

    init {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            isRemoteConfigActivated = true
        }
    }

    fun isFTEnabled(featureToggleKey: String): Boolean {
        return firebaseRemoteConfig.getBoolean(featureToggleKey)
    }

    suspend fun getFeatureToggleWhenActivated(featureToggleKey: String): Boolean {
        // Polls every 50 ms; the completion listener fires on failure as well as success, so
        // waiters resume either way.
        while (!isRemoteConfigActivated) {
            delay(50L)
        }
        return firebaseRemoteConfig.getBoolean(featureToggleKey)
    }
}

const val xmasFunInitiativeFT = "xmas_ui_changes_2021"
