package app.tier.ranger.common

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

open class FirebaseTokenManager {

    /**
     * Returns the Firebase JWT token of the currently logged in user or null if not able to obtain it
     */
    suspend fun getToken(): String? = withContext(Dispatchers.IO) {
        // Try the cached token first; if none is obtained, try again with a forced refresh
        getFirebaseToken(false) ?: getFirebaseToken(true)
    }

    /**
     * Retrieves the firebase Jwt of the current user, optionally forcing a refresh
     */
    private suspend fun getFirebaseToken(forceRefresh: Boolean): String? {
        // Without a signed-in user both attempts return null, so no refresh is tried.
        val user = FirebaseAuth.getInstance().currentUser ?: return null
        // await throws when the token task fails, so getToken falls back to a forced refresh only
        // on a null result.
        return user.getIdToken(forceRefresh)?.await()?.token
    }
}
