/*
 * Drives the screen for reporting spare-part replacements and adjustments on one vehicle. Events
 * come in through send, and each one launches a coroutine that loads the vehicle's parts, turns
 * them into per-unit UI items, folds the user's picks into per-name counts, or submits the report.
 * Every outcome is published as a ViewState on a state flow that starts at Loading. assetCode and
 * entryPoint are plain mutable properties read at load and submit time, so they must be set before
 * those events are sent. SubmitReport sends whatever the last GoToReportOverview stored, or an
 * empty list if none ran.
 */
package app.tier.ranger.ui.replacementsandadjustments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.R.color.informativeBlue
import app.tier.ranger.R.color.primaryGreen
import app.tier.ranger.R.string.adjusted
import app.tier.ranger.R.string.no_items_for_this_vehicle
import app.tier.ranger.R.string.replaced
import app.tier.ranger.R.string.something_went_wrong_please_try_again
import app.tier.ranger.R.string.spare_part_adjust_c1_throttle
import app.tier.ranger.R.string.spare_part_battery_cover_lid
import app.tier.ranger.R.string.spare_part_bell
import app.tier.ranger.R.string.spare_part_front_reflector_basket
import app.tier.ranger.R.string.spare_part_front_wheel_screw
import app.tier.ranger.R.string.spare_part_handlebar_grip_left
import app.tier.ranger.R.string.spare_part_handlebar_grip_right
import app.tier.ranger.R.string.spare_part_kickstand
import app.tier.ranger.R.string.spare_part_pedal_crank_left
import app.tier.ranger.R.string.spare_part_pedal_crank_right
import app.tier.ranger.R.string.spare_part_pedal_left
import app.tier.ranger.R.string.spare_part_pedal_right
import app.tier.ranger.R.string.spare_part_rear_wheel_screw
import app.tier.ranger.R.string.spare_part_seat
import app.tier.ranger.R.string.spare_part_seat_clamp
import app.tier.ranger.R.string.spare_part_seat_clip
import app.tier.ranger.R.string.spare_part_wheel_reflector
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.SparePartsRepository
import app.tier.ranger.service.VehicleSparePart
import app.tier.ranger.ui.replacementsandadjustments.Event.GoBackToReplacementAndAdjustmentItems
import app.tier.ranger.ui.replacementsandadjustments.Event.GoToReportOverview
import app.tier.ranger.ui.replacementsandadjustments.Event.RequestReplacementAndAdjustmentItems
import app.tier.ranger.ui.replacementsandadjustments.Event.SubmitReport
import app.tier.ranger.ui.replacementsandadjustments.ViewState.Loading
import app.tier.ranger.ui.replacementsandadjustments.ViewState.ReportSubmitted
import app.tier.ranger.ui.replacementsandadjustments.ViewState.ShowErrorMessage
import app.tier.ranger.ui.replacementsandadjustments.ViewState.ShowItemsToReplaceOrAdjust
import app.tier.ranger.ui.replacementsandadjustments.ViewState.ShowReplacementsAndAdjustmentsListWithoutLoadid
import app.tier.ranger.ui.replacementsandadjustments.ViewState.ShowReportOverview

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReplacementsAndAdjustmentsViewModel @Inject constructor(
    private val sparePartsRepository: SparePartsRepository
) : ViewModel() {

    /**
     * Starting at Loading means a collector sees a loading state before any event arrives; as a
     * StateFlow, emitting a value equal to the current one does not notify collectors again.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val viewState: StateFlow<ViewState> get() = _viewState
    /**
     * Filled only by processReplacedAndAdjustedItems and read by submitReplacementsAndAdjustments,
     * so the overview step must run before a submit carries any entries.
     */
    private val replacementsAdjustmentsToSubmit = mutableListOf<ReplacementAndAdjustmentToSubmit>()
    /**
     * Used as the vehicle key both for fetching parts and for submitting; left empty unless the
     * caller assigns it first.
     */
    var assetCode = ""
    var entryPoint = ""

    /**
     * Each branch only starts work or emits a state; results reach the UI through viewState, not
     * through a return value.
     */
    internal fun send(event: Event) {
        when (event) {
            is RequestReplacementAndAdjustmentItems -> {
                getVehicleReplacementAndAdjustments()
            }
            is SubmitReport -> {
                submitReplacementsAndAdjustments(event.comment)
            }
            is GoToReportOverview -> processReplacedAndAdjustedItems(event.itemsReplacedOrAdjusted)
            // Matched by equality rather than by type, so this event is a single object; it
            // redisplays the list without refetching and leaves the stored submission entries
            // untouched.
            GoBackToReplacementAndAdjustmentItems -> {
                viewModelScope.launch {
                    _viewState.emit(ShowReplacementsAndAdjustmentsListWithoutLoadid)
                }
            }
        }
    }

    private fun submitReplacementsAndAdjustments(comment: String) {
        viewModelScope.launch {
            // Emitted before the repository call so the UI shows progress for the whole request.
            _viewState.emit(Loading)
            sparePartsRepository.submitReportsForReplacementsAndAdjustments(
                assetCode,
                replacementsAdjustmentsToSubmit,
                comment,
                entryPoint
            ).let { reportReplacementsAndAdjustmentsResource ->
                if (reportReplacementsAndAdjustmentsResource.errorObject != null) {
                    // A non-null errorObject wins even if the call returned other data, and the
                    // message comes straight from the server error.
                    _viewState.emit(
                        ShowErrorMessage(
                            null,
                            reportReplacementsAndAdjustmentsResource.errorObject.errorMessage,
                            false
                        )
                    )
                    // Leaving here keeps ReportSubmitted from being emitted after an error state.
                    return@launch
                }

                _viewState.emit(ReportSubmitted)
            }
        }
    }

    /**
     * Collapses per-unit picks into per-name totals. Example: bell adjusted, bell replaced, bell
     * replaced, seat replaced gives two bell rows (1 adjusted, 2 replaced), one seat row (1
     * replaced), and two submit entries: bell replaced 2 adjusted 1, seat replaced 1 adjusted 0.
     */
    private fun processReplacedAndAdjustedItems(itemsReplacedOrAdjusted: List<ReplacementAndAdjustmentItemUI>) {
        viewModelScope.launch {
            val replacedAndAdjustedItems = itemsReplacedOrAdjusted
                // first, group items by name
                .groupBy { it.name }
                // second, after grouping items by name,
                // we get a map with a list of all items with the same name
                .let { itemsGroupedByName ->
                    val listOfReportsToSubmit = mutableListOf<ReplacementAndAdjustmentToSubmit>()
                    // groupBy keeps the order in which each name first appears, so overview rows
                    // follow the order of the incoming items.
                    val listOfReportsToShowUser = mutableListOf<ItemReplacedOrAdjustedUI>()
                    itemsGroupedByName.forEach { item ->
                        var replacedItems = 0
                        // Each group holds at least one element, so item.value[0] is always
                        // present and its id, resource and code stand for the whole group, even if
                        // members differ in code.
                        var adjustedItems = 0
                        // Any element not flagged as adjusted counts as replaced; there is no
                        // third outcome.
                        item.value.forEach { element ->
                            if (element.wasAdjusted) adjustedItems++
                            else replacedItems++
                        }
                        // The overview shows the adjusted and replaced counts as separate rows,
                        // each only when above zero. The submitted entry below
                        // still carries both counts.
                        if (adjustedItems > 0) {
                            // Within one name, the adjusted row is added before the replaced row.
                            listOfReportsToShowUser.add(
                                ItemReplacedOrAdjustedUI(
                                    id = item.value[0].id,
                                    nameResId = item.value[0].nameResId,
                                    name = item.value[0].name,
                                    quantity = adjustedItems,
                                    replacedOrAdjustedIndication = adjusted,
                                    replacedOrAdjustedIndicationColor = primaryGreen
                                )
                            )
                        }
                        if (replacedItems > 0) {
                            listOfReportsToShowUser.add(
                                ItemReplacedOrAdjustedUI(
                                    id = item.value[0].id,
                                    nameResId = item.value[0].nameResId,
                                    name = item.value[0].name,
                                    quantity = replacedItems,
                                    replacedOrAdjustedIndication = replaced,
                                    replacedOrAdjustedIndicationColor = informativeBlue,
                                )
                            )
                        }
                        // One entry per name is added regardless of which counts are non-zero;
                        // since the group is non-empty, at least one count is above zero.
                        listOfReportsToSubmit.add(
                            ReplacementAndAdjustmentToSubmit(
                                code = item.value[0].code,
                                type = item.value[0].name,
                                replaced = replacedItems,
                                adjusted = adjustedItems
                            )
                        )
                    }
                    // Clearing first means going back and building the overview again replaces the
                    // earlier totals instead of appending to them.
                    replacementsAdjustmentsToSubmit.clear()
                    replacementsAdjustmentsToSubmit.addAll(listOfReportsToSubmit)
                    // The let yields the display list; the submit list has already been stored as
                    // a side effect.
                    listOfReportsToShowUser
                }

            _viewState.emit(ShowReportOverview(replacedAndAdjustedItems))
        }
    }

    /**
     * Loads the vehicle's parts for assetCode and expands each into one selectable item per unit.
     */
    private fun getVehicleReplacementAndAdjustments() {
        viewModelScope.launch {
            val response = sparePartsRepository.getVehicleSpareParts(assetCode)

            // Any null response, server error, or null or empty data ends the load with an error
            // state, which also makes the non-null assertions below hold.
            if (serverErrorOccurredOrDataAreEmpty(response)) {
                emitGetReplacementsAdjustmentsErrorMessage(response)
                return@launch
            }

            val replacementsAndAdjustments = mutableListOf<ReplacementAndAdjustmentItemUI>()

            // one UI item per unit, up to the part's max quantity
            for (replacementsAdjustments in response!!.data!!) {
                // A part with maxQuantity 3 yields items with indices 1, 2 and 3 of 3; a
                // maxQuantity of zero or less gives an empty range and no items for that part.
                for (i in 1..replacementsAdjustments.maxQuantity) {
                    replacementsAndAdjustments.add(
                            mapToUiItem(
                                    replacementsAdjustments,
                                    i,
                                    replacementsAdjustments.maxQuantity
                            )
                    )
                }
            }

            // Reached only with a non-empty part list, though the expanded list can still be empty
            // if every maxQuantity is below 1.
            _viewState.emit(ShowItemsToReplaceOrAdjust(replacementsAndAdjustments))
        }
    }

    private fun mapToUiItem(
        it: VehicleSparePart,
        i: Int,
        maxQuantity: Int
    ): ReplacementAndAdjustmentItemUI {
        // The code lookup comes first; the name lookup is used only when the code is null or
        // unmapped, and both can yield null, leaving no resource id.
        val itemName = it.code?.let { code -> mapSparePartNameFromCode(code) }
            ?: mapAdjustmentItemFromName(it.name)
        // Unit ids count up from the part's id, so the three units of a part with id 40 get 40, 41
        // and 42.
        return ReplacementAndAdjustmentItemUI(
            id = it.id + (i - 1),
            nameResId = itemName,
            name = it.name,
            code = it.code,
            itemQuantityIndication = ItemQuantityIndication(
                indexOfItem = i,
                maxQuantity = maxQuantity
            ),
            isAdjustable = it.isAdjustment ?: false,
            isReplaceable = it.isReplacement ?: false
        )
    }

    /**
     * Matching is exact and case-sensitive; two codes map to the bell and two to the kickstand,
     * and an unlisted code gives null so the caller falls back to the name lookup.
     */
    private fun mapSparePartNameFromCode(code: String) = when(code) {
        "SP.EB0092" -> spare_part_wheel_reflector
        "SP.EB0248" -> spare_part_bell
        "SP.EB0099" -> spare_part_bell
        "SP.EB0100" -> spare_part_handlebar_grip_left
        "SP.EB0105" -> spare_part_handlebar_grip_right
        "SP.EB0110" -> spare_part_front_reflector_basket
        "SP.EB0119" -> spare_part_kickstand
        "SP.EB0126" -> spare_part_battery_cover_lid
        "SP.EB0134" -> spare_part_seat
        "SP.EB0138" -> spare_part_pedal_left
        "SP.EB0139" -> spare_part_pedal_right
        "SP.EB0144" -> spare_part_pedal_crank_left
        "SP.EB0145" -> spare_part_pedal_crank_right
        "SP.EB0247" -> spare_part_kickstand
        "TEST.THROTTLE-ADJUST" -> spare_part_adjust_c1_throttle
        else -> null
    }

    /**
     * The name is lowercased before matching, so case differences still match, but any other
     * spelling or spacing gives null.
     */
    private fun mapAdjustmentItemFromName(name: String) =
        when(name.lowercase()) {
            "seat clamp" -> spare_part_seat_clamp
            "front wheel screw" -> spare_part_front_wheel_screw
            "rear wheel screw" -> spare_part_rear_wheel_screw
            "seat clip" -> spare_part_seat_clip
            else -> null
        }

    /**
     * Mirrors the guard in serverErrorOccurredOrDataAreEmpty and checks its cases in the same
     * order, so exactly one error state is emitted whenever that guard is true.
     */
    private suspend fun emitGetReplacementsAdjustmentsErrorMessage(
        adjustAndReplaceItems: Resource<List<VehicleSparePart>>?
    ) {
        when {
            // With no response at all, a generic retry message is shown from a string resource.
            adjustAndReplaceItems == null -> {
                _viewState.emit(ShowErrorMessage(errorMessageResId = something_went_wrong_please_try_again))
            }
            // A server error shows the server's message text instead of a resource id.
            adjustAndReplaceItems.errorObject != null -> _viewState.emit(
                ShowErrorMessage(
                    errorMessage = adjustAndReplaceItems.errorObject.errorMessage
                )
            )

            // This branch also covers a null data list, which the guard treats as a failure too.
            adjustAndReplaceItems.data.isNullOrEmpty() -> _viewState.emit(
                ShowErrorMessage(
                    errorMessageResId = no_items_for_this_vehicle
                )
            )
        }
    }

    /**
     * Returns true for a null response, an error object, or null or empty data; because the error
     * check comes first, a response carrying both data and an error counts as a failure.
     */
    private fun serverErrorOccurredOrDataAreEmpty(
        adjustAndReplaceItems: Resource<List<VehicleSparePart>>?
    ) = adjustAndReplaceItems == null ||
            adjustAndReplaceItems.errorObject != null ||
            adjustAndReplaceItems.data == null ||
            adjustAndReplaceItems.data.isNullOrEmpty()
}
