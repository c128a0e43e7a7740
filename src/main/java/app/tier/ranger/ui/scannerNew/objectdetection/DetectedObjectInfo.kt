package app.tier.ranger.ui.scannerNew.objectdetection

/**
 * An object found in a camera frame; objectId tells one search from another.
 */
class DetectedObjectInfo(val objectId: Int?)
