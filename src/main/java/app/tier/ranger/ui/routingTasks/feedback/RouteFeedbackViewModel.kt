/*
 * Keeps the rating and comment the screen reports, and submits them through a chain of coroutines
 * that ends in signing the ranger out. submit fetches the ranger's data to get a charger id and
 * zone id. It then sends the feedback and stops the ranger's route with the captured coordinates.
 * It then signs out. Each step launches its own coroutine in viewModelScope and starts the next
 * one from its result. Progress and outcome are published through viewStatus as sealed ViewStatus
 * values.
 */
package app.tier.ranger.ui.routingTasks.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.RoutingRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.service.RangerLocation
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * sharedPrefRepository is not kept as a property, because it is only used in init.
 */
class RouteFeedbackViewModel @Inject constructor(
    private val rangerRepository: RangerRepository,
    private val routingRepository: RoutingRepository,
    sharedPrefRepository: SharedPrefRepository
) : ViewModel() {

    sealed class ViewStatus {
        data class SubmitError(val errorMessage: String) : ViewStatus()
        object SubmitLoading : ViewStatus()
        object SubmitSuccess : ViewStatus()
        object Signout : ViewStatus()
    }

    /**
     * The default of 1 matches the activity's fallback rating. ratingReview stays empty unless the
     * user types a comment.
     */
    private var rating: Int = 1
    private var ratingReview: String = ""

    /**
     * Only this class writes the status; observers get the read-only LiveData below.
     */
    private val _viewStatus = MutableLiveData<ViewStatus>()
    val viewStatus: LiveData<ViewStatus> get() = _viewStatus

    /**
     * Routing preferences are reset every time this view model is created, before any submit.
     */
    init {
        sharedPrefRepository.resetRoutingPreferences()
    }

    fun setRating(rating: Int) {
        this.rating = rating
    }

    fun setRatingReview(ratingReview: String) {
        this.ratingReview = ratingReview
    }

    /**
     * The call chain is getRangerInfo → submitRouteFeedback → stopRoute → logout.
     */
    fun submit(latLng: LatLng) {

        getRangerInfo(latLng = latLng)
    }

    private fun getRangerInfo(latLng: LatLng) {
        viewModelScope.launch {
            rangerRepository.getRangerData().run {
                // If fetching the ranger data fails, an error is emitted so the screen can show it.
                when (this.status) {
                    Status.SUCCESS -> {
                        // If data is null, both ids fall back to an empty string, and the feedback
                        // is still submitted.
                        val chargerId = this.data?.id ?: ""
                        val zoneId = this.data?.logisticsProviderInstance?.zoneId ?: ""

                        submitRouteFeedback(
                            zoneId = zoneId,
                            chargerId = chargerId,
                            rating = rating,
                            ratingReview = ratingReview,
                            latLng = latLng
                        )
                    }
                    else -> {
                        // When the repository gives no error message, a fixed fallback text is
                        // shown.
                        _viewStatus.value =
                            ViewStatus.SubmitError(this.errorObject?.errorMessage
                                ?: "UnExpected Error")
                    }
                }
            }
        }
    }

    private fun submitRouteFeedback(
        zoneId: String,
        chargerId: String,
        rating: Int,
        ratingReview: String,
        latLng: LatLng
    ) {
        viewModelScope.launch {
            // SubmitLoading is only published once the ranger data has been fetched, so the
            // activity's loading state starts after that request.
            _viewStatus.value = ViewStatus.SubmitLoading
            // The rating is sent as a Double, so 4 becomes 4.0. The captured rating and review are
            // used, not any later edits.
            routingRepository.submitRouteFeedback(chargerId, rating.toDouble(), ratingReview)
                .run {
                    when (this.status) {
                        Status.SUCCESS -> {
                            _viewStatus.value = ViewStatus.SubmitSuccess
                            // stopRoute runs in both branches, so the route is stopped even when
                            // the feedback request fails.
                            stopRoute(
                                zoneId = zoneId,
                                chargerId = chargerId,
                                latLng = latLng
                            )
                        }
                        else -> {
                            _viewStatus.value =
                                ViewStatus.SubmitError(this.errorObject?.errorMessage
                                    ?: "UnExpected Error")
                            stopRoute(
                                zoneId = zoneId,
                                chargerId = chargerId,
                                latLng = latLng
                            )
                        }
                    }
                }
        }
    }

    /**
     * The coordinates are the ones the activity captured when Submit was tapped.
     */
    private fun stopRoute(zoneId: String, chargerId: String, latLng: LatLng) {
        viewModelScope.launch {
            routingRepository.stopRangerRoute(
                zoneId = zoneId,
                chargerId = chargerId,
                rangerLocation = RangerLocation(latLng.latitude, latLng.longitude)
            ).run {
                // The ranger is signed out whether or not stopping the route succeeded
                when (this.status) {
                    Status.SUCCESS -> {
                        logout()
                    }
                    else -> {
                        logout()
                    }
                }
            }
        }
    }

    /**
     * Publishing Signout makes the activity open registration and close itself.
     */
    fun logout() {
        rangerRepository.signOut()
        _viewStatus.value = ViewStatus.Signout
    }
}
