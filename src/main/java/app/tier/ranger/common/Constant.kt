/*
 * Holds app-wide top-level constants. These are error code strings compared against server
 * responses, request codes for activity results, task and vehicle type names, HTTP status codes,
 * status-and-code pairs, and QR code patterns. A few map drawing values are also kept here. They
 * are plain top-level values, so any file in the package reads them without an import.
 */
package app.tier.ranger.common

import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem

/**
 * Server error codes start here; they are matched against error strings returned by the backend.
 */
const val BATTERY_LEVEL_TOO_HIGH = "BATTERY_LEVEL_TOO_HIGH"
val BATTERY_LID_OPEN = "BATTERY_LID_OPEN"
val BATTERY_NOT_CONNECTED = "BATTERY_NOT_CONNECTED"
const val CHARGER_CURRENTLY_SWAPPING = "CHARGER_CURRENTLY_SWAPPING"
const val SWAP_NOT_CREATED_FOR_NONSWAPPABLE = "SWAP_NOT_CREATED_FOR_NONSWAPPABLE"
const val VEHICLE_STATE_DAMAGED_ON_WAREHOUSE_ARRIVAL = "VEHICLE_STATE_DAMAGED_ON_WAREHOUSE_ARRIVAL"
const val NO_HUBS = "NO_HUBS"
const val INVALID_REBALANCING_STATE = "INVALID_REBALANCING_STATE"
const val RESERVATION_NOT_FOUND = "RESERVATION_NOT_FOUND"
const val UNAPT_ACTIVE_VEHICLE_STATE = "UNAPT_ACTIVE_VEHICLE_STATE"
const val UNAPT_ITINERARY_STATE = "UNAPT_ITINERARY_STATE"
const val UNAPT_VEHICLE_STATE = "UNAPT_VEHICLE_STATE"
const val UNAPT_VEHICLE_STATE_FOR_DEPLOYMENT = "UNAPT_VEHICLE_STATE_FOR_DEPLOYMENT"
const val COLLECT_OPEN_OR_IN_PROGRESS = "COLLECT_OPEN_OR_IN_PROGRESS"
const val COLLECT_NOT_CREATED_IN_WAREHOUSE = "COLLECT_NOT_CREATED_IN_WAREHOUSE"
const val DEPLOY_NOT_CREATED = "DEPLOY_NOT_CREATED"

const val TASK_WITH_TYPE_IN_PROGRESS = "TASK_WITH_TYPE_IN_PROGRESS"
const val VEHICLE_NOT_FLASHED = "VEHICLE_NOT_FLASHED"
const val TASK_WITH_TRIGGER_OPENED = "TASK_WITH_TRIGGER_OPENED"
const val TASK_WITH_TYPE_FINISHED_RECENTLY = "TASK_WITH_TYPE_FINISHED_RECENTLY"
const val UPDATE_FORBIDDEN = "UPDATE_FORBIDDEN"
const val EXTERNAL_DROPOFF_SERVICE_ERROR = "EXTERNAL_DROPOFF_SERVICE_ERROR"
const val ITINERARY_NOT_FOUND = "ITINERARY_NOT_FOUND"
const val EXTERNAL_VEHICLE_SERVICE_ERROR = "EXTERNAL_VEHICLE_SERVICE_ERROR"
const val GPS_ISSUE = "GPS_ISSUE"
const val IOT_ACTION_ERROR = "IOT_ACTION_ERROR"
const val LOW_BATTERY = "LOW_BATTERY"
const val SHARE_LOCATION = "SHARE_LOCATION"
const val LAST_SEARCH = "LAST_SEARCH"
const val OUT_OF_ORDER = "OUT_OF_ORDER"
const val TOO_MANY_REQUEST = "TOO_MANY_REQUEST"
const val UNEXPECTED = "UNEXPECTED"
const val MASTER_LOCK_IS_NOT_ALLOWED = "MASTER_LOCK_IS_NOT_ALLOWED"
const val ACTIVE = "ACTIVE"
const val DAMAGED = "DAMAGED"
const val EXEMPT = "EXEMPT"
const val INACTIVE = "INACTIVE"
const val MISSING = "MISSING"

/**
 * Request codes for activity results; they must stay distinct from the other request codes further
 * down so each result can be routed.
 */
const val OPEN_SCREEN = 9007
const val RANGER_INFORMATION = 9008
const val TASK = "Task"
const val PARK = "Park"
const val REBALANCE = "Rebalance"
const val COLLECT = "Collect"
const val MASTER = "Master"
const val CLEAN = "Clean"
const val CHECK = "Check"
const val SWAP = "Swap"
const val HC_TUTORIAL = "HC_TUTORIAL"
const val GRID = "Grid"
const val TO_PICKUP = "TO_PICKUP"
const val POWERBOX_CHECK = "Powerbox Check"
/**
 * Vehicle type identifiers use lowercase strings, unlike the capitalized task names above.
 */
const val BIKE = "ebicycle"
const val SCOOTER = "escooter"
const val MOPED = "emoped"

const val ENABLE_GPS_REQUEST_CODE = 9011

const val REPORT_VEHICLE = 1000

//QR scanner
const val BARCODE_SCREEN_REQUEST_CODE = 9009
const val WAREHOUSE_SCANNER = 9003
const val DROPOFF_SCANNER = 9002
const val REQUEST_ENABLE_BT = 9006

// Status code
const val NO_CONTENT = 204
/**
 * OK and STATUS_CODE_SUCCESS are both 200, so either can be compared against a response code.
 */
const val OK = 200
const val CREATED = 201
const val STATUS_CODE_SUCCESS = 200
const val STATUS_CODE_CONFLICT = 409
const val DROP_OFF_ERROR = 403
const val STATUS_NOT_FOUND = 404

/**
 * Each pair couples an HTTP status with an error code string. NO_VEHICLES and VEHICLE_NOT_FOUND
 * both use 404, so both parts must be compared to tell them apart.
 */
val SESSION_EXPIRED = Pair(401, "SESSION_EXPIRED")
val NO_VEHICLES = Pair(404, "NO_MORE_VEHICLES_FOUND")
val VEHICLE_NOT_FOUND = Pair(404, "NO_VEHICLE_FOUNDED")
val NOT_HUB_FOUND = Pair(406, "NO_HUB")

/**
 * Captures the trailing digits after a "/qr/" path segment; the $ anchor means nothing may follow
 * them.
 */
const val SPIN_REGEX = ".*\\/qr\\/(\\d+)$"
/**
 * Captures five or six digits after "fleet:", with no anchors, so the match may sit inside a
 * longer string.
 */
const val REGEX_ES200 = "fleet:(\\d{5,6})"
/**
 * Captures two prefix letters and a six-digit number, each in its own group; the scheme accepts
 * both http and https.
 */
const val REGEX_ES400 = "http[sS]?://fleet.example/(A|B|C)(A|B|C|D|E)(\\d{6})"
/**
 * Only accepts the prefix "CC", which REGEX_ES400 also matches, so the order in which patterns are
 * tried decides which one wins.
 */
const val REGEX_A300 = "http[sS]?://fleet.example/(C)(C)(\\d{6})"
const val REGEX_NEW = "http[sS]?://qr.fleet-services.example/(A|B|C)(A|B|C|D|E)(\\d{6})"
/**
 * An uppercase host and lowercase prefix letters; matching is case-sensitive unless the caller
 * passes a flag, so this only matches codes written in that exact case.
 */
const val REGEX_NEW2 = "HTTP[sS]?://QR.FLEET-SERVICES.EXAMPLE/(a|b|c)(a|b|c|d|e)(\\d{6})"
const val REGEX_C1 = "http[sS]?://fleet.example/(A)(F)(\\d{6})"
const val REGEX_POD = "http[sS]?://fleet.example/(P)(A)(\\d{6})"

val TIMEOUT = "TIMEOUT"
val SWAP_NOT_FOUND = "SWAP_NOT_FOUND"
val VEHICLE_TOO_FAR_FROM_HUB = "TOO_FAR_AWAY"
val CHARGER_NOT_FOUND = "CHARGER_NOT_FOUND"

const val USER_ROLE = "User-role"
const val VEHICLE_CHARGER_DISTANCE = "VEHICLE_CHARGER_DISTANCE"
const val VEHICLE_CODE = "vehicleCode"

/**
 * Map camera zoom used when no other zoom is chosen.
 */
const val DEFAULT_ZOOM_LEVEL = 12.0f
val DOT: PatternItem = Dot()
val GAP: PatternItem = Gap(20F)
/**
 * A polyline pattern that starts with a 20-pixel gap and then a dot, repeated along the line to
 * draw it dotted.
 */
val PATTERN_POLYLINE_DOTTED = listOf(GAP, DOT)
