/*
 * Fetches app configuration (allowed version, providers, terms and country codes) from
 * ConfigurationService, wrapping each call in getSuccessfulResponseOrErrorUnwrapped to get a
 * Resource. Every call except getCountryCodes first reads a token from FirebaseTokenManager and
 * passes it to the service with !!.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.config.Providers
import app.tier.ranger.model.config.Version
import app.tier.ranger.model.ranger.Terms
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.ConfigurationService
import app.tier.ranger.service.ProvidersResponseData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationRepository @Inject constructor(
    val configurationService: ConfigurationService,
    private val tokenManager: FirebaseTokenManager,
){
    suspend fun getAllowedAppVersion(): Resource<Version>{
        // The token is fetched on each call rather than kept in the repository.
        val token = tokenManager.getToken()

        return getSuccessfulResponseOrErrorUnwrapped {
            configurationService.getConfiguration(token!!)
        }
    }

    suspend fun getProviders(): Resource<List<Providers>> {
        val token = tokenManager.getToken()
        val response  = getSuccessfulResponseOrErrorUnwrapped {
            configurationService.getProviders(token!!)
        }
        // Only a successful response is mapped; any other status becomes an error carrying the
        // same errorObject, which must be non-null here.
        return if (response.status == Status.SUCCESS){
            Resource.success(getListProviders(response.data))
        }else{
           Resource.error(response.errorObject!!)
        }
    }

    suspend fun getTerms(): Resource<Terms> {
        val token = tokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped {
            configurationService.getTerms(token!!)
        }
    }

    /**
     * Turns each response item into its attributes and keeps their order, so two items give two
     * Providers; a null list gives an empty list.
     */
    private fun getListProviders(providersResponse: List<ProvidersResponseData>?): List<Providers>{
        providersResponse ?: return emptyList()
        val result = ArrayList<Providers>()
        providersResponse.forEach {
            result.add(it.attributes)
        }
        return result
    }

    suspend fun getCountryCodes(): Resource<List<String>> {
        val response  = getSuccessfulResponseOrErrorUnwrapped {
            configurationService.getCountryCodes()
        }
        // Null data gives a success with an empty list.
        return Resource.success(response.data?.countryCodes ?: emptyList())
    }

}
