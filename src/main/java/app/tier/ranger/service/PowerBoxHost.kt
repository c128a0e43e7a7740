package app.tier.ranger.service

// PowerBox Models
data class PowerBoxHost(
    val id: String,
    val type: String,
    val name: String,
    val location: HostLocation,
    val numberOfPods: Int,
    val openingHours: List<OpeningHours>,
    val isOpen: Boolean,
    val hasTasks: Boolean,
    val hasCollectTasks: Boolean,
    val hasCheckTasks: Boolean,
    val maxPriorityLevelOfPodsTasks: Int?
)
