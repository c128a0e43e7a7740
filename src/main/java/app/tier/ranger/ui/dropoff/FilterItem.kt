/*
 * Holds one filter's icon, label, selection flag and vehicle type.
 */
package app.tier.ranger.ui.dropoff

class FilterItem(val icon: Int, val text: String, var isSelected: Boolean, var vehicleType: String = "escooter")
