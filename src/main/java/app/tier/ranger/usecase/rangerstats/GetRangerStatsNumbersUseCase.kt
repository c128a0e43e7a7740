/*
 * Counts a ranger's total, compliant and non-compliant completed tasks for a shift, week or month.
 * getRangerStatsNumbers turns the period into a start date, fetches tasks from that date in one
 * repository call, and asks RangerStatsUseCasesUtils for per-status counts. The result is built
 * from these counts alone and no task list is kept.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.model.RangerStatsNumbers
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.MONTH
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.SHIFT
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.WEEK

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetRangerStatsNumbersUseCase @Inject constructor(
    private val rangerStatsRepository: RangerStatsRepository,
    private val dateUtils: DateUtils,
    private val rangerStatsUseCasesUtils: RangerStatsUseCasesUtils,
) {
    /**
     * Unlike the details use case, this fetches from the period start directly. It does not pass
     * shouldUseCache.
     */
    suspend fun getRangerStatsNumbers(startPeriod: RangerStatsStartPeriod): RangerStatsNumbers {
        val startDate = getStartPeriod(startPeriod)
        val tasks = rangerStatsRepository.getRangerStats(startDate)
        // The third count, pending, is dropped, but the total is the full list size, so pending
        // tasks still count toward it.
        val (numberOfCompliantTasks, numberOfNonCompliantTasks, _) =
            rangerStatsUseCasesUtils.getTasksNumbersPerComplianceStatus(
                tasks
            )
        return RangerStatsNumbers(
            tasks.size,
            numberOfCompliantTasks,
            numberOfNonCompliantTasks
        )
    }

    private fun getStartPeriod(startPeriod: RangerStatsStartPeriod) = when (startPeriod) {
        // SHIFT starts at the start of today, the same as in the details use case, not 16 hours
        // back.
        SHIFT -> dateUtils.startOfDay()
        WEEK -> dateUtils.getMondayOfCurrentWeek()
        MONTH -> dateUtils.firstDayOfCurrentMonth()
    }
}
