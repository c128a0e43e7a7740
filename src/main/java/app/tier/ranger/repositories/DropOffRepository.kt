/*
 * Wraps the drop-off backend and Firebase Storage for hub features such as reservations, vehicle
 * drop-offs and hub pictures. Most backend methods follow one path: fetch a token from
 * fbTokenManager, build a call object with this repository and the token, invoke it inside
 * getSuccessfulResponseOrError, then map the resulting Resource through a private extension that
 * reshapes the data or forwards the error. Picture methods skip the backend and work on
 * storageRef, the bucket root, under PATH. An upload writes the bytes first and then attaches the
 * PHOTOGRAPHER and PIC_DATE metadata, and getPictureMetadata later reads those same keys back.
 */
package app.tier.ranger.repositories

import android.net.Uri
import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.common.TIMEOUT
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.PhotoMetaData
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.service.BulkDropOffBody
import app.tier.ranger.service.ClosestDropOffResponse
import app.tier.ranger.service.DropOffDataRequest
import app.tier.ranger.service.DropOffService
import app.tier.ranger.service.DropOffVehicleBody
import app.tier.ranger.service.DropOffVehicleResponse
import app.tier.ranger.service.HubsResponse
import app.tier.ranger.service.LocationLatLng
import app.tier.ranger.service.Reservation
import app.tier.ranger.service.Reserve
import app.tier.ranger.service.UploadHubImage
import app.tier.ranger.service.UploadHubImageResponse
import app.tier.ranger.service.ValidateVehicleResponse
import app.tier.ranger.ui.dropoff.HubUI
import app.tier.ranger.ui.dropoff.mapToUI
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Singleton scope means one FirebaseStorage instance and root reference serve every caller of this
 * repository.
 */
@Singleton
class DropOffRepository @Inject constructor(
    internal val dropOffService: DropOffService,
    private val fbTokenManager: FirebaseTokenManager
) {

    /**
     * PATH prefixes every Storage location built below. PIC_DATE and PHOTOGRAPHER are the custom
     * metadata keys that setPictureMetadata writes and getPictureMetadata and getQaMetadata read,
     * so renaming one side hides existing metadata from the other.
     */
    companion object FireBaseInstance {
        const val URL = "gs://photo-bucket.example"
        const val PATH = "images/hubs/"
        const val PIC_DATE = "date"
        const val PHOTOGRAPHER = "photographer"
    }

    /**
     * Bound to the bucket at URL when the repository is constructed.
     */
    private var storage: FirebaseStorage = FirebaseStorage.getInstance(URL)
    private var storageRef: StorageReference =
        storage.reference // points to the root reference -> references are like URLs which allows to move through the FB hierarchy

    /**
     * CONTROL tags the QA picture read from Storage. BEST_PRACTICE tags picture URLs returned by
     * the backend.
     */
    enum class PhotoType {
        CONTROL, BEST_PRACTICE
    }

    /**
     * A null token is not rejected here and is passed on to the call as is.
     */
    suspend fun getHubs(latitude: Double, longitude: Double): Resource<List<HubUI>> {
        val token: String? = fbTokenManager.getToken()
        return getSuccessfulResponseOrError {
            GetHubsCall(
                this,
                token,
                latitude,
                longitude
            )()
        }.resolveHubsResponse()
    }

    /**
     * A success with a null body or null list yields an empty list rather than an error. The
     * errorObject!! assumes every non-success Resource carries an error object, and each resolve
     * extension below relies on the same rule.
     */
    private fun Resource<HubsResponse>.resolveHubsResponse(): Resource<List<HubUI>> {
        return if (this.status == Status.SUCCESS) {
            val hubResponse = this.data?.data ?: emptyList()
            Resource.success(hubResponse.map { it.mapToUI() })
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    /**
     * The reserve response has a Void body, so on success the requested hubId is returned so the
     * caller knows which hub was reserved.
     */
    suspend fun reserveHub(hubId: Int, count: Int, latLng: LatLng): Resource<Int> {
        val token: String? = fbTokenManager.getToken()

        return getSuccessfulResponseOrError {
            ReserveHubCall(this, token, hubId, count, latLng)()
        }.resolveReserveHubResponse(hubId)
    }

    /**
     * Success carries no server data; only the status decides the result.
     */
    private fun Resource<Void>.resolveReserveHubResponse(hubId: Int): Resource<Int> {
        return if (this.status == Status.SUCCESS) {
            Resource.success(hubId)
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    /**
     * Takes no hub id, so it cancels whatever reservation the backend holds for this token.
     */
    suspend fun cancelHubReservation(): Resource<Unit> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError {
            CancelHubReservationCall(this, token)()
        }.resolveCancelHubResponse()
    }

    private fun Resource<Void>.resolveCancelHubResponse(): Resource<Unit> {
        return if (this.status == Status.SUCCESS) {
            Resource.success(Unit)
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    suspend fun getReservation(): Resource<Reserve> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError {
            GetReservationCall(this, token)()
        }.resolveGetReservation()
    }

    /**
     * Success may carry null data when the body or its data field is missing, so callers must
     * handle a successful null.
     */
    private fun Resource<Reservation>.resolveGetReservation(): Resource<Reserve> {
        return if (this.status == Status.SUCCESS) {
            Resource.success(this.data?.data)
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    /**
     * Only the status of the drop-off response is kept; resolveDropOffVehicleResponse discards its
     * body.
     */
    suspend fun dropOffVehicle(
        hubId: Int,
        vehicleId: String,
        lat: Double,
        lng: Double
    ): Resource<Unit> {
        val token = fbTokenManager.getToken()
        val dropOffData = DropOffDataRequest(hubId, vehicleId, LocationLatLng(lat, lng))
        return getSuccessfulResponseOrError {
            DropOffVehicleCall(this, token, dropOffData)()
        }.resolveDropOffVehicleResponse()
    }

    private fun Resource<DropOffVehicleResponse>.resolveDropOffVehicleResponse(): Resource<Unit> {
        return if (this.status == Status.SUCCESS) {
            Resource.success(Unit)
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    /**
     * Never reports failure: a network error or a missing body both give an empty list. Otherwise
     * each returned string becomes one Uri tagged BEST_PRACTICE, so two URLs give a two-element
     * list.
     */
    suspend fun getHubBestPracticePictures(hubId: String): ArrayList<Pair<Uri, PhotoType>> {
        val pairList = arrayListOf<Pair<Uri, PhotoType>>()
        val token = fbTokenManager.getToken()
        val networkResponse = getSuccessfulResponseOrError {
            GetHubBestPracticePicturesCall(this, token, hubId)()
        }
        if (networkResponse.status == Status.SUCCESS) {
            val hubsImage = networkResponse.data
            hubsImage?.data?.let { list ->
                list.forEach {
                    pairList.add(
                        Pair(
                            Uri.parse(it), PhotoType.BEST_PRACTICE
                        )
                    )
                }
            }
        }
        return pairList
    }

    /**
     * For example, zoneId "z1" and hubId "h7" resolve to images/hubs/z1/QA/h7.jpg. The list holds
     * at most one CONTROL entry.
     */
    suspend fun getHubQaPicture(zoneId: String, hubId: String): ArrayList<Pair<Uri, PhotoType>> {
        val pairList = arrayListOf<Pair<Uri, PhotoType>>()
        val qaPictureRef =
            storageRef.child("${PATH}$zoneId/QA/$hubId.jpg")

        try {
            val uri = qaPictureRef.downloadUrl.await()
            uri?.let { pairList.add(Pair(it, PhotoType.CONTROL)) }
        } catch (e: StorageException) {
            Timber.d("Error uploading Metadata")
        }

        return pairList
    }

    /**
     * path is relative to PATH, so a caller passes something like "z1/h7.jpg".
     */
    suspend fun uploadHubPicture(
        path: String,
        data: ByteArray,
        rangerName: String
    ): Resource<Boolean> {
        val pictureRef =
            storageRef.child("${PATH}$path") // references are like URLs which allows to move through the FB hierarchy
        val uploadTask = pictureRef.putBytes(data)
        return try {
            // The bytes must finish uploading before metadata is set, because updateMetadata
            // targets an existing object.
            uploadTask.await()
            // setPictureMetadata is not awaited, so true is returned even if the metadata write
            // later fails.
            setPictureMetadata(pictureRef, rangerName)
            Resource.success(true)
        } catch (e: Exception) {
            Resource.error(ErrorObject("UNEXPECTED", "Error Uploading picture", null))
        }
    }

    suspend fun uploadHubBestPracticePicture(
        hubId: String,
        imageFile: File
    ): Resource<UploadHubImageResponse> {
        val token = fbTokenManager.getToken()
        val requestFile: RequestBody =
            imageFile.asRequestBody("image/*".toMediaType())
        // The multipart field is named "image" and uses hubId as the file name.
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", hubId, requestFile)
        val networkResponse = getSuccessfulResponseOrError {
            UploadHubBestPracticePictureCall(
                this,
                token,
                hubId,
                part
            )()
        }

        return networkResponse.resolveUploadBPPNetworkResponse()
    }

    private fun Resource<UploadHubImage>.resolveUploadBPPNetworkResponse(): Resource<UploadHubImageResponse> {
        return if (this.status == Status.SUCCESS) {
            Resource.success(this.data?.data)
        } else {
            Resource.error(this.errorObject!!)
        }
    }

    private fun setPictureMetadata(pictureRef: StorageReference, rangerName: String) {
        // The timestamp is device-local time in the default locale, for example "2024-01-05
        // 14:03:09" in a Latin-digit locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = sdf.format(Date())
        val metadata = StorageMetadata.Builder()
            .setCustomMetadata(PHOTOGRAPHER, rangerName)
            .setCustomMetadata(PIC_DATE, currentDate)
            .build()

        // Fire and forget: success and failure are only logged, never returned to the caller.
        pictureRef.updateMetadata(metadata)
            .addOnSuccessListener { Timber.d("Metada uploaded succesfully") }
            .addOnFailureListener { Timber.d("Error uploading Metadata") }
    }

    /**
     * Reads the main picture's metadata and then the QA picture's metadata. The list order is main
     * first, then QA, and missing keys become empty strings. Both found gives two entries, one
     * found gives one, and neither found gives an error.
     */
    suspend fun getPictureMetadata(
        zoneId: String,
        pictureName: String
    ): Resource<ArrayList<PhotoMetaData>> {
        val pictureJPGRef =
            storageRef.child("${PATH}$zoneId/$pictureName.jpg") // references are like URLs which allows to move through the FB hierarchy
        val pictureQaRef =
            storageRef.child("${PATH}$zoneId/QA/$pictureName.jpg")
        val arrayMetaData = arrayListOf<PhotoMetaData>()

        try {
            val metadata = pictureJPGRef.metadata.await()
            arrayMetaData.add(
                PhotoMetaData(
                    metadata.getCustomMetadata(PHOTOGRAPHER) ?: "",
                    metadata.getCustomMetadata(PIC_DATE) ?: ""
                )
            )

            // On this path the QA lookup appends to a list that already holds the main entry.
            return getQaMetadata(pictureQaRef, arrayMetaData)

        } catch (e: Exception) {
            // Missing picture metadata: fall through to the QA picture only
        }

        // Reached only when reading the main picture failed, so the list is still empty here.
        return getQaMetadata(pictureQaRef, arrayMetaData)
    }

    /**
     * Appends to the caller's list in place.
     */
    private suspend fun getQaMetadata(
        pictureQaRef: StorageReference,
        arrayMetaData: ArrayList<PhotoMetaData>
    ): Resource<ArrayList<PhotoMetaData>> {
        return try {
            val metadata = pictureQaRef.metadata.await()
            arrayMetaData.add(
                PhotoMetaData(
                    metadata.getCustomMetadata(PHOTOGRAPHER) ?: "",
                    metadata.getCustomMetadata(PIC_DATE) ?: ""
                )
            )

            Resource.success(arrayMetaData)
        } catch (e: java.lang.Exception) {
            // The QA read failing is an error only when nothing was collected before, so a
            // main-only result still succeeds.
            if (arrayMetaData.size == 0)
                Resource.error(ErrorObject("UNEXPECTED", "Error getting meta data", null))
            else
                Resource.success(arrayMetaData)
        }
    }

    /**
     * Unlike the reservation methods, this passes the Resource through unmapped.
     */
    suspend fun validateVehicle(
        dropOffId: Int,
        vehicleId: Int,
        latitude: Double,
        longitude: Double
    ): Resource<ValidateVehicleResponse> {
        val token = fbTokenManager.getToken()
        val vehicleRequestBody = DropOffVehicleBody(dropOffId, vehicleId, LocationLatLng(latitude, longitude))
        return getSuccessfulResponseOrError {
            ValidateVehicleCall(
                this,
                token,
                vehicleRequestBody
            )()
        }
    }

    /**
     * Returns the same response type as validateVehicle. vehiclesToDrop and dropoffHubCapacity are
     * forwarded untouched inside BulkDropOffBody.
     */
    suspend fun bulkDropOffVehicles(
        dropOffId: Int,
        vehicleIds: List<Int>,
        latitude: Double,
        longitude: Double,
        vehiclesToDrop: Int,
        dropoffHubCapacity: Int
    ): Resource<ValidateVehicleResponse> {
        val token = fbTokenManager.getToken()
        val vehicleRequestBody =
            BulkDropOffBody(dropOffId, vehicleIds, LocationLatLng(latitude, longitude), vehiclesToDrop, dropoffHubCapacity)
        return getSuccessfulResponseOrError {
            BulkDropOffVehiclesCall(
                this,
                token,
                vehicleRequestBody
            )()
        }
    }

    /**
     * The priority and radius defaults apply whenever a caller omits them. This is the only method
     * here that returns early without a network call when the token is null; the others send a
     * null token.
     */
    suspend fun getClosestDropOff(
        latitude: Double,
        longitude: Double,
        vehicleType: String,
        zoneId: String,
        priority: Int = 100,
        radius: Int = 300,
    ): Resource<ClosestDropOffResponse> {
        // A null token means the user isn't signed in
        val token = fbTokenManager.getToken() ?: return Resource.error(
            ErrorObject(
                TIMEOUT,
                "The user isn't signed in.",
                null
            )
        )
        // The call takes radius before priority, the reverse of this method's parameter order, so
        // the positional order must be kept when editing.
        return getSuccessfulResponseOrError {
            GetClosestDropOffCall(
                this, token, latitude, longitude,
                radius,
                priority,
                vehicleType,
                zoneId
            )()
        }
    }

}
