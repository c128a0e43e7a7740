/*
 * Mutable pair of a photographer name and a date string for a photo.
 */
package app.tier.ranger.model

data class PhotoMetaData (
    var photographer: String,
    var date: String
)
