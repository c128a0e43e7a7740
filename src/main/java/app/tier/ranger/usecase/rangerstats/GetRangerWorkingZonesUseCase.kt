/*
 * Fetches the ranger's working zones from the repository for the moment DateUtils.startOfDay
 * returns, and returns the response data as a list of strings.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.exception.FetchRangerWorkingZonesException
import app.tier.ranger.repositories.RangerRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetRangerWorkingZonesUseCase @Inject constructor(
    private val rangerRepository: RangerRepository,
    private val dateUtils: DateUtils,
) {
    @Throws(FetchRangerWorkingZonesException::class)
    suspend operator fun invoke(): List<String> {
        val currentDateTime = dateUtils.startOfDay()
        val response =
            rangerRepository.getRangerWorkingZones(currentDateTime)
        // A null data field yields an empty list, so callers never receive null.
        return response.data ?: emptyList()
    }
}
