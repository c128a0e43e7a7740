/*
 * Holds the leaderboard as a list of Leader entries.
 */
package app.tier.ranger.service

data class GlobalLeaderBoard(val leaders: List<Leader>)
