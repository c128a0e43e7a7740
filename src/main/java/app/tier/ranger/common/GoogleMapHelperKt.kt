/*
 * Holds the shared default map zoom level.
 */
@file:JvmName("GoogleMapHelperKt")

package app.tier.ranger.common

const val DEFAULT_ZOOM = 15f
