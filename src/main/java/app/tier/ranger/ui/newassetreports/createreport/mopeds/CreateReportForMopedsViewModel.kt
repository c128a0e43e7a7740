/*
 * Loads the moped report types for one asset, groups them into expandable report-group entries,
 * tracks which group and type the user picks, and submits the resulting report.
 * getReportTypesForMopeds must run after assetCode is set. It fills currentReportGroups and a list
 * of (name, group, id) triples, and submitReport later searches that list for the id. Each group
 * entry carries lambdas from this class, so clicks on groups and chips change the shared selection
 * state and post ShowMopedReportTypes again. Screen state and submit-button state are separate
 * LiveData streams, written with postValue so the background dispatcher can publish them.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.ReportTypesRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.service.ReportType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The injected dispatcher is used only for the fetch; submitReport launches in viewModelScope's
 * default context.
 */
class CreateReportForMopedsViewModel @Inject constructor(
    private val reportTypesRepository: ReportTypesRepository,
    private val vehicleRepository: VehicleRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _assetReportTypesScreenState: MutableLiveData<MopedReportTypesScreenState> =
        MutableLiveData()
    val assetReportsTypesScreenState: LiveData<MopedReportTypesScreenState>
        get() = _assetReportTypesScreenState

    private val _submitReportButtonState: MutableLiveData<SubmitReportButtonState> =
        MutableLiveData()
    val submitReportButtonState: LiveData<SubmitReportButtonState>
        get() = _submitReportButtonState

    /**
     * Must be set before getReportTypesForMopeds and submitReport, since both send it to a
     * repository.
     */
    var assetCode = ""
    /**
     * An empty string means no type is chosen; the chip action toggles between "" and the chip
     * text.
     */
    var selectedReportType: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the capitalized name of the expanded group, or "" when no group is expanded.
     */
    private var selectedReportGroup: MutableLiveData<String> = MutableLiveData("")
    private var additionalComment = ""
    /**
     * Zero keeps the submit button disabled for the "battery issues" group; a positive value is
     * appended to the report comment and sent as batteriesQuantity.
     */
    var batteryQuantitySelection: Int = 0

    private var currentReportGroups = mutableListOf<MopedsReportGroupDataUI>()
    /**
     * An index is appended on every expand or collapse and is never cleared here; the whole list
     * goes into each ShowMopedReportTypes.
     */
    var lastClickedReportGroupIndex = mutableListOf<Int>()
    var ignoreDistanceLimit: Boolean = false
    var comingFromTask:String? = null
    /**
     * Each triple is (capitalized type, capitalized group, id); submitReport matches the first two
     * case-insensitively to get the id.
     */
    private val reportTypesNameGroupIdTripleList: MutableList<Triple<String, String, String>> = mutableListOf()

    fun getReportTypesForMopeds() {
        _assetReportTypesScreenState.postValue(MopedReportTypesScreenState.LoadingState)
        viewModelScope.launch(dispatcher) {

            val reportTypesForAnAsset = reportTypesRepository.getReportTypesForAnAsset(
                RelatedAssets.EMoped.name.toLowerCase(), assetCode
            )
            // Returning here leaves the existing groups and triples untouched.
            if (reportTypesForAnAsset.status == Status.ERROR) {
                setErrorState(reportTypesForAnAsset)
                return@launch
            }
            val reportTypesList = extractReportTypesListData(reportTypesForAnAsset)

            // Names are capitalized the same way as the chip texts from getReportTypesList, so
            // submitReport can match a chip string against them.
            reportTypesList.forEach { reportType ->
                reportTypesNameGroupIdTripleList.add(Triple(
                    reportType.reportType.capitalize(),
                    reportType.reportGroup.capitalize(),
                    reportType.id
                ))
            }
            // groupBy keeps first-seen order: types A/brakes, B/battery, C/brakes give the groups
            // brakes, then battery.
            val  reportGroups = reportTypesList.groupByReportGroup().transformToMopedReportGroupsUi()
            updateReportGroupUiList(reportGroups)
            updateScreenStateWithLatestData()
        }
    }

    /**
     * Null data becomes an empty list, so a successful fetch with no data still posts
     * ShowMopedReportTypes with no groups.
     */
    private fun extractReportTypesListData(reportTypesForAnAsset: Resource<List<ReportType>>) =
        reportTypesForAnAsset.data ?: emptyList()

    private fun List<ReportType>.groupByReportGroup() = this.groupBy { it.reportGroup }
    private fun updateReportGroupUiList(reportGroups: List<MopedsReportGroupDataUI>) {
        currentReportGroups.clear()
        currentReportGroups.addAll(reportGroups)
    }

    /**
     * Every group starts collapsed. The battery quantity and selected type are copied at build
     * time and do not follow later changes.
     */
    private fun Map<String, List<ReportType>>.transformToMopedReportGroupsUi() =
        this.map { reportGroupMapEntry ->
            MopedsReportGroupDataUI(
                reportGroupName = reportGroupMapEntry.key.capitalize(),
                shouldShowReportTypes = false,
                reportGroupClickAction = getReportGroupClickAction(),
                chipClickAction = getChipClickAction(),
                batteryQuantitySelectionAction = getBatteryQuantitySelectionAction(),
                commentTextChangedAction = getCommentTextChangedAction(),
                reportTypes = getReportTypesList(reportGroupMapEntry),
                batteryQuantitySelected = batteryQuantitySelection,
                selectedReportType = selectedReportType.value ?: ""
            )
        }

    /**
     * Any group click clears the chosen type. Clicking a different group collapses the expanded
     * one and expands the clicked one; clicking the expanded group collapses it. Each affected
     * index is recorded.
     */
    private fun getReportGroupClickAction(): (String) -> Unit = { reportGroup ->
        selectedReportType.value = ""
        val clickedReportGroup = currentReportGroups.find {
            // Throws NullPointerException if no entry has this name; the names passed in come from
            // the same list.
            it.reportGroupName == reportGroup
        }!!
        val clickedReportGroupIndex = currentReportGroups.indexOf(clickedReportGroup)
        if (selectedReportGroup.value != reportGroup) {
            selectedReportGroup.value = reportGroup
            val alreadySelectedReportGroup =
                currentReportGroups
                    .find { reportGroupDataUITemp -> reportGroupDataUITemp.shouldShowReportTypes }
            val alreadySelectedReportGroupIndex =
                currentReportGroups.indexOf(alreadySelectedReportGroup)
            alreadySelectedReportGroup?.run {
                val deactivatedAlreadySelectedReportGroup =
                    this.copy(shouldShowReportTypes = false)
                // The collapsed copy goes back at the same index, so the order of groups does not
                // change.
                currentReportGroups.removeAt(alreadySelectedReportGroupIndex)
                currentReportGroups.add(
                    alreadySelectedReportGroupIndex,
                    deactivatedAlreadySelectedReportGroup
                )
                lastClickedReportGroupIndex.add(alreadySelectedReportGroupIndex)
            }
            val activatedReportGroup =
                currentReportGroups.find { reportGroupDataUITemp -> reportGroupDataUITemp.reportGroupName == selectedReportGroup.value }
            val activatedReportGroupIndex = currentReportGroups.indexOf(activatedReportGroup)
            activatedReportGroup?.run {
                val activatedReportGroupCopy = this.copy(shouldShowReportTypes = true)
                currentReportGroups.removeAt(activatedReportGroupIndex)
                currentReportGroups.add(activatedReportGroupIndex, activatedReportGroupCopy)
                lastClickedReportGroupIndex.add(activatedReportGroupIndex)
            }
        } else {
            // Clicking the already-selected group collapses it in place by mutating the existing
            // entry instead of replacing it with a copy.
            selectedReportGroup.value = ""
            val selectedReportGroupCopy =
                currentReportGroups[clickedReportGroupIndex]
            selectedReportGroupCopy.shouldShowReportTypes = false
            lastClickedReportGroupIndex.add(clickedReportGroupIndex)
        }
        updateScreenStateWithLatestData()
    }

    private fun getCommentTextChangedAction(): (String) -> Unit = {
        additionalComment = it
    }
    /**
     * Only posts the toggle state; the chosen quantity is written to batteryQuantitySelection from
     * outside.
     */
    private fun getBatteryQuantitySelectionAction(): () -> Unit {
        return { _assetReportTypesScreenState.postValue(MopedReportTypesScreenState.ToggleBatterySelection)
        }
    }

    // Sorted case-insensitively, with "Other" moved to the end
    private fun getReportTypesList(it: Map.Entry<String, List<ReportType>>) =
        it.value.map {
            it.reportType.capitalize()
        }.sortedWith(String.CASE_INSENSITIVE_ORDER).toMutableList().run {
            val index = this.indexOfFirst {
                it == "Other"
            }
            if (index >= 0) {
                val other = this[index]
                this.removeAt(index)
                this.add(other)
            }
            this
        }

    private fun updateAndPutSelectedGroupAsFirstEntry() {
        currentReportGroups.find { it.reportGroupName == selectedReportGroup.value }?.let { reportGroup ->
            if (currentReportGroups.indexOf(reportGroup) == 0 && !currentReportGroups[0].shouldShowReportTypes) {
                currentReportGroups[0].shouldShowReportTypes = true
                return
            }
            reportGroup.shouldShowReportTypes = true
            currentReportGroups[0].shouldShowReportTypes = false
            currentReportGroups.remove(reportGroup)
            currentReportGroups.add(0, reportGroup)
        } ?: return
    }

    /**
     * Tapping the selected chip again clears it; the button state is recomputed either way.
     */
    private fun getChipClickAction(): (String) -> Unit = { reportTypeString ->
        if (selectedReportType.value == reportTypeString)
            selectedReportType.value = ""
        else selectedReportType.value = reportTypeString
        requestButtonStateUpdate()
    }

    /**
     * Posts the live mutable lists themselves, so observers see later in-place changes.
     */
    private fun updateScreenStateWithLatestData() {
        _assetReportTypesScreenState.postValue(
            MopedReportTypesScreenState.ShowMopedReportTypes(
                currentReportGroups,
                lastClickedReportGroupIndex
            )
        )
    }

    private fun setErrorState(reportTypesForAnAsset: Resource<List<ReportType>>) {
        _assetReportTypesScreenState.postValue(
            MopedReportTypesScreenState.ShowMessage(
                reportTypesForAnAsset.errorObject?.errorMessage ?: "Error fetching report types"
            )
        )
    }

    /**
     * Example: group "Battery issues", type "Dead", quantity 0 gives disabled; quantity 2 gives
     * enabled. Any group with no type chosen gives disabled. The group match ignores case because
     * the stored name is capitalized.
     */
    fun requestButtonStateUpdate() {
        if ((selectedReportType.value
                ?: "").isNotEmpty() && (selectedReportGroup.value ?: "").isNotEmpty()
            && selectedReportGroup.value.equals("battery issues", true) && batteryQuantitySelection == 0) {
            _submitReportButtonState.postValue(SubmitReportButtonState.ButtonDisabled)
        }
        else if ((selectedReportType.value ?: "").isNotEmpty() && (selectedReportGroup.value ?: "").isNotEmpty())
            _submitReportButtonState.postValue(SubmitReportButtonState.ButtonEnabled)
        else
            _submitReportButtonState.postValue(SubmitReportButtonState.ButtonDisabled)
    }

    fun submitReport(lat: Double, lng: Double) {

        _assetReportTypesScreenState.postValue(MopedReportTypesScreenState.LoadingState)

        viewModelScope.launch {
            val selectedType = selectedReportType.value ?: ""
            // Builds the comment: type, then the user comment on a new line. For "Flat tyre" with
            // comment "rear", this gives "Flat tyre\nrear".
            val reportType =
                selectedType + if (additionalComment.isNotEmpty()) "\n$additionalComment"
                else ""
            // With quantity 2, the earlier example becomes "Flat tyre\nrear\nBattery quantity: 2";
            // this string is sent as the comment.
            val reportTypeID = (if (batteryQuantitySelection > 0) {
                "$reportType\nBattery quantity: $batteryQuantitySelection"
            } else {
                reportType
            })

            // Finds the id of the chosen type within the chosen group, or "" if there is no match;
            // the result is sent as reportTypeId.
            val reportTypeName = reportTypesNameGroupIdTripleList
                .find { it.first.equals(selectedType, true)
                        && it.second.equals(selectedReportGroup.value, true)
                }?.third ?: ""

            val reportSwapVehicle = vehicleRepository.reportSwapVehicle(
                vehicleCode = assetCode,
                latitude = lat,
                longitude = lng,
                comment = reportTypeID,
                resolution = null,
                reportTypeId = reportTypeName,
                batteriesQuantity = batteryQuantitySelection,
                ignoreDistanceLimit = ignoreDistanceLimit,
                comingFromTask = comingFromTask
            )
            // On error, posts the server message or a fallback and returns before any created
            // state is posted.
            if (reportSwapVehicle.status == Status.ERROR) {
                _assetReportTypesScreenState.postValue(
                    MopedReportTypesScreenState.ShowMessage(
                        reportSwapVehicle.errorObject?.errorMessage ?: "Error creating report"
                    )
                )
                return@launch
            }
            // A missing response body reports that no collect task was created.
            _assetReportTypesScreenState.postValue(
                MopedReportTypesScreenState.MopedReportCreated(
                    reportSwapVehicle.data?.collectTaskCreated ?: false
                )
            )
        }
    }

}
