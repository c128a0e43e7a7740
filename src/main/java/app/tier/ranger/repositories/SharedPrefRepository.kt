/*
 * Stores app settings, a few counters and per-survey user sets in one private SharedPreferences
 * file. Each getter/setter pair reads and writes one fixed key and gives its own default when that
 * key is absent. Every write uses apply(), which updates the in-memory values at once and saves to
 * disk in the background, so a read right after a set returns the new value. Priority flags are
 * keyed by the PriorityType's type string, and survey tracking uses the survey URL itself as the
 * key for a set of user ids.
 */
package app.tier.ranger.repositories

import android.content.Context
import android.content.SharedPreferences
import app.tier.ranger.common.PriorityType
import app.tier.ranger.common.ShiftConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, so every caller shares the same preferences handle and sees
 * the others' writes.
 */
@Singleton
class SharedPrefRepository @Inject constructor(context : Context) {
    var sharedPref: SharedPreferences = context.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE)

    /**
     * Reads true until something stores false under this key; this class has no setter for it.
     */
    val isDisplayRangers: Boolean
        get() = sharedPref.getBoolean("DISPLAY_RANGERS", true)

    /**
     * Returns 1 when no map type was ever stored.
     */
    fun getMapType(): Int {
        return sharedPref.getInt("Map-type", 1)
    }

    fun setMapType(mapType : Int) {
        sharedPref.edit().putInt("Map-type", mapType).apply()
    }

    fun getLocationMode(): Boolean {
        return sharedPref.getBoolean("Location-flag", false)
    }

    fun setLocationMode(enable: Boolean) {
        sharedPref.edit().putBoolean("Location-flag", enable).apply()
    }

    fun setTextRecognition(checked: Boolean) {
        sharedPref.edit().putBoolean("Text-flag", checked).apply()
    }

    fun getTextRecognition(): Boolean {
        return sharedPref.getBoolean("Text-flag", false)
    }

    fun setNewFilters(enabled: Boolean) {
        sharedPref.edit().putBoolean("New-filters-flag", enabled).apply()
    }

    fun hasParkingCheck(): Boolean{
        return sharedPref.getBoolean("Parking-check", false)
    }

    fun setParkingCheck(enable : Boolean){
        return sharedPref.edit().putBoolean("Parking-check", enable).apply()
    }

    fun setCSPhoneAvailability(enable: Boolean){
        sharedPref.edit().putBoolean("CS_PHONE", enable).apply()
    }

    /**
     * The mark-all button counts as visible by default.
     */
    val isMarkerAllBtnVisible: Boolean
        get() = sharedPref.getBoolean("MARK_ALL", true)

    fun setMarkerAllBtnVisibility(checked: Boolean) {
        sharedPref.edit().putBoolean("MARK_ALL", checked).apply()
    }

    fun shouldShowPowerBoxHosts(): Boolean {
        return sharedPref.getBoolean("SHOULD_SHOW_POWER_HOSTS", false)
    }

    fun setShouldShowPowerBoxHosts(shouldShowPowerBoxHosts : Boolean) {
        sharedPref.edit().putBoolean("SHOULD_SHOW_POWER_HOSTS", shouldShowPowerBoxHosts).apply()
    }

    /**
     * The key is priority.type, so two PriorityType values with the same type string share one
     * flag; a priority that was never set reads false.
     */
    fun setPriorityType(priority: PriorityType, enable: Boolean){
        sharedPref.edit().putBoolean(priority.type, enable).apply()
    }

    fun getPriorityType(priority: PriorityType): Boolean{
        return sharedPref.getBoolean(priority.type, false)
    }

    /**
     * Clustering counts as on until it is turned off.
     */
    val isClusteringEnabled: Boolean
       get() =  sharedPref.getBoolean("SHOULD_USE_MAP_CLUSTERING", true)

    fun setIsClusteringEnabled(isClusteringEnabled: Boolean){
        sharedPref.edit().putBoolean("SHOULD_USE_MAP_CLUSTERING", isClusteringEnabled).apply()
    }

    val isNPZEnabled: Boolean
        get() =  sharedPref.getBoolean("SHOULD_USE_NPZ", false)

    fun setIsNPZEnabled(isClusteringEnabled: Boolean){
        sharedPref.edit().putBoolean("SHOULD_USE_NPZ", isClusteringEnabled).apply()
    }

    /**
     * The return type is nullable because getString is declared that way; when the key is absent
     * this yields ShiftConfig.NONE.operator.
     */
    fun getOperatorShiftConfig(): String? {
        return sharedPref.getString("OPERATOR_SHIFT_CONFIG", ShiftConfig.NONE.operator)
    }

    fun setOperatorShiftConfig(operator : String) {
        sharedPref.edit().putString("OPERATOR_SHIFT_CONFIG", operator).apply()
    }

    fun isRoutingEnabled(): Boolean {
        return sharedPref.getBoolean("IS_ROUTING_ENABLING", false)
    }

    fun setIsRoutingEnabled(isEnabled : Boolean) {
        sharedPref.edit().putBoolean("IS_ROUTING_ENABLING", isEnabled).apply()
    }

    /**
     * The setter replaces the stored value rather than adding to it, so callers pass the new
     * total; for example, reading 2 and saving 3 records one more drop-off.
     */
    fun getCountCompletedHighPriorityDropOff(): Int {
        return sharedPref.getInt("COUNT_COMPLETED_HIGH_PRIORITY_DROPOFF", 0)
    }

    fun setCountCompletedHighPriorityDropOff(count : Int) {
        sharedPref.edit().putInt("COUNT_COMPLETED_HIGH_PRIORITY_DROPOFF", count).apply()
    }

    /**
     * Writes the same defaults as the two getters, but as two separate edits, each applied on its
     * own, not as one edit.
     */
    fun resetRoutingPreferences() {
        sharedPref.edit().putBoolean("IS_ROUTING_ENABLING", false).apply()
        sharedPref.edit().putString("OPERATOR_SHIFT_CONFIG", ShiftConfig.NONE.operator).apply()
    }

    /**
     * Reads the current set for this URL, adds the user and writes the set back; adding a user id
     * already present leaves the set's contents unchanged.
     */
    fun addUserSeenTheQualtricsSurvey(userId: String, surveyUrl: String){
        val usersSeenTheQualtricsSurveys = getUsersSeenTheQualtricsSurveys(surveyUrl)
        // Removing the key first makes the following put register as a change
        sharedPref.edit().remove(surveyUrl).apply()
        usersSeenTheQualtricsSurveys.add(userId)
        return sharedPref.edit().putStringSet(surveyUrl, usersSeenTheQualtricsSurveys).apply()
    }

    /**
     * A missing key gives a new empty mutable set; the elvis handles getStringSet's nullable
     * return type.
     */
    fun getUsersSeenTheQualtricsSurveys(surveyUrl: String): MutableSet<String>{
        return sharedPref.getStringSet(surveyUrl, mutableSetOf<String>()) ?: mutableSetOf()
    }

    fun setDefaultZoomLevel(zoomLevel: Float) {
        sharedPref.edit().putFloat("TASK_MAP_EXPERIMENTATION_DEFAULT_ZOOM_LEVEL", zoomLevel).apply()
    }

    /**
     * Returns 0f when no zoom level was saved.
     */
    fun getDefaultZoomLevel(): Float {
        return sharedPref.getFloat("TASK_MAP_EXPERIMENTATION_DEFAULT_ZOOM_LEVEL", 0f)
    }

    fun setSelectedTaskFilters(filters: String) {
        sharedPref.edit().putString("SELECTED_TASK_FILTERS_SETTING", filters).apply()
    }

    /**
     * The filters are kept as one string, not a set, and come back exactly as they were saved.
     */
    fun getSelectedTasksFilter(): String? {
        return sharedPref.getString("SELECTED_TASK_FILTERS_SETTING", "")
    }

    fun setNumberDropOffCompliancePopupEnabled(isNumberDropOffCompliancePopupEnabled : Boolean) {
        sharedPref.edit().putBoolean("IS_NUMBER_DROPOFF_COMPLIANCE_POPUP_ENABLED", isNumberDropOffCompliancePopupEnabled).apply()
    }

    fun isNumberDropOffCompliancePopupEnabled(): Boolean {
        return sharedPref.getBoolean("IS_NUMBER_DROPOFF_COMPLIANCE_POPUP_ENABLED", false)
    }

    fun setSwapHeatMapEnabled(swapHeatMapEnabled : Boolean) {
        sharedPref.edit().putBoolean("IS_SWAP_HEAT_MAP_ENABLED", swapHeatMapEnabled).apply()
    }

    fun isSwapHeatMapEnabled(): Boolean {
        return sharedPref.getBoolean("IS_SWAP_HEAT_MAP_ENABLED", false)
    }

    fun setShowSwapHeatMapUIEnabled(showSwapHeatMapUIEnabled : Boolean) {
        sharedPref.edit().putBoolean("IS_SHOW_HEAT_MAP_UI_ENABLED", showSwapHeatMapUIEnabled).apply()
    }

    /**
     * Defaults to true, while the swap heat map flag above defaults to false.
     */
    fun isShowSwapHeatMapUIEnabled(): Boolean {
        return sharedPref.getBoolean("IS_SHOW_HEAT_MAP_UI_ENABLED", true)
    }

    fun setIsRangerStatsEnabled(isEnabled: Boolean){
        sharedPref.edit().putBoolean("IS_RANGER_STATS_ENABLED", isEnabled).apply()
    }

    fun isRangerStatsEnabled(): Boolean{
        return sharedPref.getBoolean("IS_RANGER_STATS_ENABLED", false)
    }

    fun setIsRangerStatsNonCompliantStatsEnabled(isEnabled: Boolean){
        sharedPref.edit().putBoolean("IS_RANGER_STATS_NON_COMPLIANT_TASKS_ENABLED", isEnabled).apply()
    }

    fun isRangerStatsNonCompliantStatsEnabled(): Boolean {
        return sharedPref.getBoolean(
            "IS_RANGER_STATS_NON_COMPLIANT_TASKS_ENABLED",
            false
        )
    }

    /**
     * toSet drops duplicates and order, so ["a", "b", "a"] is stored as {"a", "b"}.
     */
    fun setRangerPermittedTasks(tasks: List<String>) {
        sharedPref.edit().putStringSet("RANGER_PERMITTED_TASKS", tasks.toSet()).apply()
    }

    /**
     * The list follows the stored set's iteration order, not the order given to the setter; a
     * missing key gives an empty list.
     */
    fun getRangerPermittedTasks(): List<String> {
        return sharedPref.getStringSet("RANGER_PERMITTED_TASKS", mutableSetOf())?.toList() ?: listOf()
    }
}
