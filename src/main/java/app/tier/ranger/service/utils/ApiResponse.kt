/*
 * Payload envelope; out lets ApiResponse<List<Zone>> stand as ApiResponse<Any>.
 */
package app.tier.ranger.service.utils

interface ApiResponse<out DataUnwrapped> {
    val data: DataUnwrapped
}
