package app.tier.ranger.ui.newassetreports.createreport.powerpods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.ReportTypesRepository
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.service.ReportType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CreateReportForPowerpodsViewModel @Inject constructor(
    private val reportTypesRepository: ReportTypesRepository,
    private val powerBoxHostsRepository: PowerBoxHostsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _assetReportTypesScreenState = MutableLiveData<PowerpodsReportTypesScreenState>()
    val assetReportsTypesScreenState: LiveData<PowerpodsReportTypesScreenState> = _assetReportTypesScreenState

    private val _submitReportButtonState = MutableLiveData<SubmitReportButtonState>()
    val submitReportButtonState: LiveData<SubmitReportButtonState> = _submitReportButtonState

    /**
     * Both the fetch and the submit request send this code, so it has to be set before either is
     * called.
     */
    var assetCode: String = ""
    var ignoreDistanceLimit: Boolean = false
    /**
     * An empty string means no report type is selected.
     */
    var selectedReportType: MutableLiveData<String> = MutableLiveData("")
    private var selectedReportGroup: MutableLiveData<String> = MutableLiveData("")
    private var additionalComment: String = ""

    private var currentReportGroups: MutableList<PowerpodsReportGroupDataUI> = mutableListOf()

    // indices of the report groups that changed through clicks, in click order
    var lastClickedReportGroupIndex: MutableList<Int> = mutableListOf()

    var affectedBatterySlots: MutableList<Int> = mutableListOf()

    /**
     * Each entry holds the capitalized type name, the capitalized group name and the report type
     * id. submitReport uses these entries to look up the id.
     */
    private val reportTypesNameGroupIdTripleList = mutableListOf<Triple<String, String, String>>()

    fun getReportTypesForPowerpods() {
        // update loading state
        _assetReportTypesScreenState.value = PowerpodsReportTypesScreenState.LoadingState

        // This runs on the injected dispatcher, so the screen state is published with postValue.
        viewModelScope.launch(dispatcher) {
            val relatedAssets = RelatedAssets.Powerpod.name.lowercase()
            val reportTypesForAnAsset = reportTypesRepository.getReportTypesForAnAsset(
                relatedAssets, assetCode)

            // check for errors
            if (reportTypesForAnAsset.status == Status.ERROR) {
                // publish the error and stop
                setErrorState(reportTypesForAnAsset)
                return@launch
            }

            // extract data
            val reportTypes = reportTypesForAnAsset.extractReportTypesListData()
            for (reportType in reportTypes) {
                reportTypesNameGroupIdTripleList.add(
                    Triple(
                        first = reportType.reportType.capitalize(),
                        second = reportType.reportGroup.capitalize(),
                        third = reportType.id
                    )
                )
            }

            // produce data for UI
            reportTypes.groupByReportGroup().transformToPowerpodReportGroupsUi().updateReportGroupUiList()

            updateScreenStateWithLatestData()
        }
    }

    private fun Resource<List<ReportType>>.extractReportTypesListData() : List<ReportType> {
        return this.data ?: emptyList()
    }

    /**
     * groupBy keeps the groups in the order they first appear. The keys are capitalized later, for
     * display.
     */
    private fun List<ReportType>.groupByReportGroup(): Map<String, List<ReportType>> = this.groupBy { it.reportGroup }

    private fun List<PowerpodsReportGroupDataUI>.updateReportGroupUiList() {
        currentReportGroups.clear()
        currentReportGroups.addAll(this)
    }

    private fun Map<String, List<ReportType>>.transformToPowerpodReportGroupsUi(): List<PowerpodsReportGroupDataUI> {
        val resultList = mutableListOf<PowerpodsReportGroupDataUI>()
        this.entries.forEach {
            resultList.add(
                PowerpodsReportGroupDataUI(
                    reportGroupName = it.key.capitalize(),
                    shouldShowReportTypes = false,
                    reportGroupClickAction = getReportGroupClickAction(),
                    chipClickAction = getChipClickAction(),
                    commentTextChangedAction = getCommentTextChangedAction(),
                    batteryQuantitySelectionAction = getBatteryQuantitySelectionAction(),
                    reportTypesList = it.getReportTypesList(),
                    batterySlotsSelected = affectedBatterySlots,
                    selectedReportType = selectedReportType.value ?: ""
                )
            )
        }

        return resultList
    }

    private fun getReportGroupClickAction(): (String) -> Unit {
        // Expands the clicked report group and collapses the previously open one,
        // or collapses the clicked group if it was already selected.
        return { reportGroup: String ->
            // Step 1: Find the list index in currentReportGroups where the data for the clicked reportGroup is stored
            val selectedPowerpodsReportGroupDataUI = currentReportGroups.firstOrNull {
                it.reportGroupName == reportGroup
            }!!

            var indexOfSelectedPowerpodsReportGroupDataUIInReportGroupsList = currentReportGroups.indexOf(
                selectedPowerpodsReportGroupDataUI
            )

            // reset selected report type
            selectedReportType.value = ""

            // reset affected battery slot list
            affectedBatterySlots.clear()

            // A click on a new group collapses the open one and expands the clicked one. A click
            // on the already selected group collapses it.
            if (selectedReportGroup.value != reportGroup) {
                selectedReportGroup.value = reportGroup

                // collapse the already opened Report Group, if any
                currentReportGroups.firstOrNull {
                    it.shouldShowReportTypes
                }.let { findOpenReportGroup ->
                    val indexOfOpenReportGroup = currentReportGroups.indexOf(findOpenReportGroup)
                    // When no group is open, indexOf(null) gives -1, but the copy is null, so
                    // nothing is removed or recorded.
                    findOpenReportGroup?.copy(
                        shouldShowReportTypes = false
                    )?.let { refreshedGroup ->
                        // replace the contents of the list
                        currentReportGroups.removeAt(indexOfOpenReportGroup)
                        // The open group is replaced by a collapsed copy at the same position, so
                        // the list order and the indices already recorded stay valid.
                        currentReportGroups.add(indexOfOpenReportGroup, refreshedGroup)

                        // Indices are appended in the order groups change. With group 2 open,
                        // clicking group 0 appends 2 and then 0.
                        lastClickedReportGroupIndex.add(indexOfOpenReportGroup)
                    }
                }

                // Show the relevant clicked report group

                // Step 1: Find the list index in currentReportGroups where the data for the clicked reportGroup is stored
                // Step 2: Refresh the PowerpodsReportGroupDataUI to set shouldShowReportTypes as true
                currentReportGroups.firstOrNull {
                    // selectedReportGroup was just set to the clicked name, so this finds the
                    // clicked group.
                    it.reportGroupName == selectedReportGroup.value
                }.let { findIt ->
                    val indexOfOpenReportGroup = currentReportGroups.indexOf(findIt)
                    findIt?.copy(
                        shouldShowReportTypes = true
                    )?.let { refreshedGroup ->
                        // replace the contents of the list
                        currentReportGroups.removeAt(indexOfOpenReportGroup)
                        currentReportGroups.add(indexOfOpenReportGroup, refreshedGroup)

                        lastClickedReportGroupIndex.add(indexOfOpenReportGroup)
                    }
                }

            } else {
                // the selected group was clicked again: collapse it
                selectedReportGroup.value = ""
                // This branch changes the existing item in place instead of replacing it with a
                // copy.
                currentReportGroups[indexOfSelectedPowerpodsReportGroupDataUIInReportGroupsList].shouldShowReportTypes =
                    false
                lastClickedReportGroupIndex.add(indexOfSelectedPowerpodsReportGroupDataUIInReportGroupsList)
            }

            // update liveData
            updateScreenStateWithLatestData()
        }
    }

    private fun getChipClickAction(): (String) -> Unit {
        return {
            // toggle the selection of the clicked report type
            if (selectedReportType.value == it) {
                // Clicking the selected chip again clears the selection.
                selectedReportType.value = ""
            } else {
                selectedReportType.value = it
            }

            // update submit button state as well
            updateSubmitReportButtonState()
        }
    }

    private fun updateSubmitReportButtonState() {
        // update the visual feedback on the submit report button
        if (selectedReportType.value.isNullOrEmpty() || selectedReportGroup.value.isNullOrEmpty()) {
            _submitReportButtonState.value = SubmitReportButtonState.ButtonDisabled
        } else {
            // If the battery issue group is selected, then at least 1 battery at a slot has to be affected for the button to be enabled.
            if (selectedReportGroup.value.equals("Battery Issues", true)) {
                _submitReportButtonState.value = if (affectedBatterySlots.isEmpty()) {
                    SubmitReportButtonState.ButtonDisabled
                } else {
                    SubmitReportButtonState.ButtonEnabled
                }
            } else {
                _submitReportButtonState.value = SubmitReportButtonState.ButtonEnabled
            }
        }
    }

    private fun getCommentTextChangedAction(): (String) -> Unit {
        return {
            additionalComment = it
        }
    }

    private fun getBatteryQuantitySelectionAction(): () -> Unit {
        return {
            // The screen state tells the UI to open the battery slot selection. The slot list
            // itself is changed outside this class.
            _assetReportTypesScreenState.postValue(PowerpodsReportTypesScreenState.ToggleBatterySlotsSelection)
        }
    }

    private fun Map.Entry<String, List<ReportType>>.getReportTypesList(): List<String> {
        val unMutableList = this.value.map { it.reportType.capitalize() }
        val modifiableList = unMutableList.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER){ it }).toMutableList()
        // "Other" is taken out of the case-insensitive sort and put last. The types ["other",
        // "cable", "broken"] become ["Broken", "Cable", "Other"].
        if (modifiableList.remove("Other")) {
            modifiableList.add("Other") // place other in the end
        }
        return modifiableList
    }

    private fun updateAndPutSelectedGroupAsFirstEntry() {
        currentReportGroups.firstOrNull {
            it.reportGroupName == selectedReportGroup.value
        }?.let {
            if (currentReportGroups.indexOf(it) == 0 && !currentReportGroups[0].shouldShowReportTypes) {
                // no need to remove and add. Just show the report types, but without recreating the view
                currentReportGroups[0].shouldShowReportTypes = true
            } else {
                // change its shouldShowReportTypes value to true
                it.shouldShowReportTypes = true
                currentReportGroups[0].shouldShowReportTypes = false

                // Need to re-order too
                currentReportGroups.remove(it)

                currentReportGroups.add(0, it)
            }
        }
    }

    private fun updateScreenStateWithLatestData() {
        // send the currentVisibleReportGroups list
        _assetReportTypesScreenState.postValue(
            PowerpodsReportTypesScreenState.ShowPowerpodsReportTypes(
                currentReportGroups,
                lastClickedReportGroupIndex
            ))
    }

    private fun setErrorState(reportTypesForAnAsset: Resource<List<ReportType>>) {
        _assetReportTypesScreenState.postValue(PowerpodsReportTypesScreenState.ShowErrorMessage(
            messageToShow = reportTypesForAnAsset.errorObject?.errorMessage ?: "Error fetching report types"
        ))
    }

    fun submitReport(lat: Double, lng: Double) {
        _assetReportTypesScreenState.value = PowerpodsReportTypesScreenState.LoadingState

        viewModelScope.launch {
            // add additional comment in the selected report type string
            val reportTypeDescription = (selectedReportType.value ?: "").let {  reportTypeValue ->
                if (additionalComment.isNotEmpty()) {
                    reportTypeValue + "\n" + additionalComment
                } else { reportTypeValue }
            }.let {
                if (affectedBatterySlots.isNotEmpty()) {
                    // The slots are listed in ascending order. Selecting type "Broken" with slots
                    // [3, 1] and no comment gives "Broken\nSlots affected: [1, 3]".
                    it + "\n" + "Slots affected: " + affectedBatterySlots.sorted().toString()
                } else {
                    it
                }
            }

            // get triple that contains report type id
            val relevantTriple = reportTypesNameGroupIdTripleList.firstOrNull { it.first.equals(selectedReportType.value ?: "", true) && it.second.equals(selectedReportGroup.value, true) }
            // The third element is the id of the matched report type.
            val reportGroupId = relevantTriple?.third ?: ""

            val createReportResult = powerBoxHostsRepository.createPodReport(
                assetCode,
                lat, lng,
                reportGroupId, reportTypeDescription,
                affectedBatterySlots,
                ignoreDistanceLimit
            )

            // check for errors
            if (createReportResult.status == Status.ERROR) {
                // publish the error and stop
                _assetReportTypesScreenState.postValue(
                    PowerpodsReportTypesScreenState.ShowErrorMessage(
                        messageToShow = createReportResult.errorObject?.errorMessage ?: "Error creating report"
                    )
                )
                return@launch
            }

            // broadcast event for other listeners
            _assetReportTypesScreenState.postValue(
                PowerpodsReportTypesScreenState.PowerpodReportCreated)
        }
    }

    /**
     * The screen calls this to re-check the button after it changes affectedBatterySlots, since
     * chip clicks are the only other place that updates the button.
     */
    fun requestSubmitReportButtonStateUpdate() {
        updateSubmitReportButtonState()
    }
}
