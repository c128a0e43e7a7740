package app.tier.ranger.common

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Pads the bottom of contentView by the soft keyboard's height while the keyboard shows, so the
 * fields stay above it.
 */
class KeyboardUtil(activity: Activity?, private val contentView: View) {
    private val decorView: View? = activity?.window?.decorView

    init {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val keyboardHeight = decorView.height - visible.bottom
            val bottom = if (keyboardHeight > 0) keyboardHeight else 0
            if (contentView.paddingBottom != bottom) {
                contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, bottom)
            }
        }
    }
}
