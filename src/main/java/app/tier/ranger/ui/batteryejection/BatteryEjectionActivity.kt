package app.tier.ranger.ui.batteryejection

/**
 * Intent extra keys; sender and receiver must use identical strings.
 */
const val STARTED_TASK_ID_INTENT_KEY = "started_task_id"

const val IS_COMING_FROM_HC_TASK_INTENT_KEY = "is_coming_from_hc_task"
