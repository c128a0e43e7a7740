package app.tier.ranger.ui.dropoff

import app.tier.ranger.common.B2BOperators
import app.tier.ranger.common.VehicleType
import app.tier.ranger.model.hub.Hub

/**
 * Null fields get defaults: numbers become 0, strings become empty, and operator becomes "tier".
 * isB2bOperator compares the raw operator, before that default applies.
 */
fun Hub.mapToUI(): HubUI = HubUI(
    id = id,
    lat = lat,
    lng = lng,
    name = name.orEmpty(),
    address = address.orEmpty(),
    capacity = capacity ?: 0,
    availableCapacity = availableCapacity ?: 0,
    notice = notice.orEmpty(),
    zoneId = zoneId.orEmpty(),
    priority = priority ?: 0,
    vehicleType = vehicleType ?: VehicleType.ESCOOTER.type,
    operator = operator ?: "tier",
    isB2bOperator = B2BOperators.values().any { operator == it.operator }
)
