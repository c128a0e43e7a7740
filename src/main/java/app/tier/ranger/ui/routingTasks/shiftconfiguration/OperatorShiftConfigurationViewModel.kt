/*
 * Keeps the selected operator and the charger and zone ids for the operator screen, and reports
 * them through two LiveData streams. On creation it loads the stored operator from
 * SharedPrefRepository, or NONE when none is stored, so the screen opens with the last choice.
 * Every selection updates both the operator stream and the confirm button state. confirm writes
 * the choice back to the repository before it emits the navigation state.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.tier.ranger.common.ShiftConfig
import app.tier.ranger.repositories.SharedPrefRepository

import javax.inject.Inject

/**
 * View model for operator shift configuration screen.
 * Used to keep the state of the screen.
 */

class OperatorShiftConfigurationViewModel @Inject constructor(
    private val sharedRepository: SharedPrefRepository
) : ViewModel() {

    /**
     * States of the confirm button; ClickedConfirmButton also carries what the next screen needs.
     */
    sealed class ViewState {
        object EnableConfirmButton : ViewState()
        object DisableConfirmButton : ViewState()
        data class ClickedConfirmButton(
            val chargerId: String,
            val zoneId: String,
            val transportMode: String
        ) : ViewState()
    }

    private var selectedOperator: String? = null
    private var chargerId: String = ""
    private var zoneId: String = ""

    /**
     * Updated with postValue, so observers see the change later on the main thread, while the
     * button state is set at once through value.
     */
    private val _selectedOperatorObserver = MutableLiveData<String>()
    val selectedOperatorObserver: LiveData<String>
        get() = _selectedOperatorObserver

    private val _confirmButtonObserver = MutableLiveData<ViewState>()
    val confirmButtonObserver: LiveData<ViewState>
        get() = _confirmButtonObserver

    init {
        sharedRepository.getOperatorShiftConfig()?.let {
            setSelectedOperator(it)
        } ?: setSelectedOperator(ShiftConfig.NONE.operator)
    }

    /**
     * NONE disables confirm and any other string enables it; the value is not checked against the
     * known operators.
     */
    fun setSelectedOperator(operator: String) {
        selectedOperator = operator
        _selectedOperatorObserver.postValue(operator)
        if (operator == ShiftConfig.NONE.operator) {
            _confirmButtonObserver.value = ViewState.DisableConfirmButton
        } else _confirmButtonObserver.value = ViewState.EnableConfirmButton
    }

    fun confirm() {
        // init always sets selectedOperator, so the NONE fallback only covers the nullable type.
        val operator = selectedOperator ?: ShiftConfig.NONE.operator
        sharedRepository.setOperatorShiftConfig(operator)
        _confirmButtonObserver.value = ViewState.ClickedConfirmButton(
            this.chargerId,
            this.zoneId,
            operator
        )
    }

    /**
     * The activity calls this in onCreate, before any confirm, so ClickedConfirmButton carries the
     * ids from the intent.
     */
    fun setExtras(chargerId: String, zoneId: String) {
        this.chargerId = chargerId
        this.zoneId = zoneId
    }
}
