/*
 * Fetches a vehicle's spare parts from the repository on viewModelScope, maps them to
 * VehicleSparePartUI items and posts them as a FillInState wrapped in Resource.
 * getSparePartsToSubmitData then turns the edited list into a SubmitState on the same LiveData.
 * submitReport sends a report and posts the repository's response on a separate LiveData.
 */
package app.tier.ranger.ui.spareparts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.R
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.SparePartsRepository
import app.tier.ranger.service.VehicleSparePart

import javax.inject.Inject

import kotlinx.coroutines.launch

class SparePartsViewModel @Inject constructor(
    private val sparePartsRepository: SparePartsRepository,
) : ViewModel() {

    /**
     * Carries both FillInState and SubmitState, so posting one replaces the other for observers;
     * only this class writes it.
     */
    private val _vehicleSpareParts = MutableLiveData<Resource<SparePartsScreenState>>()
    val vehicleSpareParts: LiveData<Resource<SparePartsScreenState>> get() = _vehicleSpareParts

    fun getVehicleSparePartsForVehicleCode(vehicleCode: String) {
        viewModelScope.launch {
            val resource = sparePartsRepository.getVehicleSpareParts(vehicleCode)
            // An error object takes priority, so the error is posted even when data is also
            // present.
            if (resource.errorObject != null) {
                _vehicleSpareParts.postValue(Resource.error(resource.errorObject))
            } else {
                // Null or empty data counts as success with an empty list, not as an error.
                if (resource.data.isNullOrEmpty()) {
                    _vehicleSpareParts.postValue(Resource.success(SparePartsScreenState.FillInState(emptyList())))
                } else {
                    val items = resource.data?.let { mapToUISpareParts(it) } ?: emptyList()
                    _vehicleSpareParts.postValue(Resource.success(SparePartsScreenState.FillInState(items)))
                }
            }
        }
    }

    fun getSparePartsToSubmitData(sparePartsList: List<VehicleSparePartUI>) {
        // Keeps only the items marked as damaged; for example, five items with two flagged give a
        // SubmitState of two.
        val partsToSubmit = sparePartsList.filter { it.isDamaged }
        _vehicleSpareParts.postValue(Resource.success(SparePartsScreenState.SubmitState(partsToSubmit)))
    }

    /**
     * A separate stream for submission results, so a submit result never overwrites the parts
     * state.
     */
    private val _submitResponse = MutableLiveData<Resource<Void>>()
    val submitResponse: LiveData<Resource<Void>> get() = _submitResponse

    /**
     * The list is sent as given, with no filtering here.
     */
    fun submitReport(vehicleCode: String, sparePartsList: List<VehicleSparePartUI>, comment: String) {
        viewModelScope.launch {
            val response = sparePartsRepository.submitReport(vehicleCode,sparePartsList,comment)
            _submitResponse.postValue(response)
        }
    }

    /**
     * Each item starts undamaged with a replacement amount of 1; a null or unmatched code leaves
     * sparePartNameResId null.
     */
    private fun mapToUISpareParts(spareParts: List<VehicleSparePart>): List<VehicleSparePartUI> {
        return spareParts.map {
            VehicleSparePartUI(
                sparePartName = it.name,
                maxQuantity = it.maxQuantity,
                code = it.code,
                sparePartNameResId = it.code?.mapSparePartName()
            )
        }
    }
}

// this function checks which code the repair item has and returns the correct string resource number
@VisibleForTesting
private fun String.mapSparePartName(): Int? {
    // Matching is exact; two helmet codes share one resource, and any other code returns null.
    return when (this) {
        "SP.MP0082" -> R.string.spare_part_side_reflectors
        "SP.MP0033" -> R.string.spare_part_seat
        "SP.MP0059" -> R.string.spare_part_front_cover_rubber
        "SP.MP0105" -> R.string.spare_part_back_light_plastic_cover
        "SP.MP0225" -> R.string.spare_part_left_handle_grip
        "SP.MP0283" -> R.string.spare_part_mirror
        "SP.MP0284" -> R.string.spare_part_mirror_adapter
        "TEST.THROTTLE-ADJUST" -> R.string.spare_part_adjust_c1_throttle
        "OP.HB0001" -> R.string.spare_part_helmet
        "OP.HB0002" -> R.string.spare_part_helmet
        else -> null
    }
}
