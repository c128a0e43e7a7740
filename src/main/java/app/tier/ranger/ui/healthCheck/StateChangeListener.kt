/*
 * Callbacks that carry a code for damage, healthy, card-expand and video-click events.
 */
package app.tier.ranger.ui.healthCheck

interface StateChangeListener {
    fun onDamageReported(damageCode: String)
    fun onHealthyReported(damageCode: String)
    fun onCardExpanded(code: String)
    fun onVideoClicked(code: String)
}
