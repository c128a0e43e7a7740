/*
 * Drives a battery ejection screen for a pod. It turns UI events into repository calls that load
 * the pod's battery slots, eject one battery or all of them, or start a pod health check, and it
 * publishes every outcome through a single state flow. Each call runs in a coroutine on the
 * injected dispatcher and first emits Loading. It then emits ShowMessage when the result carries
 * an errorObject, or otherwise a success state. The mutable podScanId, isComingFromTask and taskId
 * fields are read when each coroutine runs, so they must be assigned before events are sent.
 */
package app.tier.ranger.ui.batteryejection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.R
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BatteryEjectionViewModel @Inject constructor(
    private val powerBoxHostsRepository: PowerBoxHostsRepository,
    private val batterySlotUIMapper: BatterySlotUIMapper,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as Loading. StateFlow keeps only the latest value and skips a value equal to the
     * current one, so a Loading emitted while already Loading is not delivered again.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Read-only view of the state, so only this class can emit.
     */
    val viewState: StateFlow<ViewState> = _viewState

    var podScanId: String = ""
    /**
     * Only the two eject calls forward isComingFromTask and taskId. Slot loading and the health
     * check ignore them.
     */
    var isComingFromTask: Boolean = false
    var taskId: String? = null

    /**
     * Each branch launches its own coroutine, so events sent in quick succession can overlap, and
     * whichever finishes last sets the final state.
     */
    fun send(event: Event) {
        when (event) {
            is Event.LoadBatterySlotsDetails -> {
                getBatterySlotDetails()
            }
            is Event.EjectAllBatteries -> {
                ejectAllBatterySlots(event.lat, event.lng)
            }
            is Event.EjectSingleBattery -> {
                ejectSingleBattery(event.slotIndex, event.lat, event.lng)
            }
            is Event.StartPodHealthCheck -> {
                startPodHealthCheck(event.lat, event.lng)
            }
        }
    }

    private fun ejectSingleBattery(slotIndex: Int, latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcher) {
            _viewState.emit(ViewState.Loading)

            val result = powerBoxHostsRepository.ejectSingleBattery(
                podScanId,
                slotIndex,
                latitude,
                longitude,
                isComingFromTask,
                taskId
            )

            // The error is checked before anything else, and any non-null errorObject ends the
            // coroutine, so a success state never follows an error message.
            if (result.errorObject != null) {
                _viewState.emit(
                    ViewState.ShowMessage(
                        message = result.errorObject.errorMessage
                    )
                )
                return@launch
            }

            // Carries slotIndex so the screen can tell which slot was emptied.
            _viewState.emit(ViewState.SingleBatteryEjected(slotIndex))
        }
    }

    private fun ejectAllBatterySlots(latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcher) {
            _viewState.emit(ViewState.Loading)

            val result = powerBoxHostsRepository.ejectAllBatterySlots(
                podScanId,
                latitude,
                longitude,
                isComingFromTask,
                taskId
            )

            if (result.errorObject != null) {
                _viewState.emit(
                    ViewState.ShowMessage(
                        message = result.errorObject.errorMessage
                    )
                )
                return@launch
            }

            _viewState.emit(ViewState.AllBatteriesEjected)
        }
    }

    private fun getBatterySlotDetails() {
        viewModelScope.launch(dispatcher) {
            _viewState.emit(ViewState.Loading)

            val result = powerBoxHostsRepository.getDetailedPod(podScanId)

            if (result.errorObject != null) {
                _viewState.emit(
                    ViewState.ShowMessage(
                        message = result.errorObject.errorMessage
                    )
                )
                return@launch
            }

            // A result with neither an error nor data still counts as a failure. It is shown with
            // a local string resource because there is no server message to show.
            val pod = result.data ?: run {
                _viewState.emit(
                    ViewState.ShowMessage(
                        messageStringRes = R.string.could_not_retrieve_pod
                    )
                )
                return@launch
            }

            // The mapper turns the pod into the list of per-slot UI models that the screen
            // renders.
            val batterySlotViewModels = batterySlotUIMapper.mapPodToBatterySlotUiList(pod)
            _viewState.emit(
                ViewState.ShowBatterySlotDetails(batterySlotViewModels)
            )
        }
    }

    private fun startPodHealthCheck(latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcher) {
            _viewState.emit(ViewState.Loading)

            val result = powerBoxHostsRepository.startPodHealthCheck(
                latitude,
                longitude,
                podScanId
            )

            // The health check reports failure the same way as the eject calls: the server's
            // message is shown and navigation does not happen.
            if (result.errorObject != null) {
                _viewState.emit(
                    ViewState.ShowMessage(
                        message = result.errorObject.errorMessage
                    )
                )
                return@launch
            }

            _viewState.emit(ViewState.NavigateToPodHealthCheck)
        }
    }
}
