/*
 * Drives a drop-off screen that collects scanned vehicle ids, checks each one with the repository,
 * and then submits them together as one bulk drop-off. The screen first passes the drop-off's
 * figures through setExtra and then sends Event objects to send, which routes each one to a
 * private handler. The handlers share the set of accepted vehicle ids and report their outcomes by
 * posting ViewState values to one LiveData that the screen observes. Validation and finalising run
 * as coroutines in viewModelScope, so pending calls are cancelled when the ViewModel is cleared.
 */
package app.tier.ranger.ui.startdropoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.DropOffRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.service.ValidateVehicleResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

class StartDropOffViewModel @Inject constructor(
    private val dropOffRepository: DropOffRepository,
    private val sharedPrefRepository: SharedPrefRepository
) : ViewModel() {
    /**
     * Starts with the finalise button disabled, since no vehicle has been accepted yet.
     */
    private val _viewState = MutableLiveData<ViewState>(ViewState.EnablingFinaliseButton(false))

    val viewState: LiveData<ViewState> get() = _viewState
    /**
     * These defaults hold until setExtra runs; a priority of -1 never matches the high-priority
     * value checked after a successful drop-off.
     */
    private var dropOffId: Int = 0
    private var priority: Int = -1
    private var vehiclesToDrop: Int = 0
    private var dropoffHubCapacity: Int = 0
    /**
     * Holds the accepted vehicle ids; as a set it counts each vehicle once toward vehiclesToDrop.
     */
    private val vehiclesToDropSet = mutableSetOf<Int>()

    /**
     * Should run before any event is sent, so that validation and the bulk drop-off use this
     * drop-off's id and counts rather than the defaults.
     */
    fun setExtra(
        dropOffId: Int,
        priority: Int,
        vehiclesToDrop: Int,
        dropoffHubCapacity: Int
    ) {
        this.dropOffId = dropOffId
        this.priority = priority
        this.vehiclesToDrop = vehiclesToDrop
        this.dropoffHubCapacity = dropoffHubCapacity
    }

    fun send(event: Event) {
        when (event) {
            is Event.RemoveVehicle -> removeVehicle(event.vehicleId)
            is Event.ValidateVehicle -> validateVehicle(
                event.vehicleId, event.latitude, event.longitude
            )

            is Event.FinaliseDropOff -> finalizeBulkDropOff(
                event.latitude, event.longitude
            )

            is Event.ClickFinaliseDropOffButton -> onFinaliseDropOffButtonCLicked(
                event.latitude, event.longitude
            )
        }
    }

    /**
     * Shows a dialog instead of finalising when too few vehicles are accepted and the compliance
     * popup setting is on, e.g. 3 planned, 2 accepted, setting on gives
     * ShowUnderSupplyingDropOffDialog; otherwise the bulk drop-off starts at once.
     */
    private fun onFinaliseDropOffButtonCLicked(latitude: Double, longitude: Double) {
        if (vehiclesToDropSet.size < vehiclesToDrop && sharedPrefRepository.isNumberDropOffCompliancePopupEnabled()) _viewState.value =
            ViewState.ShowUnderSupplyingDropOffDialog
        else finalizeBulkDropOff(latitude, longitude)
    }

    private fun validateVehicle(id: Int, latitude: Double, longitude: Double) {
        // The duplicate check runs before the coroutine starts, so a repeated scan gets an error
        // without any repository call.
        if (!vehiclesToDropSet.contains(id)) viewModelScope.launch {
            _viewState.value = ViewState.Loading(true)
            val res = dropOffRepository.validateVehicle(
                dropOffId, id, latitude, longitude
            )
            _viewState.value = ViewState.Loading(false)

            when (res.status) {
                Status.SUCCESS -> {
                    // The button is enabled only for the first accepted vehicle; the check comes
                    // before the add, so later successes don't post it again.
                    if (vehiclesToDropSet.isEmpty())
                        _viewState.value = ViewState.EnablingFinaliseButton(true)
                    vehiclesToDropSet.add(id)
                    _viewState.value = ViewState.ValidationSuccess(id)
                    // When the accepted count reaches the planned count, e.g. 5 of 5, a warning
                    // dialog follows the success state if the setting is on.
                    if (vehiclesToDrop == vehiclesToDropSet.size && sharedPrefRepository.isNumberDropOffCompliancePopupEnabled())
                        _viewState.value = ViewState.ShowNumberOfVehiclesWarningDialog
                }

                Status.ERROR -> _viewState.value =
                    ViewState.Error(res.errorObject?.errorMessage ?: "Unexpected error")

                else -> {}
            }
        } else _viewState.value = ViewState.Error(" This vehicle already scanned ")
    }

    private fun finalizeBulkDropOff(
        latitude: Double, longitude: Double
    ) {
        _viewState.value = ViewState.Loading(true)
        // The set is copied to a list before the suspend call, so the request carries the ids
        // accepted at that moment.
        if (vehiclesToDropSet.isNotEmpty()) viewModelScope.launch {
            val vehicles = vehiclesToDropSet.toList()
            val res = dropOffRepository.bulkDropOffVehicles(
                dropOffId, vehicles, latitude, longitude, vehiclesToDrop, dropoffHubCapacity
            )
            _viewState.value = ViewState.Loading(false)
            var isShowingCompletedHighPriorityBadge = false
            when (res.status) {
                Status.SUCCESS -> {
                    // A priority of 100 marks a high-priority drop-off
                    if (priority == 100)
                        // The stored counter grows only on successful high-priority drop-offs, and
                        // the badge is derived from the new count.
                        isShowingCompletedHighPriorityBadge =
                            isShowingCompletedHighPriorityBadge(
                                updateCompletedHighPriorityCount()
                            )

                    // The fallback message uses the set's current size, e.g. "Successfully dropped
                    // 4 vehicles" after four accepted ids.
                    _viewState.value = ViewState.OnFinalizeDropOffCompleted(
                        message = (res.data as ValidateVehicleResponse?)?.data?.message
                            ?: "Successfully dropped ${vehiclesToDropSet.size} vehicles",
                        isShowingCompletedBadge = isShowingCompletedHighPriorityBadge
                    )
                }

                Status.ERROR -> _viewState.value =
                    ViewState.Error(res.errorObject?.errorMessage ?: "Unexpected error")

                else -> {}
            }
        }
        else _viewState.value =
            ViewState.Error("Please scan one vehicle or more to finalize DropOff ")
    }

    /**
     * Reads the stored count, writes back count plus one and returns it, e.g. 5 becomes 6, which
     * turns the badge on.
     */
    private fun updateCompletedHighPriorityCount(): Int {
        var currentCountCompletedHighPriority: Int =
            sharedPrefRepository.getCountCompletedHighPriorityDropOff()
        val updatedCount: Int = currentCountCompletedHighPriority + 1
        sharedPrefRepository.setCountCompletedHighPriorityDropOff(updatedCount)
        return updatedCount
    }

    // The badge is shown on every sixth completed high-priority drop-off
    fun isShowingCompletedHighPriorityBadge(count: Int): Boolean {
        // For example, counts 6 and 12 give true, while 7 gives false.
        return count % 6 == 0
    }

    private fun removeVehicle(id: Int) {
        vehiclesToDropSet.remove(id)
        // Removing the last id disables the finalise button again, mirroring the enable on the
        // first success; removing an id not in the set leaves the set unchanged.
        if (vehiclesToDropSet.isEmpty()) _viewState.value = ViewState.EnablingFinaliseButton(false)
    }

    /**
     * Each posted state replaces the previous LiveData value, so the screen acts on the latest
     * one.
     */
    sealed class ViewState {
        data class Loading(val isLoading: Boolean) : ViewState()
        data class EnablingFinaliseButton(val isEnabled: Boolean) : ViewState()
        data class ValidationSuccess(val vehicleId: Int) : ViewState()
        data class Error(val message: String) : ViewState()
        data class OnFinalizeDropOffCompleted(
            val message: String,
            val isShowingCompletedBadge: Boolean
        ) : ViewState()

        object ShowNumberOfVehiclesWarningDialog : ViewState()
        object ShowUnderSupplyingDropOffDialog : ViewState()


    }

    /**
     * Only ClickFinaliseDropOffButton goes through the under-supply check, while FinaliseDropOff
     * finalises directly.
     */
    sealed class Event {
        data class RemoveVehicle(val vehicleId: Int) : Event()
        data class ValidateVehicle(val vehicleId: Int, val latitude: Double, val longitude: Double) :
            Event()

        data class FinaliseDropOff(val latitude: Double, val longitude: Double) : Event()
        data class ClickFinaliseDropOffButton(val latitude: Double, val longitude: Double) : Event()
    }
}
