package app.tier.ranger.ui.swap

const val INTENT_EXTRA_KEY_VEHICLE_CODE = "vehicle_code"
/**
 * Compared case-sensitively and exactly against the nextStep value in the lock response.
 */
const val HEALTH_CHECK_STEP = "HEALTH_CHECK"
