/*
 * Error payload with a code and a message, where the distance and battery detail defaults to null.
 */
package app.tier.ranger.model

data class ErrorObject(
    val errorCode: String,
    val errorMessage: String,
    val data: ErrorObjectDataSwapOpen? = null
)
