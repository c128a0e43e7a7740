package app.tier.ranger.service

/**
 * Represents a leader in the ranking system.
 * This data class holds information about a leader, including their points, rank, name,
 * and whether they are the current user.
 *
 * @property points The points earned by the leader.
 * @property rank The rank of the leader in the leaderboard.
 * @property name The name of the leader.
 * @property isYou A boolean indicating whether the leader is the current user.
 */
data class Leader(
    val points: String,
    val rank: Int,
    val name: String,
    val isYou: Boolean,
)
