package app.tier.ranger.ui.podtasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.R
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.service.Tasks
import app.tier.ranger.ui.podtasks.tasksgridview.PodTaskUI
import javax.inject.Inject
import kotlinx.coroutines.launch

class PowerBoxPodTasksViewModel @Inject constructor(private val powerBoxHostsRepository: PowerBoxHostsRepository) :
    ViewModel() {
    /**
     * Must be set before getTasksForPod or any start call, since every repository request uses it.
     */
    var podScanId = ""
    var ignoreDistanceLimit = false
    private val _selectedTask = MutableLiveData<String>("")
    val selectedTask: LiveData<String> get() = _selectedTask

    private val _podTasks = MutableLiveData<Resource<List<PodTaskUI>>>()
    val podTasks get () = _podTasks
    val podMissingBatteries = arrayListOf<Int>()

    fun getTasksForPod() {
        viewModelScope.launch {
            _podTasks.value = Resource.loading()
            val getPodsResponse = powerBoxHostsRepository.getDetailedPod(podScanId)
            if (getPodsResponse.status == Status.ERROR) {
                // On error podTasks ends its loading with the error, and a toast is emitted.
                _podTasks.value = Resource(Status.ERROR, errorObject = getPodsResponse.errorObject)
                _toastToShowString.value = getPodsResponse.errorObject?.errorMessage ?: ""
                resetToastToShowString()
                return@launch
            }
            val pod = getPodsResponse.data
            // collect the indexes of slots without a battery
            pod?.slots?.forEach {
                if (it.battery == null) {
                    podMissingBatteries.add(it.index)
                }
            }

            _podTasks.value = Resource.success(mapPodTaskToPodTasksUI(pod?.tasks))
        }
    }

    // we map the available pod tasks in PodTaskUI (just UI of currently available pod tasks)

    private val _taskInProgress = MutableLiveData<Tasks?>(null)
    val taskInProgress: LiveData<Tasks?> get() = _taskInProgress

    private fun mapPodTaskToPodTasksUI(podTasks: List<Tasks>?): List<PodTaskUI> {
        // A null list leaves taskInProgress at its previous value.
        if (podTasks == null) return emptyList()
        // check if we have any tasks in progress
        val podTaskInProgress = podTasks.firstOrNull { it.state == "IN_PROGRESS" }
        // Only the first IN_PROGRESS task is recorded, even if several are in progress.
        _taskInProgress.value = podTaskInProgress

        return podTasks.map { task ->

            // here we also add symbols, backgrounds, colors etc to our UI stuff

            //  1) map the task type
            val podTaskType = if (task.type == "CHECK") PodTasks.CHECK.name
            else if (task.type == "COLLECT") PodTasks.COLLECT.name
            else ""

            //  2) set the tint of the symbol background based on task in other task progress status
            val iconBackgroundColor =
                if (podTaskInProgress != null) R.color.neutral30 else R.color.primaryBlue
            //  3) pick the symbol based on the task type
            val iconSymbol = when (podTaskType) {
                PodTasks.CHECK.name -> R.drawable.ic_task_grid_check_new
                PodTasks.COLLECT.name -> R.drawable.ic_task_grid_collect_new
                else -> null
            }

            val podTaskClickAction = { taskType: String, isTaskValidForClick: Boolean ->
                // no task can be selected while a task is in progress
                if (_taskInProgress.value != null) {
                    _toastToShowId.value = R.string.task_start_prohibited_in_progress
                    resetToastToShowId()
                } else {
                    // Upper-casing makes the value match the "COLLECT"/"CHECK" branches in
                    // startTaskClicked. An invalid click clears the selection to "".
                    val selectedType = if (isTaskValidForClick) taskType.toUpperCase() else ""
                    _selectedTask.value = selectedType
                }
            }
            // An unknown task type yields type "" and a null icon.
            PodTaskUI(podTaskType, iconBackgroundColor, iconSymbol, task.state == "IN_PROGRESS", (podTaskInProgress != null), podTaskClickAction)
        }
    }

    // ###### Start task logic ########
    private val _toastToShowId = MutableLiveData(-1)
    val toastToShowId get() = _toastToShowId
    private val _toastToShowString = MutableLiveData("")
    val toastToShowString get() = _toastToShowString

    fun startTaskClicked(latitude: Double, longitude: Double) {
        val currentTask = _taskInProgress.value
        val selectedTaskType = _selectedTask.value

        if (currentTask != null && selectedTaskType != null) {
            // check if we want to start the same exact task again that is already in progress
            if (currentTask.type.equals(selectedTaskType, ignoreCase = true)) {
                // the selected task is already in progress
                _toastToShowId.value = R.string.task_start_prohibited_in_progress
            } else {
                // another task is in progress
                _toastToShowId.value = R.string.task_in_progress
            }
            resetToastToShowId()
            return
        }

        // An empty selection starts nothing. This is not reached when the check above showed an
        // in-progress toast.
        when (_selectedTask.value) {
            "COLLECT" -> {
                startCollectTask(latitude, longitude)
            }
            "CHECK" -> {
                startCheckTask(latitude, longitude)
            }
            else -> {
                // nothing selected
            }
        }
    }

    private val _startCheckTask = MutableLiveData<Resource<Boolean>?>(null)
    val startCheckTask get() = _startCheckTask
    private fun startCheckTask(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            _startCheckTask.value = Resource.loading()
            val checkTaskResponse =
                powerBoxHostsRepository.startPodHealthCheck(latitude, longitude, podScanId)

            if (checkTaskResponse.status == Status.ERROR) {
                // just pass on the error
                _toastToShowString.value = checkTaskResponse.errorObject?.errorMessage ?: "Unknown error"
                resetToastToShowString()
            } else {
                // task is created, we reset the selected task
                _startCheckTask.value = Resource.success(true)
                // Clearing the selection means a second tap doesn't start the same task again.
                resetSelectedTask()
            }
        }
    }

    private val _startCollectTask = MutableLiveData<Resource<Boolean>?>(null)
    val startCollectTask get() = _startCollectTask

    private fun startCollectTask(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            _startCollectTask.value = Resource.loading()
            val response = powerBoxHostsRepository.startPodPickup(podScanId, latitude, longitude)

            // startPodPickup returns LiveData, so its current value is checked, not the response
            // itself.
            if (response.value?.status == Status.ERROR) {
                // just pass on the error
                _toastToShowString.value = response.value?.errorObject?.errorMessage ?: ""
                resetToastToShowString()
            } else {
                // task is created, we reset the selected task
                _startCollectTask.value = Resource.success(true)
                resetSelectedTask()
            }
        }
    }

    // ###### Helper methods ########

    private fun resetToastToShowId() {
        // The -1 value means "no toast". Setting a value and resetting it right away lets active
        // observers see it once (setValue notifies them synchronously), while later subscribers
        // only ever see -1.
        _toastToShowId.value = -1
    }

    private fun resetToastToShowString() {
        // An empty string means "no toast"; the same one-shot pattern as the id toast.
        _toastToShowString.value = ""
    }

    private fun resetSelectedTask() {
        _selectedTask.value = ""
    }
}
