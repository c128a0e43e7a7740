package app.tier.ranger.ui.healthCheck

/**
 * [assetType] The type of asset being checked for health (Vehicle, Pod)
 */
enum class AssetUnderCheck( assetType: String) {
    /**
     * assetType is a plain constructor parameter, not a property, so an entry cannot return its
     * string.
     */
    VEHICLE("vehicle"),
    POWERBOX_POD("pod")
}
