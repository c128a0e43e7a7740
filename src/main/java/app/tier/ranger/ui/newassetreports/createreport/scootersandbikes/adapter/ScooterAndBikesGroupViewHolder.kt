package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.ItemReportGroupScootersAndBikesBinding
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.ReportGroupDataUI
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip

/**
 * A report group: its name toggles it open; an open group shows one chip per report type and the
 * comment field.
 */
class ScooterAndBikesGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemReportGroupScootersAndBikesBinding.bind(itemView)
    private var commentWatcher: TextWatcher? = null

    fun bind(reportGroup: ReportGroupDataUI) {
        binding.apply {
            tvAssetReportGroupName.text = reportGroup.reportGroupName
            tvAssetReportGroupName.setOnClickListener {
                reportGroup.reportGroupClickAction(reportGroup.reportGroupName)
            }
            val visibility = if (reportGroup.shouldShowReportTypes) View.VISIBLE else View.GONE
            flexBoxReportTypes.visibility = visibility
            tvDetails.visibility = visibility
            etReportAdditionalComment.visibility = visibility
            flexBoxReportTypes.showReportTypeChips(reportGroup.reportTypes, "", reportGroup.chipClickAction)
            commentWatcher = etReportAdditionalComment.replaceCommentWatcher(
                commentWatcher,
                reportGroup.commentTextChangedAction
            )
        }
    }
}

/**
 * One checkable chip per report type, the selected one checked. A tap unchecks the others, like
 * the view models' toggle, and hands the type to the action.
 */
fun FlexboxLayout.showReportTypeChips(
    reportTypes: List<String>,
    selectedReportType: String,
    chipClickAction: (String) -> Unit
) {
    removeAllViews()
    reportTypes.forEach { reportType ->
        val chip = Chip(context)
        chip.text = reportType
        chip.isCheckable = true
        chip.isChecked = reportType == selectedReportType
        chip.setOnClickListener {
            for (i in 0 until childCount) {
                (getChildAt(i) as? Chip)?.takeIf { it != chip }?.isChecked = false
            }
            chipClickAction(reportType)
        }
        addView(chip)
    }
}

/**
 * Swaps the comment field's watcher for one that sends each change to the action.
 */
fun EditText.replaceCommentWatcher(oldWatcher: TextWatcher?, action: (String) -> Unit): TextWatcher {
    oldWatcher?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    }
    addTextChangedListener(watcher)
    return watcher
}
