package app.tier.ranger.service

// Pod Warehouse Check-in
data class PodWarehouseCheckInData(
    val scanId: String?,
    val latitude: Double? = null,
    val longitude: Double? = null
)
