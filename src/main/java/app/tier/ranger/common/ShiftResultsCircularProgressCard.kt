/*
 * Shows a shift's task results on a card with two circular rings, one for compliant and one for
 * non-compliant tasks, both measured against the number of done tasks. The constructor attaches
 * the bound layout, reads the title and subtitle from XML attributes and styles the card.
 * setUpShiftResults is the entry point. It sets both rings' maximum first, then hands each count
 * to private helpers that toggle visibility and animate the rings. The non-compliant part can be
 * hidden by a flag, while setUpShiftResults always shows the compliant part.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.tier.ranger.R
import app.tier.ranger.databinding.ShiftResultsCircularProgressCardBinding
import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class ShiftResultsCircularProgressCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * The two-argument binding inflate attaches the layout's children directly to this card, so
     * the lookups below find views inside it.
     */
    private var binding = ShiftResultsCircularProgressCardBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val title: TextView = binding.tvShiftResultsCircularProgressTitle
    private val subtitle: TextView = binding.tvShiftResultsCircularProgressSubtitle
    private val compliantCircularProgress: CircularProgressBar = binding.shiftResultsCircularProgressBarCompliant
    private val nonCompliantCircularProgress: CircularProgressBar =
        binding.shiftResultsCircularProgressBarNonCompliant
    private val doneTasksNumber: TextView = binding.tvShiftResultsCircularProgressDoneTasksNumber
    private val doneTasksText: TextView = binding.tvShiftResultsCircularProgressDoneTasksText
    private val compliantTasksNumber: TextView =
        binding.tvShiftResultsCircularProgressCompliantTasksNumber
    private val compliantTasksText: TextView = binding.tvShiftResultsCircularProgressCompliantTasksText
    private val nonCompliantTasksNumber: TextView =
        binding.tvShiftResultsCircularProgressNonCompliantTasksNumber
    private val nonCompliantTasksText: TextView = binding.tvShiftResultsCircularProgressNonCompliantTasksText
    private val badgeCompliant: MaterialCardView = binding.mcShiftResultsCircularProgressCompliantBadge
    private val badgeNonCompliant: MaterialCardView = binding.mcShiftResultsCircularProgressNonCompliantBadge
    private val learnMoreSection: ConstraintLayout = binding.clShiftResultsCircularProgressLearnMore

    init {

        // Both default style arguments are 0, so only the XML attributes and the theme supply
        // values.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShiftResultsCircularProgressCard,
            0, 0
        )

        typedArray.apply {
            // Reads by raw position in the styleable array; an attribute left out of the XML gives
            // null, which leaves the text empty.
            title.text = getString(2)

            subtitle.text = getString(1)
        }
        // The TypedArray must not be read after recycle, so both strings are copied out first.
        typedArray.recycle()

        // In the constructor the card has no parent yet, so rootView resolves to this card itself
        // and the cast holds.
        val card: CardView = rootView as CardView

        card.cardElevation = card.resources.getDimension(R.dimen.dp_2)
        card.radius = card.resources.getDimension(R.dimen.dp_8)
    }

    /**
     * Example: done 10, compliant 7, non-compliant 3 makes each ring's maximum 10, so the
     * compliant ring animates to 7 of 10 and the non-compliant ring to 3 of 10.
     */
    fun setUpShiftResults(
        doneTasksNumber: Int,
        compliantTasksNumber: Int,
        nonCompliantTasksNumber: Int,
        shouldShowNonCompliantStats: Boolean,
        learnMoreAction: (() -> Unit)?
    ) {
        // The maximum is set before the animations start so that each target count is measured
        // against the new total.
        binding.shiftResultsCircularProgressBarCompliant.progressMax = doneTasksNumber.toFloat()
        binding.shiftResultsCircularProgressBarNonCompliant.progressMax = doneTasksNumber.toFloat()
        setNonCompliantInformation(nonCompliantTasksNumber, shouldShowNonCompliantStats)
        showCompliantTasksInformation(compliantTasksNumber)
        setLearnMoreInformation(learnMoreAction)
        this.doneTasksNumber.text = doneTasksNumber.toString()
    }

    fun setSubTitle(subTitle: String) {
        subtitle.text = subTitle
    }

    private fun setNonCompliantInformation(
        nonCompliantTasks: Int,
        isSpinnerDataAvailable: Boolean
    ) {
        // A false flag hides the non-compliant views, and the count passed in is then neither
        // shown nor animated.
        if (!isSpinnerDataAvailable) {
            hideNonCompliantTasksInformation()
        } else {
            showNonCompliantTasksSection(nonCompliantTasks)
        }
    }

    private fun hideNonCompliantTasksInformation() {
        // INVISIBLE rather than GONE keeps the space of these views, so views constrained to them
        // stay where they are.
        nonCompliantCircularProgress.visibility = View.INVISIBLE
        nonCompliantTasksText.visibility = View.INVISIBLE
        nonCompliantTasksNumber.visibility = View.INVISIBLE
        badgeNonCompliant.visibility = View.INVISIBLE
    }

    private fun showNonCompliantTasksSection(nonCompliantTasks: Int) {
        nonCompliantCircularProgress.visibility = View.VISIBLE
        // Animates over 2000 ms from the ring's current progress to the count.
        nonCompliantCircularProgress.setProgressWithAnimation(
            nonCompliantTasks.toFloat(),
            2000L
        )
        nonCompliantTasksNumber.visibility = View.VISIBLE
        nonCompliantTasksText.visibility = View.VISIBLE
        nonCompliantTasksNumber.text = nonCompliantTasks.toString()
        nonCompliantTasksText.visibility = View.VISIBLE
        badgeNonCompliant.visibility = View.VISIBLE
    }

    private fun showCompliantTasksInformation(compliantTasks: Int) {
        compliantCircularProgress.visibility = View.VISIBLE
        // Animates the compliant ring the same way, over 2000 ms.
        compliantCircularProgress.setProgressWithAnimation(
            compliantTasks.toFloat(),
            2000L
        )
        compliantTasksNumber.visibility = View.VISIBLE
        compliantTasksText.visibility = View.VISIBLE
        compliantTasksNumber.text = compliantTasks.toString()
        compliantTasksText.visibility = View.VISIBLE
    }

    @Suppress("Unused")
    private fun hideCompliantTasksInformation() {
        compliantCircularProgress.visibility = View.INVISIBLE
        compliantTasksText.visibility = View.GONE
        compliantTasksNumber.visibility = View.GONE
        badgeCompliant.visibility = View.GONE
    }

    /**
     * A non-null action makes the whole learn-more area clickable. A null action removes the area
     * with GONE, so it takes no layout space.
     */
    private fun setLearnMoreInformation(action: (() -> Unit)?) {
        if (action != null) {
            learnMoreSection.setOnClickListener { action.invoke() }
        } else {
            learnMoreSection.visibility = View.GONE
        }

    }

}
