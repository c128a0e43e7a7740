package app.tier.ranger.ui.rangerFeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.repositories.FeedbackRepository
import app.tier.ranger.repositories.RangerRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class RangerFeedbackViewModel @Inject constructor(
    private val rangerRepository: RangerRepository,
    private val feedbackRepository: FeedbackRepository
) : ViewModel() {

    fun logoutDriver() {
        rangerRepository.signOut()
    }

    /**
     * Returns at once. The send runs in viewModelScope and is cancelled if this view model is
     * cleared.
     */
    fun sendFeedback(rating: Int, comment: String) {
        viewModelScope.launch {
            feedbackRepository.sendFeedback(rating, comment)
        }
    }
}
