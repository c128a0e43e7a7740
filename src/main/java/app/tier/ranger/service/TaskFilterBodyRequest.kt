/*
 * Holds the selected task filters as a map from key to string arrays.
 */
package app.tier.ranger.service

data class TaskFilterBodyRequest(
    val selectedTaskFilters:Map<String,Array<String>>
)
