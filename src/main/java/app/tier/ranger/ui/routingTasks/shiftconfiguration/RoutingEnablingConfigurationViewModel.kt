/*
 * Holds the routing on/off choice made before continuing, and turns the continue click into a
 * navigation event. selectConfiguration stores the choice and enables or disables the continue
 * button through viewState. clickContinue saves the choice through SharedPrefRepository. Enabling
 * first fetches the ranger route with the charger and zone ids from setExtras, and the result
 * decides which screen opens. Disabling goes straight to the map, so setExtras must run before an
 * enabling continue.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Status
import app.tier.ranger.repositories.RoutingRepository
import app.tier.ranger.repositories.SharedPrefRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class RoutingEnablingConfigurationViewModel @Inject constructor(
    private val repository : SharedPrefRepository,
    private val routingRepository: RoutingRepository
) : ViewModel() {


    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState


    private val _actionState = MutableLiveData<ActionState>()
    val actionState: LiveData<ActionState> get() = _actionState

    /**
     * Null until ENABLE or DISABLE is selected, and NONE resets it, so clickContinue then does
     * nothing.
     */
    private var routingConfig : RoutingConfig ?= null
    
    fun selectConfiguration(config: RoutingConfig){
        when(config){
            RoutingConfig.ENABLE -> {
                routingConfig = config
                _viewState.value = ViewState.ContinueButtonEnable
            }
            RoutingConfig.DISABLE -> {
                routingConfig = config
                _viewState.value = ViewState.ContinueButtonEnable
            }
            RoutingConfig.NONE -> {
                routingConfig = null
                _viewState.value = ViewState.ContinueButtonDisable
            }
        }

    }

    fun clickContinue(){
        routingConfig?.let {
            if (it == RoutingConfig.ENABLE){
                repository.setIsRoutingEnabled(true)
                // The preference is written before the route check, so it stays true even if the
                // route request ends in ERROR.
                checkRangerRouteStatus()
            }else if (routingConfig == RoutingConfig.DISABLE){
                repository.setIsRoutingEnabled(false)
                _actionState.value = ActionState.NavigateToMap
            }

        }
    }

    /**
     * Both stay empty until setExtras runs, and the route request and navigation events pass them
     * on as they are.
     */
    private var chargerId : String = ""
    private var zoneId: String = ""

    fun setExtras(chargerId: String, zoneId: String){
        this.chargerId = chargerId
        this.zoneId = zoneId
    }

    private fun checkRangerRouteStatus(){
        _viewState.value = ViewState.CheckingRouteStatus
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the ViewModel cancels the request and emits no
            // action.
            val response = routingRepository.getRangerRoute(zoneId = zoneId, chargerId = chargerId)
            when(response.status){
                Status.SUCCESS -> {
                    _actionState.value = ActionState.NavigateToRoutingTasks(chargerId = chargerId, zoneId = zoneId)
                }
                Status.ERROR -> {
                    _actionState.value = ActionState.NavigateToShiftConfigurations(chargerId = chargerId, zoneId = zoneId)
                }

                else -> {}
            }
        }
    }

    sealed class ViewState{
        object ContinueButtonEnable: ViewState()
        object ContinueButtonDisable: ViewState()
        object CheckingRouteStatus: ViewState()
    }

    /**
     * Each event carries the ids the next screen needs, while viewState only drives the button and
     * loading display.
     */
    sealed class ActionState{
        object NavigateToMap: ActionState()
        data class NavigateToShiftConfigurations(val chargerId: String, val zoneId: String): ActionState()
        data class NavigateToRoutingTasks(val chargerId: String, val zoneId: String): ActionState()

    }

    enum class RoutingConfig(val configValue: String){
        ENABLE("enable"),
        DISABLE("disable"),
        NONE("none")
    }
}
