/*
 * Runs a suspend Retrofit call and turns the outcome into a Resource instead of throwing.
 * Successful responses become success, other responses become an error parsed from the error body,
 * and exceptions become an ErrorObject. The unwrapped variant also takes data out of an
 * ApiResponse envelope and turns a missing payload into a "400" error. Names of the lambda's
 * enclosing class and method are read by reflection for debug logs and error text.
 */
package app.tier.ranger.repositories.utils

import app.tier.ranger.common.TIMEOUT
import app.tier.ranger.common.parseErrorObject
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.Resource
import app.tier.ranger.service.utils.ApiResponse
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> getSuccessfulResponseOrError(
        apiServiceCall: suspend () -> Response<out T?>
): Resource<T> {
    // The lambda is compiled as a class nested in the caller, so these name the calling class and
    // method; either may be null.
    val className = apiServiceCall.javaClass.enclosingClass?.simpleName
    val methodName = apiServiceCall.javaClass.enclosingMethod?.name

    return try {
        logDebug("Trying to make a network call. ($className.$methodName)")
        val response = apiServiceCall.invoke()
        if (response.isSuccessful) {
            logDebug("Network call ($className.$methodName) was successful")
            // A successful response with an empty body still succeeds, with null data.
            return Resource.success(response.body())
        }

        // The error body is assumed non-null; its text is read here.
        Resource.error(parseErrorObject(response.errorBody()!!.string()))
    } catch (e: Exception) {
        logDebug("Network call ($className.$methodName) failed with exception $e")
        // Timeouts are recognised only by the word "timeout" in the exception message.
        val errorObject = if (isTimeouted(e))
            getTimeoutErrorObject(e)
        else
            getErrorObject(e.message, methodName)

        Resource.error(errorObject)
    }
}


suspend fun <ResponseData : ApiResponse<DataUnwrapped>, DataUnwrapped>
        getSuccessfulResponseOrErrorUnwrapped(
        apiServiceCall: suspend () -> Response<ResponseData>
): Resource<DataUnwrapped> {
    val className = apiServiceCall.javaClass.enclosingClass?.simpleName
    val methodName = apiServiceCall.javaClass.enclosingMethod?.name

    return try {
        logDebug("Trying to make a network call. ($className.$methodName)")
        val response = apiServiceCall.invoke()
        if (response.isSuccessful) {
            logDebug("Network call ($className.$methodName) was successful")
            // A null body or a null data field gives dataNullError, not a success.
            response.body()?.data?.let {
                return Resource.success(it)
            } ?: return dataNullError(methodName)
        }

        Resource.error(parseErrorObject(response.errorBody()!!.string()))
    } catch (e: Exception) {
        logDebug("Network call ($className.$methodName) failed with exception $e")
        val errorObject = if (isTimeouted(e))
            getTimeoutErrorObject(e)
        else
            getErrorObject(e.message, methodName)

        Resource.error(errorObject)
    }
}

private fun isTimeouted(exception: Exception): Boolean {
    return exception.message.toString().contains("timeout")
}

private fun getTimeoutErrorObject(exception: Exception): ErrorObject =
        ErrorObject(TIMEOUT, exception.message.toString())

/**
 * With no message, the code is empty and the text names the method; otherwise the message is both
 * code and text.
 */
private fun getErrorObject(message: String?, methodName: String?): ErrorObject {
    return if (message == null)
        ErrorObject("", "Unexpected error in function $methodName")
    else {
        ErrorObject(message, message)
    }
}

fun <ResultType> dataNullError(methodName: String?): Resource<ResultType> {
    val errorObject = ErrorObject("400",
            "Error while calling $methodName")
    return Resource.error(errorObject)
}

private fun logDebug(message: String) {
    Timber.d(message)
}
