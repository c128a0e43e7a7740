/*
 * A spare part code with the quantity to replace.
 */
package app.tier.ranger.service

data class SparePartToReplace(
    val code: String,
    val quantity: Int,
)
