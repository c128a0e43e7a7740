/*
 * Fetches zones for a location through the unwrapping network helper, using a Firebase token.
 * getZones answers from the shared ZonesCache when it has any zones and stores fetched zones
 * there; getTypedZones always calls the network.
 */
package app.tier.ranger.repositories.zones

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.ZoneService
import javax.inject.Inject

class ZonesRepository @Inject constructor(
        internal val zoneService: ZoneService,
        private val fbTokenManager: FirebaseTokenManager,
        private val zonesCache: ZonesCache
) {

    suspend fun getZones(lat: Double, lng: Double): Resource<List<Zone>> {
        val cachedZones = zonesCache.getZones()
        // Cached zones are returned for any lat and lng until the cache is cleared.
        if(cachedZones.isNotEmpty()) {
            return Resource.success(cachedZones)
        }

        val token = fbTokenManager.getToken()

        val resourceZones = getSuccessfulResponseOrErrorUnwrapped(
                apiServiceCall = { zoneService.getZones(token!!, lat, lng) }
        )

        // Only non-null success data is cached, and an empty list still leaves later calls going
        // to the network.
        resourceZones.data?.let{
            zonesCache.cacheZones(it)
        }

        return resourceZones
    }

    suspend fun getTypedZones(lat: Double, lng: Double, type: String): Resource<List<Zone>> {
        val token = fbTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped(
                apiServiceCall = { zoneService.getZones(token!!, lat, lng, type) }
        )
    }
}
