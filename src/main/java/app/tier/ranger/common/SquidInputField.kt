package app.tier.ranger.common

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.tier.ranger.R

/**
 * Text input styled in code. Styleable index 0 is the hint and index 1 the input type.
 */
class SquidInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs) {

    /**
     * Both sizes go through toDp and are truncated to whole pixels.
     */
    private val padding = 8.toDp(context).toInt()
    private val inputFieldHeight = 50.toDp(context).toInt()

    init {

        // Sets the input field layout params
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Sets the background
        background = getContextCompatDrawable(this, R.drawable.bg_neutral20_8dp_radius)

        // Sets input field height
        height = inputFieldHeight

        // Sets the input text color
        setTextColor(getContextCompatColor(this, R.color.primaryBlue))

        // Sets hint text color
        setHintTextColor(getContextCompatColor(this, R.color.grey6))

        // Sets the left padding of the input text
        setPadding(padding, 0, 0, 0)

        // Sets the cursor color for the input field
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // The textCursorDrawable setter exists only from API 29, so older devices keep the
            // default cursor.
            textCursorDrawable = getContextCompatDrawable(this, R.drawable.cursor_blue)

        // An absent input type falls back to TYPE_CLASS_TEXT, and an absent hint leaves no hint.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SquidInputField,0,0)

        // Sets the input type from index 1, defaulting to text
        setInputType(typedArray.getInt(1, InputType.TYPE_CLASS_TEXT))

        // Sets the hint for the input field from index 0
        hint = typedArray.getString(0)
        typedArray.recycle()
    }

    fun setErrorWithMessage(message: String) {
        error = message
    }

    /**
     * An unknown resource id throws Resources.NotFoundException.
     */
    fun setErrorWithMessage(stringResId: Int) {
        error = resources.getString(stringResId)
    }
}
