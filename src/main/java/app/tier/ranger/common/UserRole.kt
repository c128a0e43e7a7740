/*
 * Roles a user may hold; LOGISTIC is the only one.
 */
package app.tier.ranger.common

enum class UserRole {
    LOGISTIC
}
