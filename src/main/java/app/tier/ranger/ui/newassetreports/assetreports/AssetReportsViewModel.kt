/*
 * Loads the reports attached to one asset and exposes them to the UI as LiveData. A caller sets
 * assetType and assetCode, then calls getReportsForAsset, which raises the loading flag and, on
 * the injected dispatcher, sends vehicle types to the vehicle repository and the pod type to the
 * power box hosts repository. Each handler clears the loading flag once the repository answers,
 * then posts either an error state or the reports mapped into AssetReportUI. An unknown type posts
 * an error without making any request.
 */
package app.tier.ranger.ui.newassetreports.assetreports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Status
import app.tier.ranger.model.vehicle.Report
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.PodReport
import app.tier.ranger.service.RelatedAssets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AssetReportsViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val powerBoxHostsRepository: PowerBoxHostsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the latest outcome of a fetch; postValue is used throughout so the state can be set
     * from the dispatcher's thread.
     */
    private val _assetReportsScreenState = MutableLiveData<AssetReportsScreenState>()
    val assetReportsScreenState: LiveData<AssetReportsScreenState> = _assetReportsScreenState

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * assetType and assetCode must be set before getReportsForAsset, since the launched coroutine
     * reads them when it runs.
     */
    var assetType: RelatedAssets = RelatedAssets.Unknown
    var assetCode = ""
    var ignoreDistanceLimit: Boolean = false
    var comingFromTask: String? = null

    fun getReportsForAsset() {
        // Raised before launching so the UI shows loading at once, even before the coroutine
        // starts.
        _isLoading.postValue(true)
        viewModelScope.launch(dispatcher) {
            when(assetType) {
                RelatedAssets.EScooter,
                RelatedAssets.EBike,
                RelatedAssets.EMoped,
                RelatedAssets.EBicycle -> handleVehicleReportsRequest()
                RelatedAssets.Powerpod -> handlePodReportsRequest()
                RelatedAssets.Unknown -> {
                    _isLoading.postValue(false)
                    _assetReportsScreenState.postValue(
                        AssetReportsScreenState.ErrorFetchingReports("Asset type not supported")
                    )
                }
            }
        }
    }

    private suspend fun handlePodReportsRequest() {
        val reportsResult = powerBoxHostsRepository.getPodReports(assetCode)
        // Cleared before the status is checked, so both the error and the success paths leave
        // loading false.
        _isLoading.postValue(false)
        when(reportsResult.status) {
            Status.ERROR -> {
                // Falls back to a fixed message when the error object or its message is null.
                var errorMessage = reportsResult.errorObject?.errorMessage ?: "Error getting reports"
                _assetReportsScreenState.postValue(
                    AssetReportsScreenState.ErrorFetchingReports(errorMessage)
                )
                return
            }
            else -> {
                val reports = reportsResult.data
                _assetReportsScreenState.postValue(
                    AssetReportsScreenState.ShowReports(mapPodReportToAssetReportUI(reports))
                )
            }
        }
    }

    private suspend fun handleVehicleReportsRequest() {
        val reportsResult = vehicleRepository.getVehicleReports(assetCode)
        _isLoading.postValue(false)

        when(reportsResult.status) {
            Status.ERROR -> {
                val errorMessage = reportsResult.errorObject?.errorMessage ?: "Error getting reports"
                _assetReportsScreenState.postValue(
                    AssetReportsScreenState.ErrorFetchingReports(errorMessage)
                )
                return
            }
            else -> {
                val reports = reportsResult.data
                _assetReportsScreenState.postValue(
                    AssetReportsScreenState.ShowReports(mapVehicleReportToAssetReportUI(reports))
                )
            }
        }
    }

    private fun mapPodReportToAssetReportUI(
        reports: List<PodReport>?
    ): List<AssetReportUI> {
        // Each report gets the view model's assetCode, not a value from the report. A resolution
        // of "Inaccessible" or "INACCESSIBLE" becomes "NOT_ACCESSIBLE", while "fixed" passes
        // through unchanged.
        return (reports ?: emptyList()).map {
            var resolution = it.resolution
            if (it.resolution.equals("inaccessible", ignoreCase = true)) {
                resolution = "NOT_ACCESSIBLE"
            }
            AssetReportUI(
                id = it.id,
                assetCode = assetCode,
                comment = it.comment,
                created = it.created,
                resolution = resolution,
                authorName = it.authorName
            )
        }
    }
    private fun mapVehicleReportToAssetReportUI(
        reports: List<Report>?
    ): List<AssetReportUI> {
        // Vehicle report fields may be null, so orEmpty turns them into empty strings. A null
        // resolution fails the equals check and ends up as "".
        return (reports ?: emptyList()).map {
            var resolution = it.resolution
            if (it.resolution.equals("inaccessible", ignoreCase = true)) {
                resolution = "NOT_ACCESSIBLE"
            }
            AssetReportUI(
                id = it.id,
                assetCode = assetCode,
                comment = it.comment.orEmpty(),
                created = it.created.orEmpty(),
                resolution = resolution.orEmpty(),
                authorName = it.authorName.orEmpty()
            )
        }
    }
}
