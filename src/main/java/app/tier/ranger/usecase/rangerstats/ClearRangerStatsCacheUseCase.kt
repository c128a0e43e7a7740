/*
 * Exposes the repository's ranger stats cache clearing as one injectable call, held as a single
 * shared instance by the Singleton scope.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.repositories.rangerstats.RangerStatsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearRangerStatsCacheUseCase @Inject constructor(
    private val rangerStatsRepository: RangerStatsRepository,
) {
    fun clearRangerStatsCache() = rangerStatsRepository.clearRangerStatsCache()
}
