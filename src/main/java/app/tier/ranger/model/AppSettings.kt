/*
 * Settings payload mapped with Moshi, where the JSON key taskFilter binds to selectedTaskFilters,
 * which defaults to an empty insertion-ordered map.
 */
package app.tier.ranger.model

import com.squareup.moshi.Json

data class AppSettings(
    @Json(name = "taskFilter")
    val selectedTaskFilters: Map<String, Array<String>>? = LinkedHashMap(),
    @Json(name = "availableTaskFilters")
    val availableTaskFilters: MutableList<String>
)
