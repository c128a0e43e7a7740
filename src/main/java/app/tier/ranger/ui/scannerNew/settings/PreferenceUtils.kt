package app.tier.ranger.ui.scannerNew.settings

import android.content.Context
import android.preference.PreferenceManager

/**
 * Scanner settings kept in the default shared preferences.
 */
object PreferenceUtils {
    private const val KEY_ENABLE_AUTO_SEARCH = "pref_key_enable_auto_search"

    fun isAutoSearchEnabled(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_ENABLE_AUTO_SEARCH, true)
}
