/*
 * Builds a toolbar with a centred bold title label and at most one underlined text button at its
 * end, in place of the built-in title and menu items. Its init hides the built-in title, sets the
 * overflow icon, elevation and white background, then reads a title from the layout attributes
 * before adding the label. The title can be set through the `toolbarTitle` property, a string
 * resource or that attribute, and all three hide the label when the string is empty.
 * `setSingleMenuItem` clears the menu and re-adds the one button with new text and a new click
 * action.
 */
package app.tier.ranger.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import app.tier.ranger.R

/**
 * Custom toolbar to standardise Squid's toolbar design
 *
 * A horizontal capsule with an optional navigation icon, an optional
 * toolbar title and maximum of one optional button to the end of the
 * toolbar.
 *
 * This class handles styling, hiding and adding the elements to the toolbar.
 *
 * @property toolbarTitle custom getter when the text view holding the toolbar title is visible/invisible as toolbar title string shouldn't be empty when this is called
 */
class SquidNavToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = R.style.Widget_AppCompat_Toolbar
) : Toolbar(context, attrs, defStyleRes) {

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so both views must
     * stay above init, which already uses the title label.
     */
    private val singleMenuItemButton = getSingleMenuItemButtonStyled()

    private val toolbarTitleTextView = getToolbarTitleStyled()

    /**
     * Reads back the label text, or "" when it is null or empty, as after
     * `clearToolbarTitleTextView`.
     */
    var toolbarTitle: String
        get() {
            val toolbarTitle =
                toolbarTitleTextView.text?.toString().orEmpty()

            return if (toolbarTitle.isNotEmpty()) {
                toolbarTitleTextView.text.toString()
            } else {
                ""
            }
        }
        set(value) {
            // An empty value hides the label (GONE) instead of showing a blank one; any other
            // value makes it visible.
            if (value.isEmpty()) {
                clearToolbarTitleTextView()
            } else {
                setToolbarTextViewText(value)
            }
        }

    init {
        // Blanks Toolbar's own title so that only the custom centred label shows a title.
        title = ""

        getContextCompatDrawable(R.drawable.ic_toolbar_overflow).also {
            overflowIcon = it
        }

        elevation = 8.toDp(context)

        getContextCompatColor(R.color.white).also {
            setBackgroundColor(it)
        }

        // Reads only the attributes passed in, with no default style attribute or style resource,
        // and recycles the array once the title has been read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SquidNavToolbar,
            0,
            0
        ).apply {
            // Calls the private TypedArray extension below, not Toolbar.setTitle.
            setTitle(context)
            recycle()
        }

        // Added after its text and visibility are set, so the label first appears in its final
        // state.
        addView(toolbarTitleTextView)
    }

    /**
     * separate function for the ease of use for requiring string resource instead of string literal
     * for setting toolbar title
     */
    fun setToolbarTitle(@StringRes toolbarTitleResId: Int) {
        // An id that does not exist makes getString throw Resources.NotFoundException, and an
        // empty string hides the label.
        val toolbarTitleString = context.resources.getString(toolbarTitleResId)

        if (toolbarTitleString.isEmpty()) {
            this.clearToolbarTitleTextView()
        } else {
            this.setToolbarTextViewText(toolbarTitleString)
        }
    }

    /**
     * Resets the text to "" so the `toolbarTitle` getter returns "", and hides the label with
     * GONE.
     */
    fun clearToolbarTitleTextView() {
        toolbarTitleTextView.text = ""
        toolbarTitleTextView.visibility = View.GONE
    }

    fun setSingleMenuItem(itemText: String, itemAction: () -> Unit) {
        // Clears the menu items so that only the one button sits at the end.
        menu.clear()

        // removeView does nothing when the button is not a child, and it prevents adding the same
        // child twice, which addView rejects.
        removeView(singleMenuItemButton)

        singleMenuItemButton.setUnderlineText(itemText)

        // The click view is always this button, so the cast holds; haptic feedback runs before the
        // action.
        singleMenuItemButton.setOnClickListener {
            (it as SquidTertiaryButton).handleHapticFeedback()

            itemAction()
        }

        addView(singleMenuItemButton)
    }

    fun setSingleMenuItem(@StringRes itemTextResId: Int, itemAction: () -> Unit) {
        // Same steps as the String overload, with the button text taken from a string resource.
        menu.clear()

        removeView(singleMenuItemButton)

        singleMenuItemButton.setUnderlineText(itemTextResId)

        singleMenuItemButton.setOnClickListener {
            (it as SquidTertiaryButton).handleHapticFeedback()

            itemAction()
        }
        addView(singleMenuItemButton)
    }

    /**
     * Only removes the button; the menu items cleared by `setSingleMenuItem` are not restored.
     */
    fun removeSingleMenuItem() {
        removeView(singleMenuItemButton)
    }

    private fun TypedArray.setTitle(context: Context) {
        // Index 0 of the SquidNavToolbar styleable; -1 means the attribute was not set, and then
        // the label is hidden.
        val toolbarTitleId = getResourceId(0, -1)

        if (toolbarTitleId == -1) {
            clearToolbarTitleTextView()

            return
        } else {
            val toolbarTitle = context.resources.getString(toolbarTitleId)

            setToolbarTextViewText(toolbarTitle)
        }
    }

    private fun setToolbarTextViewText(toolbarTitleString: String) {
        toolbarTitleTextView.text = toolbarTitleString

        toolbarTitleTextView.visibility = View.VISIBLE
    }

    private fun getSingleMenuItemButtonStyled(): SquidTertiaryButton {
        return SquidTertiaryButton(context).apply {
            // Padding on the end side only, eight units through `toDp`.
            setPadding(
                0,
                0,
                8.toDp(context).toInt(),
                0
            )

            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // END gravity in Toolbar.LayoutParams places the button at the trailing edge.
                gravity = Gravity.END
            }
        }
    }

    private fun getToolbarTitleStyled(): TextView {
        return TextView(context).apply {
            getContextCompatColor(R.color.primaryBlue).also {
                setTextColor(it)
            }

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            setTypeface(typeface, Typeface.BOLD)

            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // CENTER gravity centres the label in the toolbar, whatever navigation icon or
                // button is present.
                gravity = Gravity.CENTER
            }
        }
    }
}
