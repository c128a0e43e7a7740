/*
 * Posts a loading state first, then launches a coroutine in viewModelScope. That coroutine asks
 * TaskRepository to finish the clean task and posts the returned Resource to the LiveData the
 * activity observes.
 */
package app.tier.ranger.ui.clean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.service.CleanTaskFinishedResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class CleanTaskViewModel @Inject constructor(private val taskRepository: TaskRepository) : ViewModel() {
    private val _cleanTaskFinished = MutableLiveData<Resource<CleanTaskFinishedResponse>>()
    val cleanTaskFinished: LiveData<Resource<CleanTaskFinishedResponse>> get() = _cleanTaskFinished

    fun finishCleanTask(latitude: Double, longitude: Double, vehicleCode: String) {
        _cleanTaskFinished.postValue(Resource.loading())
        // Each call starts its own request, and the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            _cleanTaskFinished.postValue(taskRepository.finishCleanTask(vehicleCode, latitude, longitude))
        }
    }
}
