/*
 * Wraps pod details under a single top-level data property.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep

data class DetailedPodResponse(
    val data: PodsData
)
