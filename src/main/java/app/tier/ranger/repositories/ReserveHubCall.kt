/*
 * Reserves a hub by building a HubDataRequest from the hub id, count and Maps LatLng, then sending
 * it with the token through the repository's drop-off service.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.HubDataRequest
import app.tier.ranger.service.LocationLatLng
import com.google.android.gms.maps.model.LatLng
import retrofit2.Response

/**
 * Call wrapper for reserve hub operation
 */
internal class ReserveHubCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val hubId: Int,
    private val count: Int,
    private val latLng: LatLng
) {
    /**
     * The body is built fresh on each invocation, copying the Maps LatLng's latitude and longitude
     * into the service's LocationLatLng as pickupLatLng.
     */
    suspend operator fun invoke(): Response<Void> =
        repository.dropOffService.reserveHub(
            idToken = token!!,
            bodyRequest = HubDataRequest(
                hubId = hubId,
                count = count,
                pickupLatLng = LocationLatLng(latLng.latitude, latLng.longitude)
            )
        )
}
