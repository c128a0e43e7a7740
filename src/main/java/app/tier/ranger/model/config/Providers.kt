/*
 * Pairs a zone id with lists of partner numbers and names.
 */
package app.tier.ranger.model.config

data class Providers(
    val zoneId: String,
    val opsPartner: List<Int>,
    val opsPartnerName: List<String>
)
