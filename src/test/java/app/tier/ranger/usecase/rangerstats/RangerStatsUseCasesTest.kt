/*
 * Runs the ranger-stats use cases through a real Retrofit RangerService built against the URL in
 * the ranger.baseUrl system property, with a real repository and cache. Expected figures are
 * computed from BackendState itself rather than hard-coded. The server's data is then changed
 * between calls to show which use cases read from the cache and which fetch again. The call helper
 * runs each suspend function on the IO dispatcher and blocks until it completes.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.TestApp
import app.tier.ranger.common.DateUtils
import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import app.tier.ranger.repositories.rangerstats.RangerStatsCache
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository
import app.tier.ranger.service.RangerService
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The stats use cases against the backend stand-in: figures per shift, week and month, and when the cache answers. */
@RunWith(RobolectricTestRunner::class)
class RangerStatsUseCasesTest {
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on Dispatchers.IO while waitUntil polls for completion. getCompleted then
        // returns the result, or rethrows the exception the block failed with.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        TestApp.waitUntil { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun periodsAreCutFromTheCachedMonthUntilTheCacheIsCleared() {
        val backend = TestApp.startBackend()
        // The finally block stops the server even when an assertion fails.
        try {
            TestApp.signIn("+4915110000003")
            val service = Retrofit.Builder().baseUrl(System.getProperty("ranger.baseUrl")!!)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .build().create(RangerService::class.java)
            val repository = RangerStatsRepository(service, RangerStatsCache(), FirebaseTokenManager())
            val dateUtils = DateUtils()
            val details = GetRangerStatsDetailsUseCase(repository, dateUtils, RangerStatsUseCasesUtils(dateUtils))
            val perShift = GetRangerStatsPerShiftUseCase(repository, dateUtils, RangerStatsUseCasesUtils(dateUtils))

            val month = call { details.getRangerStatsDetails(RangerStatsStartPeriod.MONTH) }
            // The expected month counts the DONE tasks assigned to c-1003 whose finishedAt instant
            // is on or after the first day of the current month. This assumes the signed-in phone
            // belongs to that ranger.
            val mine = backend.state.tasks.filter { it["assigneeId"] == "c-1003" && it["state"] == "DONE" &&
                Instant.parse(it["finishedAt"] as String) >= Instant.parse(dateUtils.firstDayOfCurrentMonth()) }
            assertEquals(mine.size, month.totalDoneTasksNumber)
            // A task counts as pending when the server has no compliance verdict for it (compliant
            // is null).
            assertEquals(mine.count { it["compliant"] == null }, month.totalPendingTasksNumber)
            // The per-day counts must add up to the month total, so every task falls on exactly
            // one day.
            assertEquals(mine.size, month.taskNumbersPerDay.values.sumOf { it.compliantTasksNumbers + it.nonCompliantTasksNumbers + it.pendingTasksNumbers })
            val week = call { details.getRangerStatsDetails(RangerStatsStartPeriod.WEEK) }
            assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), week.taskNumbersPerDay.keys.toList())
            val today = call { details.getRangerStatsDetails(RangerStatsStartPeriod.SHIFT) }
            // The shift figures carry no per-day breakdown, only an empty map.
            assertEquals(emptyMap<String, TaskNumbersPerComplianceStatus>(), today.taskNumbersPerDay)

            // The backend changes a verdict: the cached month still answers, the 16-hour shift asks again.
            val swap = backend.state.tasks.first { it["id"] == "t-101" }
            swap["compliant"] = false
            val shift = call { perShift.getRangerStatsPerShift() }
            // The fields run compliant, non-compliant, pending, so (0, 1, 0) means the changed
            // swap is now counted as non-compliant.
            assertEquals(TaskNumbersPerComplianceStatus(0, 1, 0), shift.taskNumbersPerTask["swap"])
            assertEquals(month.totalCompliantTasksNumber, call { details.getRangerStatsDetails(RangerStatsStartPeriod.MONTH) }.totalCompliantTasksNumber)
            ClearRangerStatsCacheUseCase(repository).clearRangerStatsCache()
            // Once the cache is cleared, the month is fetched again and loses the one compliant
            // task, t-101.
            assertEquals(month.totalCompliantTasksNumber - 1, call { details.getRangerStatsDetails(RangerStatsStartPeriod.MONTH) }.totalCompliantTasksNumber)
        } finally {
            backend.stop()
        }
    }
}
