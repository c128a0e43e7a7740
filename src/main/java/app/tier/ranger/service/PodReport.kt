package app.tier.ranger.service

// Pod Reports Models
data class PodReport(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val author: String,
    val comment: String,
    val created: String,
    val resolution: String,
    val authorName: String
)
