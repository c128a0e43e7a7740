package app.tier.ranger.common

//Ranger Preferences File
const val RANGER_PREFERENCES = "RANGER-SHARED-PREFERENCES"

/**
 * Preference entries are found by these string values, not by the constant names. Changing a value
 * orphans data already stored under it.
 */
const val COUNT_COMPLETED_HIGH_PRIORITY_DROPOFF = "COUNT_COMPLETED_HIGH_PRIORITY_DROPOFF"

//Text Recognition
const val TEXT_RECOGNITION_FLAG = "Text-flag"
const val LOCATION_FLAG = "Location-flag"

//Map
const val MAP_TYPE = "Map-type"

const val MARK_ALL = "MARK_ALL"

//NPZ
const val IS_NPZ_ENABLED = "SHOULD_USE_NPZ"
/**
 * The stored strings differ from the constant names, e.g. IS_NPZ_ENABLED is stored as
 * "SHOULD_USE_NPZ".
 */
const val IS_CLUSTERING_ENABLED = "SHOULD_USE_MAP_CLUSTERING"

// Filtering
const val OPERATOR_SHIFT_CONFIG = "OPERATOR_SHIFT_CONFIG"
const val RANGER_PERMITTED_TASKS = "RANGER_PERMITTED_TASKS"
const val NEW_FILTERS_FLAG = "Text-flag"
const val SHOULD_SHOW_POWER_HOSTS = "SHOULD_SHOW_POWER_HOSTS"
const val DISPLAY_RANGERS = "DISPLAY_RANGERS"

// CS Phone Number
const val CS_PHONE = "CS_PHONE"

// USER SEEN QUALTRICS SURVEY
const val USERS_SEEN_QUALTRICS_SURVEY = "USERS_SEEN_QUALTRICS_SURVEY"

const val IS_RANGER_STATS_ENABLED = "IS_RANGER_STATS_ENABLED"

/**
 * The stored string ends in TASKS_ENABLED while the constant name ends in STATS_ENABLED. Keep the
 * string if existing values must stay readable.
 */
const val IS_RANGER_STATS_NON_COMPLIANT_STATS_ENABLED = "IS_RANGER_STATS_NON_COMPLIANT_TASKS_ENABLED"

// Current task map showing heat maps feature flag
const val IS_SHOW_HEAT_MAP_UI_ENABLED = "IS_SHOW_HEAT_MAP_UI_ENABLED"

// Current task map heat map swap flag
const val IS_SWAP_HEAT_MAP_ENABLED = "IS_SWAP_HEAT_MAP_ENABLED"

// Saving the users zoom level preference
const val TASK_MAP_EXPERIMENTATION_DEFAULT_ZOOM_LEVEL = "TASK_MAP_EXPERIMENTATION_DEFAULT_ZOOM_LEVEL"


// Routing feature flag
const val IS_ROUTING_ENABLING = "IS_ROUTING_ENABLING"

// The task filtering dialog messaging
const val SELECTED_TASK_FILTERS_SETTING = "SELECTED_TASK_FILTERS_SETTING"

// Controller to enable/disable dropoff number checks
const val IS_NUMBER_DROPOFF_COMPLIANCE_POPUP_ENABLED = "IS_NUMBER_DROPOFF_COMPLIANCE_POPUP_ENABLED"
