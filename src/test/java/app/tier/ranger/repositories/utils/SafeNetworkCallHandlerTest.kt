/*
 * Drives getSuccessfulResponseOrError and its unwrapped variant under runBlocking with hand-built
 * Retrofit responses and thrown exceptions. The plain form wraps the whole body in a Resource, and
 * the unwrapped form returns the body's data. A JSON error body is parsed into an ErrorObject,
 * including its nested data. A body that fails to parse, or an IOException, becomes an error whose
 * code comes from the exception's message.
 */
package app.tier.ranger.repositories.utils

import app.tier.ranger.common.TIMEOUT
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.ErrorObjectDataSwapOpen
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.utils.ApiResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class SafeNetworkCallHandlerTest {
    /**
     * The nullable data lets a test give the unwrapped form a body that has no data.
     */
    private data class Wrapped(override val data: String?) : ApiResponse<String?>

    /**
     * Retrofit's Response.error only accepts codes of 400 and above. The body is sent as JSON so
     * that the handler's parser reads it as an error object.
     */
    private fun errorResponse(code: Int, body: String): Response<Wrapped> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    private fun call(block: () -> Response<Wrapped>) = runBlocking { getSuccessfulResponseOrError { block() } }
    private fun unwrapped(block: () -> Response<Wrapped>) =
        runBlocking { getSuccessfulResponseOrErrorUnwrapped<Wrapped, String?> { block() } }

    @Test
    fun successKeepsTheBodyEvenWhenItIsMissing() {
        assertEquals(Resource.success(Wrapped("x")), call { Response.success(Wrapped("x")) })
        // In the plain form, a successful response with no body is still a success, with null
        // data.
        assertEquals(Resource(Status.SUCCESS, null), call { Response.success(null) })
        assertEquals(Resource.success("x"), unwrapped { Response.success(Wrapped("x")) })
        // The unwrapped form turns a missing body or data into a "400" error.
        assertEquals("400", unwrapped { Response.success(null) }.errorObject!!.errorCode)
        assertEquals("400", unwrapped { Response.success(Wrapped(null)) }.errorObject!!.errorCode)
    }

    @Test
    fun anErrorBodyIsReadIntoTheErrorObject() {
        val body = """{"errorCode":"BATTERY_LEVEL_TOO_HIGH","errorMessage":"too high",""" +
            """"data":{"distance":3,"maximumDistance":50,"batteryLevel":80,"batteryLevelThreshold":30}}"""
        // The nested JSON data maps onto ErrorObjectDataSwapOpen field by field: distance 3,
        // maximum distance 50, battery level 80, threshold 30.
        val expected = ErrorObject("BATTERY_LEVEL_TOO_HIGH", "too high", ErrorObjectDataSwapOpen(3, 50, 80, 30))
        assertEquals(Resource.error<Wrapped>(expected), call { errorResponse(409, body) })
        assertEquals(Resource.error<String>(expected), unwrapped { errorResponse(409, body) })
        val plain = call { errorResponse(404, """{"errorCode":"ITINERARY_NOT_FOUND","errorMessage":"gone"}""") }
        assertEquals(ErrorObject("ITINERARY_NOT_FOUND", "gone"), plain.errorObject)
    }

    @Test
    fun failuresBecomeErrorsByTheirMessage() {
        // A body that is not an error object fails to parse; the parser's message is the code.
        val unreadable = call { errorResponse(502, "<html>bad gateway</html>") }
        assertEquals(Status.ERROR, unreadable.status)
        // Only the equality of code and message is checked, so the test passes whatever wording
        // the parser uses.
        assertEquals(unreadable.errorObject!!.errorMessage, unreadable.errorObject!!.errorCode)
        // The message "timeout" maps to the TIMEOUT constant, while another message such as
        // "refused" stays as the code. An IOException without a message gives an empty code.
        assertEquals(ErrorObject(TIMEOUT, "timeout"), call { throw IOException("timeout") }.errorObject)
        assertEquals(ErrorObject("refused", "refused"), unwrapped { throw IOException("refused") }.errorObject)
        assertEquals("", call { throw IOException() }.errorObject!!.errorCode)
    }
}
