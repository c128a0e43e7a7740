/*
 * Keeps a single in-memory list of completed tasks, replaced wholesale on each store.
 */
package app.tier.ranger.repositories.rangerstats

import app.tier.ranger.model.CompletedTask
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RangerStatsCache @Inject constructor() {
    private val rangerStatsCache = mutableListOf<CompletedTask>()

    fun getRangerStats(): List<CompletedTask> {
        // Returns a copy so later stores or clears leave handed-out lists unchanged.
        return rangerStatsCache.toList()
    }

    fun cacheRangerStats(rangerStats: List<CompletedTask>) {
        rangerStatsCache.clear()
        rangerStatsCache.addAll(rangerStats)
    }

    fun clearCache() {
        rangerStatsCache.clear()
    }
}
