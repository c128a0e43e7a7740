package app.tier.ranger.ui.taskMap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Simple listener to handle the end of crossfade animations.
 */
internal class CrossfadeEndListener(private val viewToFadeOut: View) : AnimatorListenerAdapter() {

    /**
     * GONE takes the faded view out of layout only once the fade has finished.
     */
    override fun onAnimationEnd(animation: Animator) {
        viewToFadeOut.visibility = View.GONE
    }
}
