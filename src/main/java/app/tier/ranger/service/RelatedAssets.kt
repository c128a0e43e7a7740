/*
 * Lists asset kinds, each given a lowercase type string. Because the parameter lacks val, that
 * string is not kept as a readable property.
 */
package app.tier.ranger.service

@Suppress("unused")
enum class RelatedAssets(assetType: String) {
    EScooter(assetType = "escooter"),
    EMoped(assetType ="emoped" ),
    EBike(assetType ="ebike" ),
    EBicycle(assetType = "ebicycle" ),
    Powerpod(assetType = "powerpod" ),
    Unknown(assetType = "unknown" ),;
}
