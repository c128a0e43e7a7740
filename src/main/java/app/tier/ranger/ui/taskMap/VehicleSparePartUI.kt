/*
 * Holds a spare part's name, code and maximum quantity for display.
 */
package app.tier.ranger.ui.taskMap

data class VehicleSparePartUI(
  val sparePartName: String,
  val code: String,
  val maxQuantity: Int
)
