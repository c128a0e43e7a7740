/*
 * Wraps the power-box host and pod endpoints for callers. Each public method gets a token from
 * FirebaseTokenManager, builds any request body, runs one network call through
 * getSuccessfulResponseOrError, and maps the resulting Resource into the shape its caller needs.
 * The private resolve functions all follow one pattern: on SUCCESS they unwrap the response
 * envelope, and on any other status they pass the errorObject on as Resource.error. Callers get
 * results in one of three forms: a cold Flow, a LiveData that already holds the finished result,
 * or a plain Resource. The nested data classes are the request bodies that some of the calls send.
 */
package app.tier.ranger.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.repositories.utils.resolveVoidNetworkResponse
import app.tier.ranger.service.DetailedHost
import app.tier.ranger.service.DetailedPodResponse
import app.tier.ranger.service.FinishPodHealthCheckRequestBody
import app.tier.ranger.service.FinishPodHealthCheckResponse
import app.tier.ranger.service.FinishPodHealthCheckResponseData
import app.tier.ranger.service.LocationLatLng
import app.tier.ranger.service.Pod
import app.tier.ranger.service.PodReport
import app.tier.ranger.service.PodReportsResponse
import app.tier.ranger.service.PowerBoxDetailedHostResponse
import app.tier.ranger.service.PowerBoxHost
import app.tier.ranger.service.PowerBoxHostsResponse
import app.tier.ranger.service.PowerBoxHostsService
import app.tier.ranger.service.StartPodHealthCheckRequestBody

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Built by injection with the service and the token manager; powerBoxHostsService is internal
 * rather than private, so other code in the same module can reach it.
 */
class PowerBoxHostsRepository @Inject constructor(
    internal val powerBoxHostsService: PowerBoxHostsService,
    private val firebaseTokenManager: FirebaseTokenManager
) {

    suspend fun getPowerBoxHostsFlow(latitude: Double, longitude: Double): Flow<Resource<List<PowerBoxHost>?>> {
        // Nothing runs when getPowerBoxHostsFlow is called; the token fetch and the request happen
        // each time the returned flow is collected, and each collection emits exactly one
        // Resource.
        return flow {
            val token = firebaseTokenManager.getToken()
            var response = getSuccessfulResponseOrError { getPowerBoxHostsFlowNetworkResponse(token, latitude, longitude) }
            emit(resolvePowerBoxNetworkResponse(response))
        }
    }

    /**
     * The request finishes before the method returns, so the LiveData is created already holding
     * its one result, and this class never posts to it again.
     */
    suspend fun getDetailedPowerBoxHost(
        hostId: String
    ): LiveData<Resource<DetailedHost?>> {
        // The !! throws NullPointerException if the token manager returns null, so no request is
        // made without a token.
        val token = firebaseTokenManager.getToken()!!
        val response = getSuccessfulResponseOrError { getDetailedPowerBoxHostResponse(token, hostId) }

        return MutableLiveData(resolveDetailedHostNetworkResponse(response))
    }

    /**
     * Returns the pod attributes as a plain Resource instead of wrapping them in LiveData.
     */
    suspend fun getDetailedPod(
        scanId: String
    ): Resource<Pod?> {
        val token = firebaseTokenManager.getToken()
        val response = getSuccessfulResponseOrError { getDetailedPodResponse(token, scanId) }

        return resolveDetailedPodResponse(response)
    }

    suspend fun startPodHealthCheck(
        latitude: Double,
        longitude: Double,
        scanId: String
    ): Resource<Void?> {
        val token = firebaseTokenManager.getToken()!!
        val location = LocationLatLng(latitude, longitude)
        val requestBody = StartPodHealthCheckRequestBody(location, true)
        val response = getSuccessfulResponseOrError { startPodHealthCheckNetworkResponse(token, scanId, requestBody) }

        return resolveVoidNetworkResponse(response)
    }

    suspend fun finishPodHealthCheck(
        scanId: String,
        damages: List<String>
    ): LiveData<Resource<FinishPodHealthCheckResponseData?>> {
        val token = firebaseTokenManager.getToken()!!
        val requestBody = FinishPodHealthCheckRequestBody(damages)
        val response = getSuccessfulResponseOrError { finishPodHealthCheckResponse(token, scanId, requestBody) }

        return MutableLiveData(resolveFinishHealthCheckResponse(response))
    }

    suspend fun startPodAutomatedHealthCheck(
        scanId: String
    ): LiveData<Resource<Boolean?>> {
        val token = firebaseTokenManager.getToken()!!
        val response = getSuccessfulResponseOrError { startPodAutomatedHealthCheckNetworkResponse(token, scanId) }

        return MutableLiveData(resolveBooleanNetworkResponse(response))
    }

    suspend fun startPodPickup(
        scanId: String,
        lat: Double,
        lng: Double
    ): LiveData<Resource<Boolean?>> {
        val token = firebaseTokenManager.getToken()!!
        // Sends the coordinates inside the nested LocationBody wrapper, so the payload has a
        // location object rather than flat fields.
        val requestBody = LocationBody(LocationLatitudeLongitute(lat, lng))
        val response = getSuccessfulResponseOrError { startPodPickupNetworkResponse(token, scanId, requestBody) }

        return MutableLiveData(resolveBooleanNetworkResponse(response))
    }

    suspend fun createPodReport(
        scanId: String,
        latitude: Double,
        longitude: Double,
        reportTypeId: String,
        comment: String,
        slots: List<Int>,
        ignoreDistanceLimit: Boolean = false
    ): Resource<Void?> {
        val token = firebaseTokenManager.getToken()!!
        // Named and positional arguments are mixed here, so the positional ones must stay in
        // declaration order: reportTypeId, comment, slots. ignoreDistanceLimit is sent as force.
        val requestBody = CreateReportRequestBody(
            latitude = latitude,
            longitude = longitude,
            reportTypeId,
            comment,
            slots,
            force = ignoreDistanceLimit
        )
        val response = getSuccessfulResponseOrError { createPodReportResponse(token, scanId, requestBody) }

        return resolveVoidNetworkResponse(response)
    }

    suspend fun getPodReports(
        scanId: String
    ): Resource<List<PodReport>?> {
        val token = firebaseTokenManager.getToken()!!
        val response = getSuccessfulResponseOrError { getPodReportsResponse(token, scanId) }

        return resolvePodReportsResponse(response)
    }

    suspend fun ejectSingleBattery(
        scanId: String,
        slotIndex: Int,
        latitude: Double,
        longitude: Double,
        isComingFromTask: Boolean,
        taskId: String?
    ): Resource<Void?> {
        val token = firebaseTokenManager.getToken()!!
        val requestBody = PodEjectSlotRequestsBody(
            location = LocationLatitudeLongitute(
                latitude = latitude,
                longitude = longitude
            ),
            isComingFromTask,
            taskId
        )
        // slotIndex is passed to the call itself, while the location and task fields travel in the
        // body.
        val response = getSuccessfulResponseOrError { ejectSingleBatteryResponse(token, scanId, slotIndex, requestBody) }
        // Uses the extension form of resolveVoidNetworkResponse from the utils package, not this
        // class's private version that takes the response as an argument.
        return response.resolveVoidNetworkResponse()
    }

    suspend fun ejectAllBatterySlots(
        scanId: String,
        lat: Double,
        lng: Double,
        isComingFromTask: Boolean,
        taskId: String?
    ): Resource<Void?> {
        val token = firebaseTokenManager.getToken()!!
        // The caller's isComingFromTask is stored under isComingFromHCTask; taskId may be null.
        val requestBody = PodEjectSlotRequestsBody(
            location = LocationLatitudeLongitute(
                latitude = lat,
                longitude = lng
            ),
            isComingFromHCTask = isComingFromTask,
            taskId
        )
        val response = getSuccessfulResponseOrError { ejectAllBatterySlotsResponse(token, scanId, requestBody) }
        return response.resolveVoidNetworkResponse()
    }

    /**
     * Unwraps data, then data, then attributes. A null at any step gives a SUCCESS Resource with
     * null data, not an error.
     */
    private fun resolveDetailedPodResponse(response: Resource<DetailedPodResponse?>): Resource<Pod?> {
        // Every status other than SUCCESS counts as a failure. errorObject!! requires a failing
        // Resource to carry an error object, and it throws if that object is null.
        return when(response.status) {
            Status.SUCCESS -> Resource.success(data = response.data?.data?.attributes)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Same pattern as the pod resolver, but only one envelope level is removed, leaving the report
     * list.
     */
    private fun resolvePodReportsResponse(response: Resource<PodReportsResponse?>): Resource<List<PodReport>?> {
        return when(response.status) {
            Status.SUCCESS -> Resource.success(data = response.data?.data)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Used by the flow method; a success with a missing body or list becomes success with null
     * data.
     */
    private fun resolvePowerBoxNetworkResponse(response: Resource<PowerBoxHostsResponse?>): Resource<List<PowerBoxHost>?> {
        return when (response.status) {
            Status.SUCCESS -> Resource.success(data = response.data?.data)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Unwraps the host envelope once, to the DetailedHost, under the same success and error rule.
     */
    private fun resolveDetailedHostNetworkResponse(response: Resource<PowerBoxDetailedHostResponse?>): Resource<DetailedHost?> {
        return when(response.status) {
            Status.SUCCESS -> Resource.success(data = response.data?.data)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Drops any body: success always carries null data, so callers check only the status.
     */
    private fun resolveVoidNetworkResponse(response: Resource<Void?>): Resource<Void?> {
        return when (response.status) {
            Status.SUCCESS -> Resource.success(data = null)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Returns the inner data of the finish response, which may be null on success.
     */
    private fun resolveFinishHealthCheckResponse(response: Resource<FinishPodHealthCheckResponse?>): Resource<FinishPodHealthCheckResponseData?> {
        return when (response.status) {
            Status.SUCCESS -> Resource.success(data = response.data?.data)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Success is reported as true and failure as an error, so this path never yields false.
     */
    private fun resolveBooleanNetworkResponse(response: Resource<Void?>): Resource<Boolean?> {
        return when (response.status) {
            Status.SUCCESS -> Resource.success(true)
            else -> Resource.error(response.errorObject!!)
        }
    }

    /**
     * Request payloads built by the methods above. reportTypeId is nullable here, though
     * createPodReport always passes a non-null String.
     */
    data class CreateReportRequestBody(
        val latitude: Double,
        val longitude: Double,
        val reportTypeId: String?,
        val comment: String,
        val slots: List<Int>,
        val force: Boolean
    )
    /**
     * Shared body for the single-slot and all-slot eject calls; the slot index for a single eject
     * is not part of it.
     */
    data class PodEjectSlotRequestsBody(
        val location: LocationLatitudeLongitute,
        val isComingFromHCTask: Boolean,
        val taskId: String?
    )
    data class LocationBody(
        val location: LocationLatitudeLongitute
    )
    /**
     * A plain coordinate pair, nested inside LocationBody and PodEjectSlotRequestsBody.
     */
    data class LocationLatitudeLongitute(
        val latitude: Double,
        val longitude: Double
    )
}
