/*
 * Wraps the routing service's create, fetch, stop, feedback and action calls for a ranger's route
 * as suspend functions returning a Resource. Each method first awaits an ID token from
 * FirebaseTokenManager and builds a request body from its arguments. It then runs the service call
 * inside getSuccessfulResponseOrError. The token is read before that block, but its non-null check
 * (token!!) runs inside it. Nullable parameters that reach !! must be non-null, or the call throws
 * a NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.service.CreateRouteBody
import app.tier.ranger.service.CreateRouteResponse
import app.tier.ranger.service.DeleteRouteResponse
import app.tier.ranger.service.RangerLocation
import app.tier.ranger.service.RangerRouteResponse
import app.tier.ranger.service.RouteFeedbackBody
import app.tier.ranger.service.RoutingService
import app.tier.ranger.service.StopRouteBody
import app.tier.ranger.service.SubmitActionBody
import app.tier.ranger.service.SubmitActionResponse

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected collaborators, so calls are independent and
 * can run in any order.
 */
class RoutingRepository @Inject constructor(
    private val routingService: RoutingService,
    private val fbTokenManager: FirebaseTokenManager
) {

    suspend fun createRoute(
        chargerId: String?,
        zoneId: String?,
        transportMode: String?,
        location: LatLng?
    ): Resource<CreateRouteResponse> {
        val token = fbTokenManager.getToken()
        // location!! throws before any request is built if no position is given. Its latitude and
        // longitude are copied into a RangerLocation.
        val body = CreateRouteBody(
            location = RangerLocation(
                lat = location!!.latitude,
                lng = location.longitude
            ),
            chargerId = chargerId,
            zoneId = zoneId,
            transportationMode = transportMode
        )

        return getSuccessfulResponseOrError {
            // zoneId is sent in the body as zoneId.
            routingService.createRoute(
                idToken = token!!,
                body = body
            )
        }
    }


    suspend fun getRangerRoute(zoneId: String?, chargerId: String?): Resource<RangerRouteResponse> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError {
            // zoneId and chargerId must both be non-null. The !! checks run inside the wrapped
            // block, after the token has been fetched.
            routingService.getRangerRoute(
                idToken = token!!,
                zoneId = zoneId!!,
                chargerId = chargerId!!
            )
        }
    }

    suspend fun stopRangerRoute(zoneId : String?, chargerId: String?, rangerLocation: RangerLocation?): Resource<DeleteRouteResponse> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrError {
            // Unlike the other methods, this body is built inside the wrapped block, and a null
            // rangerLocation is passed through as is.
            val body = StopRouteBody(
                location = rangerLocation
            )
            routingService.stopRoute(
                idToken = token!!,
                zoneId = zoneId!!,
                chargerId = chargerId!!,
                body = body
            )
        }
    }

    suspend fun submitRouteFeedback(
        chargerId: String?,
        rating: Double,
        ratingReview: String?
    ): Resource<RangerRouteResponse> {
        val token = fbTokenManager.getToken()
        // rating is a non-null Double, so only ratingReview may be absent from the body.
        val body = RouteFeedbackBody(
            rating = rating,
            ratingReview = ratingReview
        )

        return getSuccessfulResponseOrError {
            routingService.submitRouteFeedback(
                idToken = token!!,
                chargerId = chargerId!!,
                body = body
            )
        }
    }

    suspend fun submitAction(
        zoneId: String?,
        chargerId: String?,
        rangerLocation: RangerLocation?,
        type: String?,
        stepId: String?,
        reason: String?
    ): Resource<SubmitActionResponse> {
        val token = fbTokenManager.getToken()
        // rangerLocation!! throws before the wrapped block runs. Its lat and lng are copied into a
        // fresh RangerLocation rather than passing the same instance.
        val body = SubmitActionBody(
            location = RangerLocation(
                lat = rangerLocation!!.lat,
                lng = rangerLocation.lng
            ),
            type = type,
            stepId = stepId,
            reason = reason
        )

        return getSuccessfulResponseOrError {
            routingService.submitAction(
                idToken = token!!,
                zoneId = zoneId!!,
                chargerId = chargerId!!,
                body = body
            )
        }
    }


}
