/*
 * Feeds ErrorMapper.getError error objects built from the shared error-code constants and compares
 * the text it returns with the app's string resources. Any code the mapper does not list must come
 * back as the server's message unchanged. It runs under Robolectric with a plain Application,
 * which gives resource lookup without the app's own application class.
 */
package app.tier.ranger.common

import android.app.Application
import app.tier.ranger.R
import app.tier.ranger.model.ErrorObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMapperTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun text(code: String, message: String = "server text") =
        ErrorMapper.getError(ErrorObject(code, message), context)

    @Test
    fun knownCodesShowTheirOwnTextAndUnknownOnesTheServersMessage() {
        assertEquals(context.getString(R.string.distance_error_indication), text(VEHICLE_CHARGER_DISTANCE))
        // NOT_HUB_FOUND and VEHICLE_NOT_FOUND hold the server's code in their second element,
        // while the other constants are used as codes directly.
        assertEquals(context.getString(R.string.reserve_hub_error), text(NOT_HUB_FOUND.second))
        assertEquals(context.getString(R.string.vehicle_not_found), text(VEHICLE_NOT_FOUND.second))
        assertEquals(context.getString(R.string.vehicle_not_found), text(ITINERARY_NOT_FOUND))
        assertEquals(context.getString(R.string.error_battery_not_connected), text(BATTERY_NOT_CONNECTED))
        // For INACTIVE the mapper appends the state name to the resource text instead of replacing
        // it.
        assertEquals(context.getString(R.string.drop_off_error_random_state) + " Inactive", text(INACTIVE))
        assertEquals("Timeout, please try again", text(TIMEOUT))
        assertEquals("", text(RESERVATION_NOT_FOUND))
        // Codes are case-sensitive; anything unlisted shows the message as sent.
        assertEquals("server text", text("vehicle_charger_distance"))
        assertEquals("server text", text("SOMETHING_NEW"))
    }
}
