package app.tier.ranger.service

/**
 * Represents the result of a leaderboard request.
 * This data class contains the global leaderboard data.
 *
 * @property data The [GlobalLeaderBoard] containing the leaderboard details.
 */
data class LeaderBoardRequestResult(
    val data: GlobalLeaderBoard,
)
