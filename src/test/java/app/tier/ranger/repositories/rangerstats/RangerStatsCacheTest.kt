/*
 * Checks that a list read from RangerStatsCache stays as it was: after the cache is replaced and
 * then cleared, the first read still holds the original task, while fresh reads see the new tasks
 * and then an empty list.
 */
package app.tier.ranger.repositories.rangerstats

import app.tier.ranger.model.CompletedTask
import org.junit.Assert.assertEquals
import org.junit.Test

class RangerStatsCacheTest {
    @Test
    fun handedOutListKeepsItsTasksWhenTheCacheIsReplacedOrCleared() {
        val cache = RangerStatsCache()
        val swap = CompletedTask("1", "SWAP", "AB12", "COMPLIANT", "2026-12-14")
        cache.cacheRangerStats(listOf(swap))
        val handedOut = cache.getRangerStats()
        cache.cacheRangerStats(listOf(swap.copy(id = "2"), swap.copy(id = "3")))
        assertEquals(listOf("2", "3"), cache.getRangerStats().map { it.id })
        cache.clearCache()
        assertEquals(listOf(swap), handedOut)
        assertEquals(emptyList<CompletedTask>(), cache.getRangerStats())
    }
}
