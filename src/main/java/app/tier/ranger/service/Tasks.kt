/*
 * Holds one task record; every field except priority is nullable text, and priority is a non-null
 * Int.
 */
package app.tier.ranger.service

data class Tasks(
        val id: String?,
        val type: String?,
        val state: String?,
        val triggerId: String?,
        val assigneeId: String?,
        val assetId: String?,
        val assetType: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val priority: Int
)
