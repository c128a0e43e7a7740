/*
 * Fetches the Burrow list near a coordinate from SpokesService, authenticated with a Firebase
 * token, and wraps the outcome in a Resource through getSuccessfulResponseOrErrorUnwrapped.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.swap.Burrow
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.SpokesService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpokesRepository @Inject constructor(
    private val spokesService: SpokesService,
    private val fbTokenManager: FirebaseTokenManager,
) {
    suspend fun getSpokes(
        latitude: Double,
        longitude: Double,
    ): Resource<List<Burrow>> {
        // The token is read before the wrapper runs, outside the block it wraps.
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped {
            // The non-null assertion throws if getToken returned null.
            spokesService.getSpokes(token!!, latitude, longitude)
        }
    }
}
