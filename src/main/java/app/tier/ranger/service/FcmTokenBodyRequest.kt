/*
 * Holds a nullable fcmToken string, so a body may carry no token at all.
 */
package app.tier.ranger.service

data class FcmTokenBodyRequest(val fcmToken: String?)
