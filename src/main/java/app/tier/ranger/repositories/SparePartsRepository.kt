/*
 * Fetches a vehicle's spare parts and submits spare-part reports or replacement and adjustment
 * reports through SparePartsService. Each public call first gets a Firebase token, sends it with
 * the request through getSuccessfulResponseOrError, and converts the resulting Resource with a
 * private resolver. The resolvers keep success as success and turn every other status into an
 * error carrying the response's errorObject.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.service.ReplacementsAdjustmentsBody
import app.tier.ranger.service.SparePartToReplace
import app.tier.ranger.service.SparePartsService
import app.tier.ranger.service.VehicleSparePart
import app.tier.ranger.service.VehicleSparePartsReportData
import app.tier.ranger.service.VehicleSparePartsResponse
import app.tier.ranger.ui.replacementsandadjustments.ReplacementAndAdjustmentToSubmit
import app.tier.ranger.ui.spareparts.VehicleSparePartUI

import javax.inject.Inject

class SparePartsRepository @Inject constructor(
    val sparePartsService: SparePartsService,
    private val firebaseTokenManager: FirebaseTokenManager
) {

    suspend fun getVehicleSpareParts(vehicleCode: String): Resource<List<VehicleSparePart>> {
        // The !! throws a NullPointerException when getToken returns null, so no request is sent
        // in that case.
        val firebaseToken = firebaseTokenManager.getToken()!!
        val response = getSuccessfulResponseOrError { sparePartsService.getSparePartsForVehicleId(firebaseToken, vehicleCode) }
        return resolveSparePartsNetworkResponse(response)
    }

    private fun resolveSparePartsNetworkResponse(response: Resource<VehicleSparePartsResponse>): Resource<List<VehicleSparePart>> {
        return when (response.status) {
            // Unwraps the list nested in the response body; a success with no body becomes a
            // success whose data is null.
            Status.SUCCESS -> Resource.success(response.data?.data)
            else -> Resource.error(response.errorObject!!)
        }
    }

    suspend fun submitReport(vehicleCode: String, sparePartsList: List<VehicleSparePartUI>, comment: String): Resource<Void> {
        val firebaseToken = firebaseTokenManager.getToken()!!
        // Spare parts without a code are left out of the report
        val sparePartsToReplace = sparePartsList.mapNotNull {
            // Each part with a code becomes one entry with that code and its
            // selectedReplacementAmount; three parts, one with a null code, give a report of two
            // entries.
            it.code?.let {  sparePartCode ->
                SparePartToReplace(sparePartCode, it.selectedReplacementAmount) }
        }
        val submissionBody = VehicleSparePartsReportData(vehicleCode, sparePartsToReplace, comment)
        val response = getSuccessfulResponseOrError { sparePartsService.submitSparePartsToReplace(firebaseToken, submissionBody) }
        return resolveSubmitSparePartsNetworkResponse(response)
    }

    suspend fun submitReportsForReplacementsAndAdjustments(vehicleCode: String, replacementsAndAdjustmentsList: List<ReplacementAndAdjustmentToSubmit>, comment: String, entryPoint: String): Resource<Void> {
        val firebaseToken = firebaseTokenManager.getToken()!!
        // The list is passed in as given, with no filtering.
        val submissionBody = ReplacementsAdjustmentsBody(entryPoint, vehicleCode, comment, replacementsAndAdjustmentsList)
        val response = getSuccessfulResponseOrError { sparePartsService.submitReplacementsAndAdjustments(firebaseToken, submissionBody) }
        return resolveSubmitSparePartsNetworkResponse(response)
    }

    /**
     * Used by both submit calls; a non-success status needs a non-null errorObject, or the !!
     * throws.
     */
    private fun resolveSubmitSparePartsNetworkResponse(response: Resource<Void>): Resource<Void> {
        return when (response.status) {
            Status.SUCCESS -> Resource.success(response.data)
            else -> Resource.error(response.errorObject!!)
        }
    }
}
