package app.tier.ranger.ui.scannerNew.objectdetection

/**
 * One search result for a detected object.
 */
class Product
