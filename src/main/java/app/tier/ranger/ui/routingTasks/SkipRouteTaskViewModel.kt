package app.tier.ranger.ui.routingTasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.RoutingRepository
import app.tier.ranger.service.RangerLocation
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Skips one route step: sends the "skip" route action for the step with the chosen reason and the
 * ranger's comment. A skip without a reason is refused.
 */
class SkipRouteTaskViewModel @Inject constructor(
    private val routingRepository: RoutingRepository
) : ViewModel() {

    sealed class ViewStatus {
        object MissingReason : ViewStatus()
        object SubmitLoading : ViewStatus()
        object SubmitSuccess : ViewStatus()
        data class SubmitError(val errorMessage: String) : ViewStatus()
    }

    private var chargerId = ""
    private var zoneId = ""
    private var stepId = ""
    private var reason: String? = null
    private var comment = ""

    private val _viewStatus = MutableLiveData<ViewStatus>()
    val viewStatus: LiveData<ViewStatus> get() = _viewStatus

    fun setExtras(chargerId: String, zoneId: String, stepId: String) {
        this.chargerId = chargerId
        this.zoneId = zoneId
        this.stepId = stepId
    }

    fun setReason(reason: String) {
        this.reason = reason
    }

    fun setComment(comment: String) {
        this.comment = comment
    }

    fun submit(latLng: LatLng) {
        val reason = reason ?: run {
            _viewStatus.value = ViewStatus.MissingReason
            return
        }
        _viewStatus.value = ViewStatus.SubmitLoading
        viewModelScope.launch {
            val response = routingRepository.submitAction(
                zoneId,
                chargerId,
                RangerLocation(lat = latLng.latitude, lng = latLng.longitude),
                "skip",
                stepId,
                if (comment.isBlank()) reason else "$reason: ${comment.trim()}"
            )
            _viewStatus.value = if (response.status == Status.SUCCESS) ViewStatus.SubmitSuccess
            else ViewStatus.SubmitError(response.errorObject?.errorMessage ?: "UnExpected Error")
        }
    }
}
