/*
 * Shows a full-screen loading overlay with an optional message taken from an XML attribute. The
 * caller can change the message, hide just the message, or hide the whole overlay.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.tier.ranger.R
import app.tier.ranger.databinding.SquidLoadingFullScreenBinding

class SquidLoadingFullScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null
) : ConstraintLayout(context,attrs) {

    private val binding = SquidLoadingFullScreenBinding.inflate(LayoutInflater.from(context),this)
    private val loadingMessageTextView = binding.tvSquidLoadingFullScreenMessage

    init {

        context.theme.obtainStyledAttributes(attrs, R.styleable.SquidLoadingFullScreen,0,0).apply {
            // With no message attribute the text view is given null and so shows no text.
            loadingMessageTextView.text = getString(0)
            recycle()
        }
    }

    fun setLoadingMessage(message: String) {
        loadingMessageTextView.text = message
    }

    fun hideLoadingMessage() {
        loadingMessageTextView.visibility = View.GONE
    }

    fun showLoadingMessage() {
        loadingMessageTextView.visibility = View.VISIBLE
    }

    /**
     * Controls the whole overlay, while the message methods above only affect the text view inside
     * it.
     */
    fun showLoadingView() {
        visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        visibility = View.GONE
    }
}
