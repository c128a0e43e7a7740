/*
 * Wraps the vehicle task calls of TaskService into Resource results for callers. These cover
 * checks, parking, triggers, cancelling, cleaning, swaps, health checks and rebalance pickups.
 * Every public suspend method follows the same path: it gets a token from FirebaseTokenManager,
 * builds or forwards a request body, and runs the service call inside
 * getSuccessfulResponseOrError. It then maps the wrapped response to the payload type the caller
 * expects. The methods share only the two injected dependencies and need no call order between
 * them.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.service.CancelTaskBodyRequest
import app.tier.ranger.service.CheckBodyRequest
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.CleanTaskBodyRequestData
import app.tier.ranger.service.CleanTaskFinishedResponse
import app.tier.ranger.service.FinishParkBodyRequest
import app.tier.ranger.service.FireTriggerBodyRequest
import app.tier.ranger.service.FireTriggerData
import app.tier.ranger.service.FireTriggerResponse
import app.tier.ranger.service.HealthCheckData
import app.tier.ranger.service.HealthCheckRequest
import app.tier.ranger.service.Location
import app.tier.ranger.service.LocationLatLng
import app.tier.ranger.service.LockRequest
import app.tier.ranger.service.LockResponse
import app.tier.ranger.service.ParkData
import app.tier.ranger.service.ParkResponse
import app.tier.ranger.service.PickupRebalanceRequest
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.StartCheckResponse
import app.tier.ranger.service.StartParkBodyRequest
import app.tier.ranger.service.SwapOpenDataRequest
import app.tier.ranger.service.TaskService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance serves all callers, and it keeps no mutable state of its own
 * between calls.
 */
@Singleton
class TaskRepository @Inject constructor(
    private val taskService: TaskService,
    private val fbTokenManager: FirebaseTokenManager
    ) {

    /**
     * Sends the coordinates as a LocationLatLng together with the two flags, and returns the inner
     * data of the StartCheckResponse.
     */
    suspend fun startCheck(
        lat: Double,
        lng: Double,
        vehicleCode: String,
        force: Boolean,
        comingFromReplaceAdjust: Boolean
    ): Resource<CheckData> {
        // The token is read before the block, but its !! assertion runs inside the lambda passed
        // to getSuccessfulResponseOrError, not here; the same holds in every method below.
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.startCheck(
                fbToken!!,
                vehicleCode,
                CheckBodyRequest(
                    LocationLatLng(lat, lng),
                    force,
                    comingFromReplaceAdjust
                )
            )
        }
        return response.resolveStartCheckResponse()
    }

    /**
     * On success this unwraps data?.data, so a success whose body or inner data is null still
     * yields a success Resource holding null.
     */
    private fun Resource<StartCheckResponse>.resolveStartCheckResponse(): Resource<CheckData> {
        return if (status == Status.SUCCESS) {
            Resource.success(data?.data)
        } else {
            // Relies on every non-success Resource carrying an errorObject; a failure without one
            // would throw a NullPointerException here rather than return an error.
            Resource.error(errorObject!!)
        }
    }

    suspend fun startPark(
        lat: Double,
        lng: Double,
        vehicleCode: String,
        force: Boolean
    ): Resource<Boolean> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.startPark(
                fbToken!!,
                vehicleCode,
                StartParkBodyRequest(
                    LocationLatLng(lat, lng),
                    force
                )
            )
        }
        return response.resolveStartParkResponse()
    }

    /**
     * The response body is Void, so success is reported as a constant true; a failed call is never
     * reported as false but as an error Resource.
     */
    private fun Resource<Void>.resolveStartParkResponse(): Resource<Boolean> {
        return if (status == Status.SUCCESS) {
            Resource.success(true)
        } else {
            Resource.error(errorObject!!)
        }
    }

    suspend fun finishPark(
        lat: Double,
        lng: Double,
        vehicleCode: String
    ): Resource<ParkData> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.finishPark(
                fbToken!!,
                vehicleCode,
                FinishParkBodyRequest(
                    LocationLatLng(lat, lng)
                )
            )
        }
        return response.resolveFinishParkResponse()
    }

    private fun Resource<ParkResponse>.resolveFinishParkResponse(): Resource<ParkData> {
        return if (status == Status.SUCCESS) {
            Resource.success(data?.data)
        } else {
            Resource.error(errorObject!!)
        }
    }

    suspend fun fireTrigger(
        request: FireTriggerBodyRequest
    ): Resource<FireTriggerData> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.fireTrigger(
                fbToken!!,
                request
            )
        }
        return response.resolveFireTriggerResponse()
    }

    private fun Resource<FireTriggerResponse>.resolveFireTriggerResponse(): Resource<FireTriggerData> {
        return if (status == Status.SUCCESS) {
            Resource.success(data?.data)
        } else {
            Resource.error(errorObject!!)
        }
    }

    /**
     * The request body takes a list, so the single id is wrapped in a one-element list.
     */
    suspend fun cancelTask(taskId: String): Resource<Unit> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.cancelTask(
                fbToken!!,
                CancelTaskBodyRequest(listOf(taskId))
            )
        }
        return response.resolveCancelTaskResponse()
    }

    /**
     * Turns a successful Void response into Unit, so callers only branch on status.
     */
    private fun Resource<Void>.resolveCancelTaskResponse(): Resource<Unit> {
        return if (status == Status.SUCCESS) {
            Resource.success(Unit)
        } else {
            Resource.error(errorObject!!)
        }
    }

    /**
     * Unlike startCheck, the mapping is written inline here, but it has the same shape: success
     * becomes true and failure forwards the errorObject.
     */
    suspend fun startCleanTask(
        vehicleCode: String,
        lat: Double,
        lng: Double
    ): Resource<Boolean> {
        val fbToken = fbTokenManager.getToken()
        val location = LocationLatLng(lat, lng)
        val response = getSuccessfulResponseOrError {
            taskService.startCleanTask(
                fbToken!!,
                vehicleCode,
                CleanTaskBodyRequestData(location)
            )
        }
        return if (response.status == Status.SUCCESS) {
            Resource.success(true)
        } else {
            Resource.error(response.errorObject!!)
        }
    }

    /**
     * Returns the whole CleanTaskFinishedResponse body rather than an inner data field, which
     * differs from the finish and check methods above.
     */
    suspend fun finishCleanTask(
        vehicleCode: String,
        lat: Double,
        lng: Double
    ): Resource<CleanTaskFinishedResponse> {
        val fbToken = fbTokenManager.getToken()
        val location = LocationLatLng(lat, lng)
        val response = getSuccessfulResponseOrError {
            taskService.finishCleanTask(
                fbToken!!,
                vehicleCode,
                CleanTaskBodyRequestData(location)
            )
        }
        return if (response.status == Status.SUCCESS) {
            Resource.success(response.data)
        } else {
            Resource.error(response.errorObject!!)
        }
    }

    /**
     * force has a default but comes before ignoreThreshold, which has none, so a caller who leaves
     * out force must pass ignoreThreshold by name.
     */
    suspend fun startSwapTask(
        lat: Double,
        lng: Double,
        vehicleCode: String,
        force: Boolean = false,
        ignoreThreshold: Boolean
    ): Resource<Boolean> {
        val fbToken = fbTokenManager.getToken()
        // The swap and rebalance bodies use Location, while the check, park and clean bodies use
        // LocationLatLng.
        val location = Location(lat, lng)
        // vehicleCode goes both into the body here and as a separate argument to the service call.
        val dataRequest = SwapOpenDataRequest(vehicleCode, location, force, ignoreThreshold)
        val response = getSuccessfulResponseOrError {
            taskService.startSwapTask(
                fbToken!!,
                vehicleCode,
                dataRequest
            )
        }
        return if (response.status == Status.SUCCESS) {
            Resource.success(true)
        } else {
            Resource.error(response.errorObject!!)
        }
    }

    suspend fun finishSwapTask(
        vehicleCode: String,
        closingSwapForFirstTime: Boolean
    ): Resource<LockResponse> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.finishSwapTask(
                fbToken!!,
                vehicleCode,
                LockRequest(!closingSwapForFirstTime)
            )
        }
        // Success returns the whole LockResponse body as it came, which may be null.
        return if (response.status == Status.SUCCESS) {
            Resource.success(response.data)
        } else {
            Resource.error(response.errorObject!!)
        }
    }

    /**
     * The damages list is passed through unchanged, so an empty list still sends a request with no
     * damages.
     */
    suspend fun finishHealthCheckTask(
        vCode: String,
        damages: List<String>
    ): Resource<HealthCheckData> {
        val fbToken = fbTokenManager.getToken()
        val response = getSuccessfulResponseOrError {
            taskService.finishHealthCheckTask(
                fbToken!!,
                vCode,
                HealthCheckRequest(damages)
            )
        }
        return if (response.status == Status.SUCCESS) {
            // Like the check and park resolvers, this unwraps the inner data, so a missing body
            // gives a success holding null.
            Resource.success(response.data?.data)
        } else {
            Resource.error(response.errorObject!!)
        }
    }

    /**
     * Builds the body before entering the block, with the same Location type as startSwapTask plus
     * the force flag.
     */
    suspend fun startCollectRebalance(
        lat: Double,
        lng: Double,
        vehicleCode: String,
        force: Boolean
    ): Resource<PickupRebalanceVehicle> {
        val fbToken = fbTokenManager.getToken()
        val requestBody = PickupRebalanceRequest(
            Location(lat, lng),
            force
        )
        val response = getSuccessfulResponseOrError {
            taskService.startCollectRebalance(
                fbToken!!,
                vehicleCode,
                requestBody
            )
        }
        return if (response.status == Status.SUCCESS) {
            // Returns only the PickupRebalanceVehicle nested in the response, and errors are
            // forwarded as in every other method.
            Resource.success(response.data?.data)
        } else {
            Resource.error(response.errorObject!!)
        }
    }
}
