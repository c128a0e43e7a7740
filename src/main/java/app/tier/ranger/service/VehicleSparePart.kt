/*
 * Spare part with a quantity cap; its code and its replacement and adjustment flags may be null.
 */
package app.tier.ranger.service

data class VehicleSparePart(val id: String, val name: String, val code: String?, val maxQuantity: Int, val isReplacement: Boolean?, val isAdjustment: Boolean?)
