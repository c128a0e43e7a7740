/*
 * Fetches ranger reports from the repository, starting at a date chosen by the requested period.
 * getRangerReports first turns the period into a start date through getStartDate, then makes one
 * suspend call to the repository with that date.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository
import app.tier.ranger.service.RangerReport
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.MONTH
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.SHIFT
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.WEEK

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetRangerHistoryReportsUseCase @Inject constructor(
    private val rangerStatsRepository: RangerStatsRepository,
    private val dateUtils: DateUtils,
) {

    private fun getStartDate(startPeriod: RangerStatsStartPeriod) = when (startPeriod) {
        // SHIFT here means the last 16 hours counted back from now, not the start of today as in
        // the stats use cases.
        SHIFT -> dateUtils.getTimeBeforeHours(16)
        WEEK -> dateUtils.getMondayOfCurrentWeek()
        MONTH -> dateUtils.firstDayOfCurrentMonth()
    }

    suspend fun getRangerReports(startPeriod: RangerStatsStartPeriod): List<RangerReport> {
        val startDate = getStartDate(startPeriod)
        return rangerStatsRepository.getRangerReport(startDate)
    }
}
