/*
 * Holds one in-memory list of zones; an empty list means nothing is cached, the state that
 * clearCache restores.
 */
package app.tier.ranger.repositories.zones

import app.tier.ranger.model.zone.Zone

class ZonesCache {

    private var zonesCache: List<Zone> = listOf()

    fun getZones(): List<Zone> {
        return zonesCache
    }

    fun cacheZones(zones: List<Zone>) {
        zonesCache = zones
    }

    fun clearCache() {
        zonesCache = listOf()
    }
}
