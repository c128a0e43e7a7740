package app.tier.ranger.ui

/**
 * Key of the intent extra holding the ranger name
 */
const val INTENT_KEY_RANGER_NAME = "intent_key_ranger_name"
