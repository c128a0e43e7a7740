/*
 * Check-out result holding an optional message and an optional state string.
 */
package app.tier.ranger.service

data class WarehouseCheckoutResponseData(
    val message: String?,
    val state: String?
)
