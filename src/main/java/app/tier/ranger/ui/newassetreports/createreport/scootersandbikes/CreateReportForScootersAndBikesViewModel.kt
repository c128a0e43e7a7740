/*
 * Loads the report types available for one asset, groups them into expandable report groups for a
 * screen, tracks which group is open and which report type chip is picked, and submits the report.
 * Callers set assetType and assetCode, then call getReportTypesForAsset. That call fetches on the
 * injected dispatcher, records a name, group and id triple per type, builds one ReportGroupDataUI
 * per group and posts ShowReportGroups. The click and text lambdas inside each group change this
 * view model's shared state and repost it. submitReport maps the chosen type and group back to an
 * id through the recorded triples, so it depends on a prior successful load.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.ReportTypesRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.ReportType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Every screen update goes through postValue, so the state can be pushed from the dispatcher's
 * threads as well as the main thread.
 */
class CreateReportForScootersAndBikesViewModel @Inject constructor(
    private val reportTypesRepository: ReportTypesRepository,
    private val vehicleRepository: VehicleRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _assetReportTypesScreenState = MutableLiveData<ReportTypesScreenState>()
    val assetReportsTypesScreenState: LiveData<ReportTypesScreenState>
        get() = _assetReportTypesScreenState

    /**
     * Must be set before getReportTypesForAsset runs; assetType is lowercased when it is sent to
     * the repository.
     */
    var assetCode = ""
    var assetType = ""
    /**
     * An empty string means no chip is selected; any report group click resets it to empty.
     */
    var selectedReportType = MutableLiveData("")
    /**
     * Holds the capitalized name of the expanded group, or "" when every group is collapsed.
     */
    private var selectedReportGroup = ""
    /**
     * The latest comment text; one value is shared by all groups and is appended to the report
     * text on submit.
     */
    private var additionalComment = ""
    var ignoreDistanceLimit = false
    var comingFromTask: String? = null

    private val currentReportGroups = mutableListOf<ReportGroupDataUI>()
    /**
     * Gets the index of every group whose expanded state changed on a click, in click order;
     * nothing in this class clears it.
     */
    var lastClickedReportGroupIndex = mutableListOf<Int>()

    /**
     * Each entry is (capitalized type name, capitalized group name, id); entries are appended on
     * every load.
     */
    private val reportTypesNameGroupIdTripleList = mutableListOf<Triple<String, String, String>>()

    fun getReportTypesForAsset() {
        _assetReportTypesScreenState.postValue(ReportTypesScreenState.LoadingState)
        viewModelScope.launch(dispatcher) {
            reportTypesRepository.getReportTypesForAnAsset(assetType.toLowerCase(), assetCode).also { reportTypesForAnAsset ->
                if (reportTypesForAnAsset.status == Status.ERROR) {
                    setErrorState(reportTypesForAnAsset)
                } else {
                    // A successful response with null data becomes an empty list, which still
                    // posts ShowReportGroups with no groups.
                    extractReportTypesListData(reportTypesForAnAsset)
                        .apply {
                            // Names are capitalized here so they match the chip and group labels
                            // compared later in submitReport.
                            this.forEach { type ->
                                reportTypesNameGroupIdTripleList.add(type.run {
                                    Triple(
                                        reportType.capitalize(),
                                        reportGroup.capitalize(),
                                        id
                                    )
                                })
                            }
                        }
                        .groupByReportGroup()
                        .transformToReportGroupsUi()
                        .also { reportGroupsUi ->
                            reportGroupsUi.updateReportGroupUiList()
                        }.also {
                            updateScreenStateWithLatestData()
                        }
                }
            }
        }
    }

    private fun extractReportTypesListData(reportTypesForAnAsset: Resource<List<ReportType>>) =
        reportTypesForAnAsset.data ?: emptyList()

    /**
     * groupBy keeps groups in the order their first report type appears in the response.
     */
    private fun List<ReportType>.groupByReportGroup() = this.groupBy { it.reportGroup }

    private fun List<ReportGroupDataUI>.updateReportGroupUiList() {
        currentReportGroups.clear()
        currentReportGroups.addAll(this)
    }

    /**
     * Every group starts collapsed, and every group's lambdas act on the same view model state.
     */
    private fun Map<String, List<ReportType>>.transformToReportGroupsUi() =
        mutableListOf<ReportGroupDataUI>().also { reportGroupsUiList ->
            this.entries.forEach {
                reportGroupsUiList.add(
                    ReportGroupDataUI(
                        reportGroupName = it.key.capitalize(),
                        shouldShowReportTypes = false,
                        reportGroupClickAction = getReportGroupClickAction(),
                        chipClickAction = getChipClickAction(),
                        commentTextChangedAction = getCommentTextChangedAction(),
                        reportTypes = it.getReportTypesList()
                    )
                )
            }
        }

    /**
     * Clicking a different group collapses the open one and expands the clicked one; clicking the
     * open group collapses it. For example, with [A, B, C] and B open, a click on C stores a
     * collapsed copy of B at 1 and an expanded copy of C at 2, and appends 1 and 2.
     */
    private fun getReportGroupClickAction(): (String) -> Unit {
        return { reportGroup ->
            selectedReportType.value = ""
            // The passed name must equal an existing group name, otherwise the !! throws.
            currentReportGroups.find { it.reportGroupName == reportGroup }!!.apply {
                val currentGroupIndex = currentReportGroups.indexOf(this)
                if (this.reportGroupName != selectedReportGroup) {
                    selectedReportGroup = reportGroup
                    val currentlyShownReportGroup = currentReportGroups.find {
                        it.shouldShowReportTypes
                    }
                    val currentlyShownReportGroupIndex =
                        currentReportGroups.indexOf(currentlyShownReportGroup)
                    // The open group is swapped for a copy at the same index, so the list keeps
                    // its order and length.
                    currentlyShownReportGroup?.copy(shouldShowReportTypes = false)
                        ?.run {
                            currentReportGroups.removeAt(currentlyShownReportGroupIndex)
                            currentReportGroups.add(currentlyShownReportGroupIndex, this)
                            lastClickedReportGroupIndex.add(currentlyShownReportGroupIndex)
                        }

                    currentReportGroups.find {
                        it.reportGroupName == selectedReportGroup
                    }.apply {
                        val index = currentReportGroups.indexOf(this)
                        currentReportGroups.find { it.reportGroupName == selectedReportGroup }
                            ?.copy(shouldShowReportTypes = true)
                            ?.run {
                                currentReportGroups.removeAt(index)
                                currentReportGroups.add(index, this)
                                lastClickedReportGroupIndex.add(index)
                            }
                    }
                } else {
                    // The collapse-in-place branch mutates the existing entry instead of replacing
                    // it with a copy.
                    currentReportGroups[currentGroupIndex].shouldShowReportTypes = false
                    selectedReportGroup = ""
                    lastClickedReportGroupIndex.add(currentGroupIndex)
                }
                updateScreenStateWithLatestData()
            }
        }
    }

    private fun updateAndPutSelectedGroupAsFirstEntry() {
        currentReportGroups.find { it.reportGroupName == selectedReportGroup }.apply {
            this
                ?.run {
                    val selectedReportGroupIndex = currentReportGroups.indexOf(this)
                    if (selectedReportGroupIndex == 0 && !currentReportGroups[0].shouldShowReportTypes) {
                        currentReportGroups[0]
                            .apply {
                                shouldShowReportTypes = true
                            }
                    } else {
                        this.apply {
                            shouldShowReportTypes = true
                            currentReportGroups[0].shouldShowReportTypes = false
                            currentReportGroups.remove(this)
                            currentReportGroups.add(0, this)
                        }
                    }
                }
        }
    }

    /**
     * Tapping the selected chip again clears it. It writes value directly, so LiveData requires
     * this to run on the main thread.
     */
    private fun getChipClickAction(): (String) -> Unit {
        return {
            if (selectedReportType.value == it) {
                selectedReportType.value = ""
            } else {
                selectedReportType.value = it
            }
        }
    }

    private fun getCommentTextChangedAction(): (String) -> Unit {
        return {
            additionalComment = it
        }
    }

    /**
     * Names are capitalized, sorted case-insensitively, then "Other" is moved to the end. For
     * example, [other, wheel, alarm] becomes Alarm, Other, Wheel after the sort, then Alarm,
     * Wheel, Other.
     */
    private fun Map.Entry<String, List<ReportType>>.getReportTypesList(): List<String> {
        return ArrayList<String>()
            .apply {
                this@getReportTypesList.value.forEach {
                    this.add(it.reportType.capitalize())
                }
            }
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
            .toMutableList()
            .also { reportTypes ->
                // "Other" is always listed last
                val indexOfOther = reportTypes.indexOf("Other")
                // indexOf returns -1 when no type is named exactly "Other", and then the sorted
                // order is kept.
                if (indexOfOther >= 0) {
                    val other = reportTypes[indexOfOther]
                    reportTypes.removeAt(indexOfOther)
                    reportTypes.add(other)
                }
            }
    }

    /**
     * Posts the current groups together with the accumulated list of clicked indices.
     */
    private fun updateScreenStateWithLatestData() {
        _assetReportTypesScreenState.postValue(
            ReportTypesScreenState.ShowReportGroups(
                currentReportGroups,
                lastClickedReportGroupIndex
            )
        )
    }

    /**
     * Falls back to a fixed message when the error carries no message.
     */
    private fun setErrorState(reportTypesForAnAsset: Resource<List<ReportType>>) {
        (reportTypesForAnAsset
            .errorObject?.errorMessage
            ?: "Error fetching report types").also { message ->
                _assetReportTypesScreenState.postValue(ReportTypesScreenState.ShowMessage(message))
            }
    }

    /**
     * With a non-empty comment, the report text is the type, a newline, then the comment;
     * otherwise it is the type alone.
     */
    fun submitReport(lat: Double, lng: Double) {
        _assetReportTypesScreenState.postValue(ReportTypesScreenState.LoadingState)
        // The id is found by matching type and group names case-insensitively against the recorded
        // triples. With no chip selected, or no match, "" is sent.
        viewModelScope.launch {
            (selectedReportType.value ?: "").let { reportType ->
                vehicleRepository.reportSwapVehicle(
                    assetCode,
                    lat,
                    lng,
                    if (additionalComment.isNotEmpty()) {
                        "$reportType\n$additionalComment"
                    } else reportType,
                    resolution = null,
                    reportTypeId = reportTypesNameGroupIdTripleList.find { triple ->
                        triple.first.equals(reportType, true) &&
                                triple.second.equals(selectedReportGroup, true)
                    }?.third ?: "",
                    ignoreDistanceLimit = ignoreDistanceLimit,
                    comingFromTask = comingFromTask
                )
            }.also {
                // An error posts the server message, or a fixed fallback message.
                if (it.status == Status.ERROR) {
                    (it.errorObject?.errorMessage
                        ?: "Error creating report").also { message ->
                            _assetReportTypesScreenState.postValue(ReportTypesScreenState.ShowMessage(messageToShow = message))
                        }
                } else {
                    // The flag is false when the response carries no data.
                    _assetReportTypesScreenState.postValue(
                        ReportTypesScreenState.ReportCreated(
                            it.data?.collectTaskCreated ?: false
                        )
                    )
                }
            }
        }
    }
}
