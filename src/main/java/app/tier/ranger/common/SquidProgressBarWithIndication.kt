/*
 * Wraps the progress bar with a count label and a text label in one inflated layout. The label
 * text and bar colour come from the layout attributes once at construction. `setProgress` updates
 * the count and forwards both values to the bar, which animates them.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.tier.ranger.R
import app.tier.ranger.databinding.SquidProgressBarWithIndicationBinding

class SquidProgressBarWithIndication @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SquidProgressBarWithIndicationBinding.inflate(LayoutInflater.from(context), this)

    private val progressBar = binding.tasksProgress
    private val numberIndication = binding.numberOfCompletedTasks
    private val textIndication = binding.taskName

    init {
        // Index 0 is the label text (null when absent) and index 1 is the bar colour, lightGreen
        // by default; the finally block recycles the array even if a read throws.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SquidProgressBarWithIndication,
            0, 0
        )

        try{
            val color = attributes.getColor(1, ContextCompat.getColor(context, R.color.lightGreen))
            val text = attributes.getString(0)

            progressBar.setProgressColour(color)
            textIndication.text = text

        }finally {
            attributes.recycle()
        }
    }

    fun setProgress(maxProgress: Int, progress: Int) {
        // Shows the raw progress count rather than a ratio: progress 3 of maxProgress 10 displays
        // "3".
        numberIndication.text = progress.toString()
        progressBar.setProgress(maxProgress, progress)
    }
}
