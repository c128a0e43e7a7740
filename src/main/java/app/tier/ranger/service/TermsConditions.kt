/*
 * Holds an optional accepted-terms identifier, which is null when the payload carries none.
 */
package app.tier.ranger.service

data class TermsConditions (
    val termsAcceptedId: String?
)
