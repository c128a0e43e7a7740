/*
 * Holds one host's full details: open flag, coordinates, area, contact, optional image and pods,
 * and opening hours.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DetailedHost(
    val isOpen: Boolean,
    val id: String,
    val name: String,
    val status: String,
    val lat: Double,
    val lng: Double,
    val area: Area,
    val address: String,
    val mobile: String,
    val imageUrl: String?,
    val pods: List<Pod>?,
    val openingHours: List<OpeningHours>

)
