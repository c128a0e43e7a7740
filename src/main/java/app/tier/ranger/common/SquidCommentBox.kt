/*
 * Builds a titled, multi-line comment field. It reads the title, hint and line limits from XML
 * attributes once in init. The title is kept in a field, so hiding and re-showing the box can
 * restore it. Hiding also clears the typed text.
 */
package app.tier.ranger.common

import android.content.Context
import android.content.res.TypedArray
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.tier.ranger.R
import app.tier.ranger.databinding.SquidCommentBoxBinding

class SquidCommentBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {


    private val binding: SquidCommentBoxBinding = SquidCommentBoxBinding.inflate(LayoutInflater.from(context), this)
    private val commentBoxTitleTextView = binding.tvSquidCommentBoxTitle
    private val commentBoxCommentField = binding.etSquidCommentBoxCommentField
    /**
     * Kept after init so that setViewVisible can apply the title again after setViewGone.
     */
    private val commentBoxTitle: String?

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SquidCommentBox,0,0)
        // index 3: title, index 0: hint
        commentBoxTitle = typedArray.getString(3)
        // With no hint attribute the hint is set to null.
        commentBoxCommentField.hint = typedArray.getString(0)

        // sets min lines
        setMinLines(typedArray)

        // sets max lines
        setMaxLines(typedArray)
        // The typed array is recycled only after both line helpers have read from it, so they must
        // run before this call.
        typedArray.recycle()

        // sets the title
        setCommentBoxTitle()

    }

    fun getCommentText(): String {
        return commentBoxCommentField.text.toString()
    }

    fun setCommentText(comment: String) {
        commentBoxCommentField.setText(comment)
    }

    fun setViewGone() {
        commentBoxTitleTextView.visibility = View.GONE
        commentBoxCommentField.visibility = View.GONE
        // Clearing here makes getCommentText return an empty string after the box is hidden, and
        // showing the box again does not bring the text back.
        commentBoxCommentField.setText("")
    }

    fun setViewVisible() {
        commentBoxCommentField.visibility = View.VISIBLE
        // The title comes back only if a non-empty title was set in XML.
        setCommentBoxTitle()
    }

    fun setTextChangedListener(textWatcher: TextWatcher) {
        commentBoxCommentField.addTextChangedListener(textWatcher)
    }

    private fun setCommentBoxTitle() {
        if (commentBoxTitle.isNullOrEmpty()) {
            commentBoxTitleTextView.visibility = View.GONE
        } else {
            commentBoxTitleTextView.text = this.commentBoxTitle
            commentBoxTitleTextView.visibility = View.VISIBLE
        }
    }

    private fun setMinLines(typedArray: TypedArray) {
        // sets min lines from index 2, defaulting to 7
        val minLines = typedArray.getInt(2, -1)
        // -1 is the "not set" value: no attribute gives 7 lines, while a value of 3 gives 3 lines.
        // An explicit -1 also falls back to 7.
        if (minLines != -1) {
            commentBoxCommentField.setMinLines(minLines)
        } else {
            commentBoxCommentField.setMinLines(7)
        }
    }

    private fun setMaxLines(typedArray: TypedArray) {
        // sets max lines from index 1 when given
        val maxLines = typedArray.getInt(1, -1)
        // Without the attribute the field keeps its own default line limit.
        if (maxLines != -1) {
            commentBoxCommentField.maxLines = maxLines
        }

    }
}
