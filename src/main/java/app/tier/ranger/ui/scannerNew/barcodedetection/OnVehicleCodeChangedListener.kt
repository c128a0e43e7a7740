/*
 * Callbacks for an edited vehicle id and a changed asset type.
 */
package app.tier.ranger.ui.scannerNew.barcodedetection

interface OnVehicleCodeChangedListener {
    fun onVehicleIdChanged(vehicleId: String)
    fun onAssetChanged(assetType: AssetType)
}
