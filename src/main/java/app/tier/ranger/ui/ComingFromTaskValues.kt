package app.tier.ranger.ui

/**
 * Tasks the Ranger could be coming from; each entry carries its task key.
 */
enum class ComingFromTaskValues(val task: String) {
    /**
     * Each key is the lowercase form of its entry name.
     */
    HEALTH_VEHICLE("health_vehicle"),
    HEALTH_POD("health_pod"),
    CLEAN("clean"),
    PARK("park"),
    SWAP("swap"),
    ANY("any"),
    NON("non")
}
