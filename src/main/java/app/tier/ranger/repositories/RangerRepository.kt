/*
 * Wraps RangerService calls and Firebase auth for the ranger app. Each suspend method first
 * fetches a token from FirebaseTokenManager and hands it to a service call. That call runs inside
 * getSuccessfulResponseOrError or its unwrapped variant, which turns the response into a Resource.
 * Sign-in state is read straight from FirebaseAuth.getInstance(). Two fields hold state: idToken
 * is set only by getFirebaseToken's listener, and ranger is cached by getRangerData and read by
 * getRangerName, so that name is null until getRangerData has stored data.
 */
package app.tier.ranger.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.exception.FetchRangerWorkingZonesException
import app.tier.ranger.model.AppSettings
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.AppSettingsBodyRequest
import app.tier.ranger.service.CurrentShiftData
import app.tier.ranger.service.FcmTokenBodyRequest
import app.tier.ranger.service.HistoryData
import app.tier.ranger.service.InProgressTaskData
import app.tier.ranger.service.RangerInProgressTask
import app.tier.ranger.service.RangerService
import app.tier.ranger.service.TermsConditions

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Scoped as a singleton, so idToken and the cached ranger are shared by every class injecting this
 * repository from the same component.
 */
@Singleton
class RangerRepository @Inject constructor(
    private val rangerService: RangerService,
    private val fbTokenManager: FirebaseTokenManager
) {

    /**
     * Null until a getFirebaseToken request completes successfully; nothing else in this class
     * writes it.
     */
    var idToken: String? = null
    /**
     * Only getRangerData writes this, and only getRangerName reads it.
     */
    private var ranger: Ranger? = null

    suspend fun getRangerData(): Resource<Ranger> {
        val token = fbTokenManager.getToken()
        val rangerData =
            getSuccessfulResponseOrErrorUnwrapped { rangerService.getRanger(token!!) }
        // The cache is replaced by the Resource's data on every call, whatever its status.
        ranger = rangerData.data
        return rangerData
    }

    fun isRangerLoggedIn(): Boolean {
        return FirebaseAuth.getInstance().currentUser != null
    }

    fun getRangerFirebaseId(): String {
        // Throws a NullPointerException when no user is signed in, so callers need
        // isRangerLoggedIn to be true first.
        return FirebaseAuth.getInstance().currentUser!!.uid
    }


    /**
     * Emits loading at once, then success or error when Firebase answers. Passing true to
     * getIdToken forces a fresh token instead of a cached one. With no signed-in user the safe
     * calls skip the request, so the LiveData stays at loading.
     */
    fun getFirebaseToken(): LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        liveData.value = Resource.loading()
        FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.addOnCompleteListener {
            if (it.isSuccessful) {
                // Besides feeding the LiveData, this stores the token in the shared idToken field.
                idToken = it.result?.token!!
                liveData.value = Resource.success(idToken!!)
                Timber.d("User token received")
            } else {
                Timber.d("Error requesting token")
                liveData.value =
                    Resource.error(ErrorObject("UNEXPECTED", "Error getting token", null))
            }
        }
        return liveData
    }

    suspend fun createRanger(ranger: Ranger?): Resource<Void?> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError { rangerService.createRanger(token!!, ranger!!) }
    }

    fun signOut() {
        // deleteInstanceId blocks, so it runs on its own thread. FirebaseAuth.signOut below does
        // not wait for it, so the instance id may still exist just after this method returns.
        Thread {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
                Timber.d("Token removed succesfully")
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.d("Error removing token: %s", e.message)
            }
        }.start()
        FirebaseAuth.getInstance().signOut()
    }

    suspend fun acceptNewTermsConditions(id: String?): Resource<Void?> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError { rangerService.acceptNewTermsConditions(token!!, TermsConditions(id)) }
    }

    suspend fun updateFcmToken(fcmToken: String?) {
        val token = fbTokenManager.getToken()
        // The Resource is discarded, so a failed update is not reported to the caller.
        getSuccessfulResponseOrError { rangerService.updateFcmToken(token!!, FcmTokenBodyRequest(fcmToken)) }
    }

    suspend fun setAppSettings(filters: AppSettingsBodyRequest?): Resource<AppSettings> {
        val token = fbTokenManager.getToken()
        val appSettingsResponse = getSuccessfulResponseOrErrorUnwrapped { rangerService.setAppSettings(
            token!!, filters!!
        ) }
        // On success only the nested appSettings object is returned, not the whole response body.
        return if (appSettingsResponse.status == Status.SUCCESS)
            Resource.success(appSettingsResponse.data?.appSettings)
        else
            appSettingsResponse.errorObject?.let { Resource.error(it) } ?: Resource.error(
                ErrorObject(
                    errorCode = "UNEXPECTED",
                    errorMessage = "Unexpected Error",
                    data = null
                )
            )
    }

    fun getRangerName(): String? {
        return ranger?.fullName
    }

    suspend fun getCurrentShiftStats(): Resource<List<CurrentShiftData>> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped { rangerService.getCurrentShiftStats(token!!) }
    }

    suspend fun getHistoryStats(): Resource<List<HistoryData>> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped { rangerService.getHistoryStats(token!!) }
    }

    suspend fun getInProgressStats(): Resource<List<InProgressTaskData>> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped { rangerService.getInProgressStats(token!!) }
    }

    suspend fun getRangerTasks(): Resource<List<RangerInProgressTask>> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped { rangerService.getRangerTasks(token!!) }
    }

    suspend fun postLocation(location: LatLng) {
        val token = fbTokenManager.getToken()
        getSuccessfulResponseOrError { rangerService.getSwappers(token ?: "", latitude = location.latitude, longitude = location.longitude) }
    }

    suspend fun getSwappers(location: LatLng): Resource<List<Ranger>> {
        val token = fbTokenManager.getToken()
        // Unlike most methods here, a null token does not throw: it falls back to an empty string.
        return getSuccessfulResponseOrErrorUnwrapped { rangerService.getSwappers(token ?: "", latitude = location.latitude, longitude = location.longitude) }
    }

    @Throws(FetchRangerWorkingZonesException::class)
    suspend fun getRangerWorkingZones(startDate: String): Resource<List<String>> {
        val token = fbTokenManager.getToken()
        val rangerWorkingZones = getSuccessfulResponseOrErrorUnwrapped { rangerService.getRangerWorkingZones(token!!, startDate) }
        // A Resource with ERROR status, or a SUCCESS with null data, becomes an exception. Callers
        // therefore either catch FetchRangerWorkingZonesException or get non-null data.
        if (rangerWorkingZones.status == Status.ERROR || rangerWorkingZones.data == null) {
            throw FetchRangerWorkingZonesException()
        }
        return rangerWorkingZones
    }
}
