/*
 * Uploads one best-practice picture for a hub, sending the token, hub id and a caller-prepared
 * multipart image part through the repository's drop-off service.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.UploadHubImage
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Call wrapper to upload hub best practice picture
 */
internal class UploadHubBestPracticePictureCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val hubId: String,
    private val imageBody: MultipartBody.Part
){
    /**
     * The multipart part is sent exactly as the caller built it, and a null token throws first.
     */
    suspend operator fun invoke(): Response<UploadHubImage> =
        repository.dropOffService.uploadHubPicture(
            idToken = token!!,
            hubId =  hubId,
            file = imageBody
        )
}
