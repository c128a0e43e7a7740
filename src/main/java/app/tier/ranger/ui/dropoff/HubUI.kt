/*
 * Parcelable hub record, so it can be placed in a Bundle. mapToUI builds it from Hub with null
 * fields already replaced.
 */
package app.tier.ranger.ui.dropoff

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HubUI(
    val id: Int,
    val lat: Double,
    val lng: Double,
    val name: String,
    val address: String,
    val capacity: Int,
    val availableCapacity: Int,
    val notice: String? = "",
    val zoneId: String,
    val priority: Int,
    val vehicleType: String,
    val operator: String,
    val isB2bOperator: Boolean = false
) : Parcelable
