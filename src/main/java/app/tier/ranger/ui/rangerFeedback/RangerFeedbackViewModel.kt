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
     * Returns at once. The send (none without a rating) runs in viewModelScope, and [then] runs
     * after it.
     */
    fun sendFeedback(rating: Int?, comment: String, then: () -> Unit) {
        viewModelScope.launch {
            try {
                rating?.let { feedbackRepository.sendFeedback(it, comment) }
            } finally {
                then()
            }
        }
    }
}
