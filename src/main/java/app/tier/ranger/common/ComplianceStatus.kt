/*
 * Enumerates compliance states, each carrying a lowercase string label such as "non compliant".
 */
package app.tier.ranger.common

enum class ComplianceStatus(val type: String) {
    COMPLIANT("compliant"),
    NON_COMPLIANT("non compliant"),
    PENDING(("pending"))
}
