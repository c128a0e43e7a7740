package app.tier.ranger.ui.healthCheck

// Common intent Keys
const val INTENT_KEY_ASSET_UNDER_CHECK_TYPE = "asset_type_under_check"
/**
 * These are Intent extra keys; the sender and the receiver must both use these same constants.
 */
const val INTENT_KEY_HAS_REPLACEMENTS_ADJUSTMENTS = "has_replacements_adjustments"
const val INTENT_KEY_COMING_FROM_REPLACE_ADJUST = "coming_from_replace_adjust"

const val INTENT_KEY_POD_SCAN_ID = "asset_id"
const val INTENT_KEY_ASSET_CODE = "asset_code"
