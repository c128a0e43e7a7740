/*
 * Turns a server error object into a message for the user. It matches the object's error code
 * against known codes and, for most of them, loads a localized string resource through the
 * supplied Context. All the work is in one companion-object function, so callers never create an
 * instance. The Context must be able to resolve the app's resources. Codes with no branch fall
 * back to the object's own error message text.
 */
package app.tier.ranger.common

import android.content.Context

import app.tier.ranger.R
import app.tier.ranger.model.ErrorObject

class ErrorMapper {
    companion object Factory {
        /**
         * Builds the result in one pass: the when expression returns the first matching branch's
         * string. Nothing is cached, so each call reads the resource again in the Context's
         * current locale.
         */
        fun getError(errorObject: ErrorObject, context: Context): String {
            // Matching uses exact, case-sensitive string equality and checks branches from top to
            // bottom. For example, "GPS_ISSUE" yields the vehicle_gps_issues text, while
            // "gps_issue" matches no branch and reaches the fallback. If a constant equals an
            // earlier literal, the earlier branch wins.
            return when (errorObject.errorCode) {
                "VEHICLE_CHARGER_DISTANCE" -> {
                    context.getString(R.string.distance_error_indication)
                }
                "CHARGER_CURRENTLY_SWAPPING" -> {
                    context.getString(R.string.swap_error_vehicle_open)
                }
                "EXTERNAL_VEHICLE_SERVICE_ERROR" -> {
                    context.getString(R.string.external_error_vehicle)
                }
                "EXTERNAL_DROPOFF_SERVICE_ERROR" -> {
                    context.getString(R.string.external_error_dropoff)
                }
                "IOT_ACTION_ERROR" -> {
                    context.getString(R.string.swap_error_iot)
                }
                "UNAPT_ITINERARY_STATE" -> {
                    context.getString(R.string.invalid_sub_state)
                }
                "ITINERARY_NOT_FOUND" -> {
                    // ITINERARY_NOT_FOUND reuses the vehicle_not_found resource, so it shows the
                    // same text as the VEHICLE_NOT_FOUND branch below.
                    context.getString(R.string.vehicle_not_found)
                }
                "INVALID_REBALANCING_STATE" -> {
                    context.getString(R.string.invalid_rebalancing_state)
                }

                // Constant branches sit between literal ones, so their position matters only if a
                // constant equals one of the literal codes.
                BATTERY_NOT_CONNECTED -> {
                    context.getString(R.string.error_battery_not_connected)
                }

                // Only the second component of NOT_HUB_FOUND is compared with the code. The same
                // holds for VEHICLE_NOT_FOUND below.
                NOT_HUB_FOUND.second -> {
                    context.getString(R.string.reserve_hub_error)
                }

                VEHICLE_NOT_FOUND.second -> {
                    context.getString(R.string.vehicle_not_found)
                }
                VEHICLE_TOO_FAR_FROM_HUB -> {
                    context.getString(R.string.vehicle_to_far_from_hub)
                }
                "DAMAGED" -> {
                    context.getString(R.string.vehicle_damage_drop_off)
                }
                "OUT_OF_ORDER" -> {
                    context.getString(R.string.vehicle_out_off_order)
                }
                "GPS_ISSUE" -> {
                    context.getString(R.string.vehicle_gps_issues)
                }
                "EXEMPT" -> {
                    context.getString(R.string.vehicle_exempt)
                }
                "LOW_BATTERY" -> {
                    context.getString(R.string.vehicle_low_battery)
                }
                "INACTIVE" -> {
                    // The localized text gets a fixed suffix, " Inactive", which comes from no
                    // resource and so stays the same in every locale.
                    context.getString(R.string.drop_off_error_random_state) + " Inactive"
                }

                "VEHICLE_STATE_DAMAGED_ON_WAREHOUSE_ARRIVAL" -> {
                    context.getString(R.string.warehouse_mark_as_damaged)
                }
                "UNAPT_VEHICLE_STATE"-> {
                    context.getString(R.string.vehicle_in_unapt_state)
                }
                "UNAPT_VEHICLE_STATE_FOR_DEPLOYMENT" -> {
                    context.getString(R.string.error_message_unapt_state_for_deployment)
                }
                "UNAPT_ACTIVE_VEHICLE_STATE" -> {
                    context.getString(R.string.warehouse_mark_as_active)
                }
                "VEHICLE_NOT_FLASHED" -> {
                    context.getString(R.string.error_vehicle_offline)
                }

                "RESERVATION_NOT_FOUND" -> {
                    ""
                }

                // This text is a literal, not a resource, so it is returned unchanged whatever the
                // locale.
                TIMEOUT ->  "Timeout, please try again"

                SWAP_NOT_FOUND -> {
                    context.getString(R.string.no_swap_error)
                }
                "TASK_WITH_TRIGGER_OPENED" ->{
                    context.getString(R.string.error_task_with_trigger_opened)
                }
                "TASK_WITH_TYPE_IN_PROGRESS" -> {
                    context.getString(R.string.error_task_with_type_in_progress)
                }
                "COLLECT_NOT_CREATED_IN_WAREHOUSE" -> {
                    context.getString(R.string.error_collect_not_create_in_wh)
                }
                "SWAP_NOT_CREATED_FOR_NONSWAPPABLE" -> {
                    context.getString(R.string.error_swap_for_non_swappable)
                }
                "COLLECT_OPEN_OR_IN_PROGRESS" -> {
                    context.getString(R.string.error_collect_open_or_in_progress)
                }
                "TASK_WITH_TYPE_FINISHED_RECENTLY" -> {
                    context.getString(R.string.error_task_with_type_finished_recently)
                }
                "DEPLOY_NOT_CREATED" -> {
                    context.getString(R.string.error_deploy_no_created)
                }
                "TOO_MANY_REQUEST" -> {
                    context.getString(R.string.firebase_too_many_request)
                }
                else -> {
                    // Any unmatched code, including a new server code, shows the server's own
                    // message text unchanged.
                    errorObject.errorMessage
                }
            }
        }
    }
}
