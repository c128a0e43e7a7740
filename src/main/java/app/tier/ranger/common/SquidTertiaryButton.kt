/*
 * Styles a borderless bold text button whose label is always underlined. Init sets gravity, size,
 * typeface and colour, and underlines any text given in the layout. Both `setUnderlineText`
 * overloads wrap the whole string in an UnderlineSpan. `handleHapticFeedback` gives a long-press
 * vibration on API 23 and above.
 */
package app.tier.ranger.common

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import app.tier.ranger.R

class SquidTertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.borderlessButtonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        gravity = Gravity.CENTER_HORIZONTAL

        // The dimension is already in pixels, so the PX unit keeps the size from being scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))

        setTypeface(typeface, Typeface.BOLD)

        // The colour is chosen once here from `isEnabled`; a later change to enabled state does
        // not recolour the button.
        setTextColor()

        setUnderlineText(text.toString())
    }

    private fun setTextColor() {
        if (isEnabled) {
            setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.neutral20))
        }
    }

    /**
     * function to set underline text appearance for this specific button
     */
    fun setUnderlineText(@StringRes messageStringRes: Int?) {
        // A null id leaves the current text unchanged.
        messageStringRes?.let {
            val text = resources.getString(messageStringRes)

            val ss = SpannableString(text)

            ss.setSpan(UnderlineSpan(), 0, text.length, 0)

            this.text = ss
        }
    }
    fun setUnderlineText(messageString: String) {
        val ss = SpannableString(messageString)

        // The span covers the whole string; an empty string gets an empty span from 0 to 0.
        ss.setSpan(UnderlineSpan(), 0, messageString.length, 0)

        this.text = ss
    }

    fun handleHapticFeedback() {
        // Below API 23 the call is skipped and no feedback is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }
}
