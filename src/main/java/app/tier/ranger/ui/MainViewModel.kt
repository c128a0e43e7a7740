/*
 * Holds the ranger's profile, current-shift task counts and shift stats for the main screen. Each
 * fetch method starts a coroutine in viewModelScope, calls a repository or the stats use case, and
 * posts the result to LiveData for observers. A response with null data posts nothing, so earlier
 * values stay as they were. Country is a plain field that is only filled after getRangerData's
 * coroutine has finished.
 */
package app.tier.ranger.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.exception.FetchRangerStatsException
import app.tier.ranger.model.RangerStatsNumbers
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.usecase.rangerstats.GetRangerStatsNumbersUseCase
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val rangerRepository: RangerRepository,
    val sharedPrefRepository: SharedPrefRepository,
    private val rangerStatsNumbersUseCase: GetRangerStatsNumbersUseCase,
) : ViewModel() {
    /**
     * Created lazily on first access and stays empty until getRangerData posts a profile.
     */
    val rangerName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val rangerCity: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val csPhoneNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    var country: String = ""

    val taskDone: MutableLiveData<TaskDone> by lazy { MutableLiveData<TaskDone>() }

    private val _rangerStatsNumbers = MutableLiveData<RangerStatsNumbers>()
    val rangerStatsNumbers: LiveData<RangerStatsNumbers>
        get() = _rangerStatsNumbers

    fun getRangerData() {
        viewModelScope.launch {

            val rangerDataResponse = rangerRepository.getRangerData()

            rangerDataResponse.data?.let { rangerData ->
                rangerName.postValue(rangerData.fullName)
                rangerCity.postValue(rangerData.city)
                csPhoneNumber.postValue(rangerData.csContactPhone)
                // This is a plain field, not LiveData, so readers see "" until the coroutine sets
                // it, and a null country also becomes "".
                country = rangerData.country ?: ""
            }
        }

    }

    /**
     * Returns the Job so the caller can wait for the token upload or cancel it.
     */
    fun updateFcmToken(token: String): Job =
        viewModelScope.launch { rangerRepository.updateFcmToken(token) }

    fun getRangerCurrentStats() {
        viewModelScope.launch {

            val taskDoneResponse = rangerRepository.getCurrentShiftStats()

            taskDoneResponse.data?.let {
                // Types are compared with the upper-cased names, such as "CHECK". When no entry
                // matches, the safe call gives null and toString turns it into the text "null".
                val check = it.firstOrNull { it.type == "Check".uppercase() }?.finished.toString()
                val swap = it.firstOrNull { it.type == "Swap".uppercase() }?.finished.toString()
                val collect =
                    it.firstOrNull { it.type == "Collect".uppercase() }?.finished.toString()
                val rebalance =
                    it.firstOrNull { it.type == "Rebalance".uppercase() }?.finished.toString()
                val park =
                    it.firstOrNull { it.type == "Park".uppercase() }?.finished.toString()

                // The arguments follow TaskDone's field order: swap, check, rebalance, collect,
                // park.
                taskDone.postValue(TaskDone(swap, check, rebalance, collect, park))
            }
        }
    }

    fun getRangerStatsNumbers_2() {
        viewModelScope.launch {
            try {
                val rangerStatsNumbers =
                    rangerStatsNumbersUseCase.getRangerStatsNumbers(RangerStatsStartPeriod.SHIFT)
                _rangerStatsNumbers.postValue(rangerStatsNumbers)
            } catch (e: FetchRangerStatsException) {
                // Only FetchRangerStatsException is caught here, and on it observers get all-zero
                // stats instead of no update.
                _rangerStatsNumbers.postValue(RangerStatsNumbers(0, 0, 0))
            }
        }
    }

    data class TaskDone(
        val swap: String,
        val check: String,
        val rebalance: String,
        val collect: String,
        val park: String,
    )

    fun resetSharedPreferences() {
        /**
         * Sets the stored count of completed high-priority drop-offs back to zero.
         */
        sharedPrefRepository.setCountCompletedHighPriorityDropOff(0)
    }
}
