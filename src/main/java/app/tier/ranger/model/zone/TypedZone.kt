/*
 * Pairs a zone's type string and id with its Attributes record.
 */
package app.tier.ranger.model.zone

data class TypedZone(val type: String, val id: String, val attributes: Attributes)
