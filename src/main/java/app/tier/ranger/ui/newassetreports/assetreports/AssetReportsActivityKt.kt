/*
 * Shared Intent extra keys that AssetReportsActivity reads and passes on to the report creation
 * screens.
 */
@file:JvmName("AssetReportsActivityKt")

package app.tier.ranger.ui.newassetreports.assetreports

const val INTENT_KEY_ASSET_TYPE = "asset_type"
const val INTENT_KEY_ASSET_CODE = "asset_code"
const val INTENT_KEY_COMING_FROM_TASK = "coming_from_task"
const val INTENT_KEY_IGNORE_DISTANCE_LIMIT = "ignore_distance_limit"
