/*
 * Sealed set of states for the power box host detail sheet: one carries the host's display data
 * and pods, and the others request starting a pod check, starting a collect task with a message,
 * or opening battery ejection for a scan.
 */
package app.tier.ranger.ui.taskMap

sealed class DetailedPowerBoxHostSheetUIState {
        data class DetailedPowerBoxHostUI(
            val name: String?,
            val address: String?,
            val mobileNumber: String?,
            val isOpen: Boolean,
            val openingHoursText: String?,
            val imageUrl: String?,
            val lat: Double?,
            val lng: Double?,
            val pods: List<PodUI>?
        ) : DetailedPowerBoxHostSheetUIState()

        data class PodStartCheckTask(
            val scanId: String?,
            val id: String,
            val podTaskId: String?
        ) : DetailedPowerBoxHostSheetUIState()

        data class DetailedPowerBoxHostStartCollectTask(val messageToShow: String) :
            DetailedPowerBoxHostSheetUIState()

        data class NavigateToBatteryEjectionScreen(val scanId: String) : DetailedPowerBoxHostSheetUIState()
    }
