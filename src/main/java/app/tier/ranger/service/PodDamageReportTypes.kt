/*
 * Wraps a list of PodHealthCheckItem, a type from the UI healthCheck package, under data.
 */
package app.tier.ranger.service

import app.tier.ranger.ui.healthCheck.PodHealthCheckItem

data class PodDamageReportTypes(
    val data: List<PodHealthCheckItem>
)
