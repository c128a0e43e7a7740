/*
 * Fetches a ranger's finished-task compliance stats and reports from RangerService with a
 * FirebaseTokenManager token, turning failed or empty responses into FetchRangerStatsException.
 * Stats may be served from the shared RangerStatsCache, which is filled only when a cache-enabled
 * request finds it empty, so callers wanting fresh data clear it first.
 */
package app.tier.ranger.repositories.rangerstats

import app.tier.ranger.common.ComplianceStatus
import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.exception.FetchRangerStatsException
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.RangerReport
import app.tier.ranger.service.RangerService
import app.tier.ranger.service.RangerTaskComplianceResponse
import app.tier.ranger.service.RangerTaskComplianceTask
import javax.inject.Inject

class RangerStatsRepository @Inject constructor(
        internal val rangerService: RangerService,
        private val rangerStatsCache: RangerStatsCache,
        private val firebaseTokenManager: FirebaseTokenManager
) {

    suspend fun getRangerStats(
            startDate: String?,
            shouldUseCache: Boolean = false
    ): List<CompletedTask> {

        val token = firebaseTokenManager.getToken()

        // With caching on, an empty cache triggers a fetch that also stores the result; an empty
        // server result therefore refetches on every call.
        if (shouldUseCache) {
            return rangerStatsCache.getRangerStats()
                    .ifEmpty {
                        fetchData(token, startDate, true)
                    }
        }

        // Without caching, the network result is returned and the cache is left untouched.
        return fetchData(token, startDate, false)
    }

    fun clearRangerStatsCache() {
        rangerStatsCache.clearCache()
    }

    private suspend fun fetchData(token: String?, startDate: String?, shouldUseCache: Boolean): List<CompletedTask> {
        val rangerStatsResponse = getSuccessfulResponseOrError {
            // The token is forced non-null here, so a null token fails at this call.
            rangerService.getRangerStats(token!!, startDate)
        }

        val resolvedRangerStatsResponse = rangerStatsResponse.resolveRangerStatsResponse()

        // A success with no finishedTasks also counts as a failure, since data is then null.
        if (resolvedRangerStatsResponse.status == Status.ERROR || resolvedRangerStatsResponse.data == null) {
            throw FetchRangerStatsException()
        }

        if (shouldUseCache)
            rangerStatsCache.cacheRangerStats(
                    resolvedRangerStatsResponse.data.mapRangerTaskComplianceToCompletedTask()
            )

        // Maps the tasks again rather than reusing the cached list, giving an equal but separate
        // list.
        return resolvedRangerStatsResponse.data.mapRangerTaskComplianceToCompletedTask()
    }

    private fun Resource<RangerTaskComplianceResponse>.resolveRangerStatsResponse(): Resource<List<RangerTaskComplianceTask>> {
        if (status == Status.SUCCESS) {
            // Keeps only finishedTasks; a missing body or list yields success with null data.
            return Resource.success(data?.data?.finishedTasks)
        }

        // Any non-success status is treated as an error and needs errorObject to be set.
        return Resource.error(errorObject!!)
    }

    private fun List<RangerTaskComplianceTask>?.mapRangerTaskComplianceToCompletedTask(): List<CompletedTask> {
        return this
                ?.map { rangerTaskComplianceTask ->
                    CompletedTask(
                            rangerTaskComplianceTask.taskId,
                            rangerTaskComplianceTask.taskType,
                            rangerTaskComplianceTask.vehicle.code.toString(),
                            when (rangerTaskComplianceTask.compliant) {
                                // compliant null maps to PENDING, true to COMPLIANT and false to
                                // NON_COMPLIANT.
                                null -> ComplianceStatus.PENDING.type
                                true -> ComplianceStatus.COMPLIANT.type
                                else -> ComplianceStatus.NON_COMPLIANT.type
                            },
                            rangerTaskComplianceTask.finishedAt
                    )
                } ?: emptyList()
    }

    suspend fun getRangerReport(startDate: String?): List<RangerReport> {

        val token = firebaseTokenManager.getToken()
        // Reports use the unwrapped variant and are returned as received, with no caching.
        val rangerReportsResponse = getSuccessfulResponseOrErrorUnwrapped {
            rangerService.getRangerReports(token!!, startDate)
        }

        if (rangerReportsResponse.status == Status.ERROR || rangerReportsResponse.data == null) {
            throw FetchRangerStatsException()
        }

        return rangerReportsResponse.data
    }
}
