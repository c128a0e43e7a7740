/*
 * Holds the profile screen's data as LiveData streams of Resource values. Each fetch method first
 * posts a loading state, then launches a coroutine in viewModelScope that asks RangerRepository
 * and posts the returned Resource. A stream carries nothing until its fetch method is called.
 * Getters expose the private streams read-only, while ranger is public and mutable.
 */
package app.tier.ranger.ui.profile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.service.CurrentShiftData
import app.tier.ranger.service.HistoryData
import app.tier.ranger.service.InProgressTaskData

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val rangerRepository: RangerRepository) : ViewModel() {
    private val _index = MutableLiveData<Int>()
    /**
     * Recomputes only when setIndex changes _index; for example, setIndex(2) yields "Hello world
     * from section: 2".
     */
    val text: LiveData<String> = Transformations.map(_index) {
        "Hello world from section: $it"  }

    val ranger = MutableLiveData<Resource<Ranger>>()
    private val _currentShiftStats = MutableLiveData<Resource<List<CurrentShiftData>>>()
    private val _historyStats = MutableLiveData<Resource<List<HistoryData>>>()
    private val _inProgressTasks = MutableLiveData<Resource<List<InProgressTaskData>>>()

    fun setIndex(index: Int) { _index.value = index }

    fun fetchRanger() {
        // postValue works from any thread; values posted before the main thread dispatches are
        // merged, so observers may see only the latest.
        ranger.postValue(Resource.loading())
        // The coroutine is cancelled when the ViewModel is cleared, so a late result is never
        // posted.
        viewModelScope.launch {
            val result = rangerRepository.getRangerData()
            ranger.postValue(result)
        }
    }

    /**
     * Typed as LiveData so observers cannot post to the stream.
     */
    fun getCurrentShiftStats(): LiveData<Resource<List<CurrentShiftData>>> = _currentShiftStats

    fun fetchCurrentShiftStats() {
        _currentShiftStats.postValue(Resource.loading())
        viewModelScope.launch {
            val result = rangerRepository.getCurrentShiftStats()
            _currentShiftStats.postValue(result)
        }
    }

    fun getHistoryStats(): LiveData<Resource<List<HistoryData>>> = _historyStats

    fun fetchHistoryStats() {
        _historyStats.postValue(Resource.loading())
        viewModelScope.launch {
            val result = rangerRepository.getHistoryStats()
            _historyStats.postValue(result)
        }
    }

    fun getInProgressTasks(): LiveData<Resource<List<InProgressTaskData>>> = _inProgressTasks

    /**
     * Returns nothing; its result reaches observers through getInProgressTasks.
     */
    fun getInProgressStats() {
        _inProgressTasks.postValue(Resource.loading())
        viewModelScope.launch {
            val result = rangerRepository.getInProgressStats()
            _inProgressTasks.postValue(result)
        }
    }

}
