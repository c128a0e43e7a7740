/*
 * Wraps the ranger, configuration and preference repositories for the registration screen and
 * exposes network results as LiveData of Resource. The ranger profile uses one long-lived LiveData
 * that the activity observes once and getRanger refills. Version, providers and terms each reuse
 * one private LiveData that their getter fills in a coroutine and returns, while ranger creation
 * and terms acceptance build a fresh LiveData per call. The remaining setters pass flag values to
 * shared preferences, turning nulls into defaults.
 */
package app.tier.ranger.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.config.Providers
import app.tier.ranger.model.config.Version
import app.tier.ranger.model.ranger.Terms
import app.tier.ranger.repositories.ConfigurationRepository
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationViewModel @Inject constructor(
    private val rangerRepository: RangerRepository,
    val configurationRepository: ConfigurationRepository,
    private val sharedPrefRepository: SharedPrefRepository
) : ViewModel() {

    /**
     * Public and mutable: getRanger posts a loading state here, then the repository result.
     */
    val ranger = MutableLiveData<Resource<Ranger>>()
    private val _allowedAppVersion = MutableLiveData<Resource<Version>>()
    private val _providers = MutableLiveData<Resource<List<Providers>>>()
    private val _terms = MutableLiveData<Resource<Terms>>()

    /**
     * Posts loading first so observers can show progress, then the repository result from the
     * coroutine.
     */
    fun getRanger() {
        ranger.postValue(Resource.loading())
        viewModelScope.launch {
            ranger.postValue(rangerRepository.getRangerData())
        }
    }
    
    fun isRangerLoggedIn() = rangerRepository.isRangerLoggedIn()

    fun getToken(): LiveData<Resource<String>> = rangerRepository.getFirebaseToken()

    fun getFirebaseUserId(): String = rangerRepository.getRangerFirebaseId()

    /**
     * A fresh LiveData per call, so each caller sees only its own creation result; no loading
     * state is posted.
     */
    fun createRanger(ranger: Ranger): LiveData<Resource<Void?>> {
        val data = MutableLiveData<Resource<Void?>>()
        viewModelScope.launch {
            data.postValue(rangerRepository.createRanger(ranger))
        }
        return data
    }

    /**
     * The coroutine sets value directly, which works because viewModelScope runs on the main
     * thread. Since the same LiveData is returned each time, a new observer first receives the
     * last stored version before the new one arrives.
     */
    fun getAllowedAppVersion(): LiveData<Resource<Version>> {
        viewModelScope.launch {
            _allowedAppVersion.value = configurationRepository.getAllowedAppVersion()
        }
        return _allowedAppVersion
    }

    fun getProviders(): LiveData<Resource<List<Providers>>> {
        viewModelScope.launch {
            _providers.value = configurationRepository.getProviders()
        }
        return _providers
    }

    /**
     * Loading is set synchronously before returning, so the first observer sees it at once.
     */
    fun acceptNewTermsConditions(id: String): LiveData<Resource<Void?>> {
        val data = MutableLiveData<Resource<Void?>>()
        data.value = Resource.loading()
        viewModelScope.launch {
            data.postValue(rangerRepository.acceptNewTermsConditions(id))
        }
        return data
    }

    /**
     * Like the version getter, returns the shared terms LiveData, so earlier terms are replayed to
     * new observers.
     */
    fun getTerms(): LiveData<Resource<Terms>> {
        viewModelScope.launch {
            _terms.value = configurationRepository.getTerms()
        }
        return _terms
    }

    fun setTextRecognition(enabled: Boolean) {
        sharedPrefRepository.setTextRecognition(enabled)
    }

    fun setLocationMode(enabled: Boolean) {
        sharedPrefRepository.setLocationMode(enabled)
    }

    fun setNewFilters(enabled: Boolean){
        sharedPrefRepository.setNewFilters(enabled)
    }

    fun setParkingCheck(enabled: Boolean){
        sharedPrefRepository.setParkingCheck(enabled)
    }

    fun setCSPhoneAvailability(enabled: Boolean) {
        sharedPrefRepository.setCSPhoneAvailability(enabled)
    }

    fun setMarkerAllBtnVisibility(enabled: Boolean){
        sharedPrefRepository.setMarkerAllBtnVisibility(enabled)
    }

    fun setShouldShowPowerBoxHosts(shouldShowPowerBoxHosts: Boolean) {
        sharedPrefRepository.setShouldShowPowerBoxHosts(shouldShowPowerBoxHosts)
    }

    fun setNumberDropOffCompliancePopupEnabled(isNumberDropOffCompliancePopupEnabled: Boolean) {
        sharedPrefRepository.setNumberDropOffCompliancePopupEnabled(isNumberDropOffCompliancePopupEnabled)
    }

    /**
     * A missing zoom rate is stored as 0f.
     */
    fun setDefaultZoomLevel(zoomRate : Float?) {
        sharedPrefRepository.setDefaultZoomLevel(zoomRate ?: 0f)
    }

    fun saveSelectedTaskFilters(filters: String) {
        sharedPrefRepository.setSelectedTaskFilters(filters)
    }

    fun setSwapHeatMapEnabled(swapHeatMapEnabled: Boolean) {
        sharedPrefRepository.setSwapHeatMapEnabled(swapHeatMapEnabled)
    }

    /**
     * Missing flags are stored as false: null and true are saved as false and true.
     */
    fun setRangerStatsFlags(rangerStatsEnabled: Boolean?, rangerStatsNonComplianceEnabled: Boolean?) {
        sharedPrefRepository.setIsRangerStatsEnabled(rangerStatsEnabled ?: false)
        sharedPrefRepository.setIsRangerStatsNonCompliantStatsEnabled(rangerStatsNonComplianceEnabled ?: false)
    }

    fun setRangerPermittedTasks(tasksPermittedToCreate: List<String>) {
        sharedPrefRepository.setRangerPermittedTasks(tasksPermittedToCreate)
    }
}
