/*
 * Holds the ResponseData payload under a single required data field.
 */
package app.tier.ranger.service

data class LockResponse(
    val data: ResponseData
)
