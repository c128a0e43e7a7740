package app.tier.ranger.ui.scannerNew.barcodedetection

/**
 * The kind of asset a typed code names in the result sheet.
 */
enum class AssetType {
    VEHICLE,
    POWERBOX_POD
}
