/*
 * Requests a new route for a charger and zone, and tells observers to navigate once the backend
 * reports that route as active. setShiftConfigurations stores its inputs in fields, and
 * createNewRoute reads those fields when it calls the repository. If the route is still
 * calculating, or the backend answers with error code "409", getRangerRoute starts a polling loop
 * held in job. On "active", it cancels job and emits NavigateToRouting through actionState. Every
 * coroutine runs in viewModelScope, so all of them stop when the ViewModel is cleared.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Status
import app.tier.ranger.repositories.RoutingRepository

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateRouteViewModel @Inject constructor(
    private val routingRepository: RoutingRepository
) : ViewModel() {

    /**
     * Holds the polling loop so that a fetch which sees an active route can cancel it; it stays
     * null until polling starts.
     */
    private var job: Job? = null
    private var zoneLatitude: Double = 0.0
    private var zoneLongitude: Double = 0.0
    private var chargerId: String = ""
    private var zoneId: String = ""
    private var transportMode: String = ""
    private val _actionState = MutableLiveData<ActionState>()

    // Exposes the action state to observers
    val actionState: LiveData<ActionState> get() = _actionState

    /**
     * The fields are assigned before createNewRoute runs because both the first request and every
     * later poll read these stored values.
     */
    fun setShiftConfigurations(chargerId: String, zoneId: String, transportMode: String, zoneLatitude: Double, zoneLongitude: Double){
        this.chargerId = chargerId
        this.zoneId = zoneId
        this.transportMode = transportMode
        this.zoneLatitude = zoneLatitude
        this.zoneLongitude = zoneLongitude
        createNewRoute()
    }

    private fun createNewRoute() {
        viewModelScope.launch {
            val latLng = LatLng(zoneLatitude, zoneLongitude)
            val response = routingRepository.createRoute(chargerId, zoneId, transportMode, latLng )
            when(response.status){
                Status.SUCCESS -> {
                    // check the status of the created route
                    response.data?.data?.status?.let { status ->
                        if (status == "active") {
                            _actionState.value = ActionState.NavigateToRouting
                        } else if (status == "calculating") {
                            // keep polling the route's status
                            getRangerRoute()
                        }
                    }
                }
                Status.ERROR -> {
                    // a route already exists, check its status
                    val errorCode: String? = response.errorObject?.errorCode
                    // The code is compared as a string. Any other error, or a missing errorObject,
                    // leaves actionState unchanged and starts no polling.
                    if (errorCode == "409") {
                        // keep polling the route's status
                        getRangerRoute()
                    }
                }
                else -> Unit
            }
        }
    }


    private suspend fun getRangerRoute() {
        // The first check comes 5 seconds after start and then one every 15 seconds, so polls run
        // at 5 s, 20 s, 35 s and so on.
        job = viewModelScope.launch {
             delay(5000)
            while (true) {
                // Launch a separate coroutine in viewModelScope to fetch the route's status.
                viewModelScope.launch {
                    val res = routingRepository.getRangerRoute(zoneId, chargerId)
                    when(res.status){

                        Status.SUCCESS -> {
                            when (res.data?.data?.status) {
                                "active" -> {
                                    // Stop the polling loop once the route is "active"
                                    job?.cancelAndJoin()

                                    _actionState.value = ActionState.NavigateToRouting

                                }
                                "calculating" -> {
                                    // Continue looping if status is "calculating"  (implicit through the while loop)
                                }
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
                delay(15000)  // Wait for 15 seconds before the next check.
            }
        }
    }

    /**
     * Waits delayMillis, then calls action every repeatMillis until viewModelScope is cancelled;
     * the defaults equal the polling intervals above.
     */
    private fun startCoroutineTimer(
        delayMillis: Long = 5000,
        repeatMillis: Long = 15000,
        action: () -> Unit
    ) = viewModelScope.launch {
        delay(delayMillis)
        while (true) {
            action()
            delay(repeatMillis)
        }
    }

    /**
     * Events delivered through actionState; NavigateToRouting is the only one.
     */
    sealed class ActionState {
        object NavigateToRouting : ActionState()
    }
}
