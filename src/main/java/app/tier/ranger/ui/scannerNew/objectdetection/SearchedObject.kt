package app.tier.ranger.ui.scannerNew.objectdetection

import android.content.res.Resources

/**
 * A detected object together with the products its search found.
 */
class SearchedObject(
    val resources: Resources,
    val detectedObject: DetectedObjectInfo,
    val productList: List<Product>
)
