/*
 * Loads country dialing codes and a feature-toggle flag for PhoneFragment in viewModelScope
 * coroutines. It exposes each result through LiveData that the fragment observes, and the
 * coroutines are cancelled when the view model is cleared.
 */
package app.tier.ranger.ui.registration.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.ConfigurationRepository
import app.tier.ranger.repositories.FeatureToggleRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhoneFragmentViewModel @Inject constructor(private val configurationRepository: ConfigurationRepository,
                                                 private val featureToggleRepository: FeatureToggleRepository) : ViewModel() {

    private val _countryCodes = MutableLiveData<Resource<List<String>>>()
    /**
     * Starts as false, so observers hide the logo until the toggle lookup finishes.
     */
    private val _isXmasFtEnabled = MutableLiveData(false)

    val countryCodes: MutableLiveData<Resource<List<String>>>
        get() = _countryCodes

    fun getCountryCodes() {
        viewModelScope.launch {
            val codes = configurationRepository.getCountryCodes()
            // postValue delivers the result on the main thread. Each call launches a new load, and
            // the last one to finish sets the value.
            _countryCodes.postValue(codes)
        }
    }

    val isXmasFtEnabled: MutableLiveData<Boolean>
        get() = _isXmasFtEnabled

    fun requestXmasFTUpdates(featureToggleKey: String) {
        viewModelScope.launch {
            val newXmasFt = featureToggleRepository.getFeatureToggleWhenActivated(featureToggleKey)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _isXmasFtEnabled.value = newXmasFt
        }
    }
}
