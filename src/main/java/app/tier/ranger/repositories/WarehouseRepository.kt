/*
 * Turns warehouse check-in and check-out actions for vehicles and pods into authenticated
 * WarehouseService calls. Each method first obtains a token from FirebaseTokenManager, then sends
 * it along with a request body built from its arguments. The vehicle calls suspend and return a
 * Resource directly, while pod check-in returns a flow that emits one Resource per collection.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.repositories.utils.resolveVoidNetworkResponse
import app.tier.ranger.service.PodWarehouseCheckInData
import app.tier.ranger.service.WarehouseCheckInData
import app.tier.ranger.service.WarehouseCheckInDataR
import app.tier.ranger.service.WarehouseCheckOutData
import app.tier.ranger.service.WarehouseCheckoutResponseData
import app.tier.ranger.service.WarehouseService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class WarehouseRepository @Inject constructor(
    private val warehouseService: WarehouseService,
    private val fbTokenManager: FirebaseTokenManager
) {
    suspend fun checkInVehicle(
        lat: Double?,
        lng: Double?,
        vehicleCode: String?
    ): Resource<WarehouseCheckInDataR> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped {
            // The request body takes vehicleCode first, unlike this method's parameter order of
            // lat, lng, vehicleCode.
            warehouseService.checkInVehicle(token!!, WarehouseCheckInData(vehicleCode, lat, lng))
        }
    }

    suspend fun checkInPod(scanId: String?, lat: Double?, lng: Double?): Flow<Resource<Void>> {
        // Nothing runs until the flow is collected, and each collection fetches a new token and
        // repeats the request.
        return flow {
            val token = fbTokenManager.getToken()
            val response = getSuccessfulResponseOrError {
                warehouseService.checkInPod(token!!, PodWarehouseCheckInData(scanId, lat, lng))
            }
            emit(response.resolveVoidNetworkResponse())
        }
    }

    /**
     * The location is optional here, since lat and lng default to null when the caller omits them.
     */
    suspend fun checkOutVehicle(
        vehicleCode: String?,
        lat: Double? = null,
        lng: Double? = null
    ): Resource<WarehouseCheckoutResponseData> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped {
            warehouseService.checkOutVehicle(token!!, WarehouseCheckOutData(vehicleCode, lat, lng))
        }
    }
}
