/*
 * Fetches the best-practice pictures for one hub by sending the stored token and hub id to the
 * repository's drop-off service.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.HubsImage
import retrofit2.Response

/**
 * Call wrapper to get the hubs best practice pictures
 */
internal class GetHubBestPracticePicturesCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val hubId: String,
){
    /**
     * Throws NullPointerException on a null token before any request.
     */
    suspend operator fun invoke(): Response<HubsImage> =
        repository.dropOffService.getHubBestPracticePictures(
            idToken = token!!,
            hubId = hubId,
        )
}
