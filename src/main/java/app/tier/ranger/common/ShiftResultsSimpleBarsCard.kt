/*
 * Shows a shift's results as one progress bar per task type, with every bar scaled against one
 * shared maximum, plus an optional list of working zones. The constructor styles the card and
 * hides the zones section, so the zones appear only after setWorkingZones receives a non-empty
 * list. setProgress and setWorkingZones work on separate views and can be called in any order.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.tier.ranger.R
import app.tier.ranger.databinding.ShiftResultsSimpleBarsCardBinding

class ShiftResultsSimpleBarsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * The two-argument binding inflate attaches the layout's children directly to this card.
     */
    private var binding = ShiftResultsSimpleBarsCardBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val swapProgress = binding.progressSwap
    private val checkProgress = binding.progressCheck
    private val parkProgress = binding.progressPark
    private val rebalanceProgress = binding.progressRebalance
    private val deployProgress = binding.progressDeploy
    private val collectProgress = binding.progressCollect
    private val cleanProgress = binding.progressClean
    private val compliantTasksNumber =
        binding.tvShiftResultsSimpleBarsCompliantTasksNumber
    private val workingZonesTitle = binding.tvShiftResultsSimpleBarsWorkingZonesTitle
    private val workingZonesSubtitle = binding.tvShiftResultsSimpleBarsWorkingZonesSubtitle
    private val workingZonesText = binding.tvShiftResultsSimpleBarsWorkingZones

    init {
        // The card has no parent yet during construction, so rootView is this card and the cast
        // holds.
        val card: CardView = rootView as CardView

        card.cardElevation = card.resources.getDimension(R.dimen.dp_2)
        card.radius = card.resources.getDimension(R.dimen.dp_8)
        // Hidden from the start, so a card that never gets zones shows no empty section.
        hideWorkingZonesSection()
    }

    /**
     * maxProgress is both the number shown as the compliant count and the maximum given to every
     * bar. For example, max 20 and swap 5 gives the swap bar 5 against 20.
     */
    fun setProgress(
        maxProgress: Int,
        swapProgress: Int,
        checkProgress: Int,
        parkProgress: Int,
        rebalanceProgress: Int,
        dropOffProgress: Int,
        collectOffProgress: Int,
        cleanProgress: Int
    ) {
        // Todo check max progress general steps numbers render
        compliantTasksNumber.text = maxProgress.toString()
        this.swapProgress.setProgress(maxProgress, swapProgress)
        this.checkProgress.setProgress(maxProgress, checkProgress)
        this.parkProgress.setProgress(maxProgress, parkProgress)
        this.rebalanceProgress.setProgress(maxProgress, rebalanceProgress)
        // dropOffProgress feeds the deploy bar and collectOffProgress feeds the collect bar, so a
        // caller must pass them in that position.
        deployProgress.setProgress(maxProgress, dropOffProgress)
        collectProgress.setProgress(maxProgress, collectOffProgress)
        this.cleanProgress.setProgress(maxProgress, cleanProgress)
    }

    fun setWorkingZones(workingZonesMapList: MutableList<String>?) {
        // Both a null list and an empty list hide the section.
        if (workingZonesMapList.isNullOrEmpty()) {
            hideWorkingZonesSection()
        } else {
            showWorkingZonesSection()
            // Each zone is followed by a space and a newline. For example, ["A", "B"] becomes "A
            // \nB \n", which ends with a trailing newline.
            val workingZonesTextForView = StringBuilder().apply {
                workingZonesMapList.forEach {
                    append("$it \n")
                }
            }.toString()

            workingZonesText.text = workingZonesTextForView
        }
    }

    /**
     * GONE removes these views from the layout, so the card shrinks while no zones are shown.
     */
    private fun hideWorkingZonesSection() {
        workingZonesTitle.visibility = View.GONE
        workingZonesSubtitle.visibility = View.GONE
        workingZonesText.visibility = View.GONE
    }

    private fun showWorkingZonesSection() {
        workingZonesTitle.visibility = View.VISIBLE
        workingZonesSubtitle.visibility = View.VISIBLE
        workingZonesText.visibility = View.VISIBLE
    }
}
