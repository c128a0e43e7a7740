package app.tier.ranger.ui.replacementsandadjustments

/**
 * Internal, so this extra key is visible only within this module.
 */
internal const val INTENT_KEY_ENTRY_POINT = "entry_point"
