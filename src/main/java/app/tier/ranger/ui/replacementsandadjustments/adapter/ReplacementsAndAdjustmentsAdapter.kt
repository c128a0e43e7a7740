/*
 * Shows replacement and adjustment items in a RecyclerView, one row per item, with a replace
 * button, an adjust button or both. ListAdapter diffs submitted lists with
 * ReplacementAndAdjustmentDiffCallback, and onBindViewHolder hands each item to its holder's bind.
 * bind picks a layout from isReplaceable and isAdjustable, wires the click listeners, then
 * restores button selection from wasReplaced and wasAdjusted. A click toggles a button's selected
 * state and background and writes wasReplaced or wasAdjusted straight onto the bound item object.
 * The list's items are therefore mutable state shared with the list's owner, which
 * ReplaceAdjustItemListener notifies after each toggle.
 */
package app.tier.ranger.ui.replacementsandadjustments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.common.getContextCompatColor
import app.tier.ranger.common.toDp
import app.tier.ranger.ui.replacementsandadjustments.ReplacementAndAdjustmentItemUI
import com.google.android.material.button.MaterialButton

/**
 * The same listener goes to every holder created, so all rows report to one owner.
 */
class ReplacementsAndAdjustmentsAdapter(private val replaceAdjustItemListener: ReplaceAdjustItemListener) :
    ListAdapter<ReplacementAndAdjustmentItemUI, ReplacementsAndAdjustmentsAdapter.ReplacementAndAdjustmentItemViewHolder>(
        ReplacementAndAdjustmentDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReplacementAndAdjustmentItemViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // the parent still resolves the row's layout params.
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.item_replacement_and_adjustment_list, parent, false)
        return ReplacementAndAdjustmentItemViewHolder(view, replaceAdjustItemListener)
    }

    override fun onBindViewHolder(
        holder: ReplacementAndAdjustmentItemViewHolder,
        position: Int
    ) {
        val replacementAndAdjustmentItem = getItem(position)
        holder.bind(replacementAndAdjustmentItem)
    }

    /**
     * Looks up its child views again on every bind and keeps no reference to the item between
     * binds except inside the click listeners.
     */
    class ReplacementAndAdjustmentItemViewHolder(
        val view: View,
        private val replaceAdjustItemListener: ReplaceAdjustItemListener
    ) : RecyclerView.ViewHolder(view) {

        fun bind(replacementAndAdjustmentItemUI: ReplacementAndAdjustmentItemUI) {
            val tvItemName = view.findViewById<TextView>(R.id.tvItemReplacementAndAdjustmentName)
            val llReplaceAdjustButtons = view.findViewById<LinearLayout>(R.id.llReplaceAndAdjustButtons)
            val btnReplace = view.findViewById<MaterialButton>(R.id.btnReplaceAndAdjustReplace)
            val btnAdjust = view.findViewById<MaterialButton>(R.id.btnReplaceAndAdjustAdjust)

            setItemName(replacementAndAdjustmentItemUI, tvItemName)

            // Both flags true gives two half-width buttons and replaceable alone gives only the
            // replace button. Every other case, including an item with neither flag, gets only the
            // adjust button.
            if (replacementAndAdjustmentItemUI.isReplaceable && replacementAndAdjustmentItemUI.isAdjustable) {
                setUpLayoutForBothButtons(
                    llReplaceAdjustButtons, btnReplace, btnAdjust
                )
                setUpListenersForBothButtons(
                    replacementAndAdjustmentItemUI,
                    btnReplace,
                    btnAdjust
                )
            } else if (replacementAndAdjustmentItemUI.isReplaceable) {
                setUpLayoutForReplaceButton(llReplaceAdjustButtons, btnReplace, btnAdjust)
                setUpListenerForReplaceButton(replacementAndAdjustmentItemUI, btnReplace)
            } else {
                setUpLayoutForAdjustButton(llReplaceAdjustButtons, btnReplace, btnAdjust)
                setUpListenerForAdjustButton(replacementAndAdjustmentItemUI, btnAdjust)
            }

            // This must run after the layout step, which cleared isSelected, so a recycled row
            // shows this item's saved choices and not the previous item's. The flags are applied
            // even to a hidden button.
            if (replacementAndAdjustmentItemUI.wasReplaced) {
                setSelected(btnReplace)
            } else {
                setNotSelected(btnReplace)
            }

            if (replacementAndAdjustmentItemUI.wasAdjusted) {
                setSelected(btnAdjust)
            } else {
                setNotSelected(btnAdjust)
            }
        }

        /**
         * The string resource wins over the plain name. With maxQuantity 3 and indexOfItem 2 the
         * label becomes the name plus " (2/3)". With a maxQuantity of 1 or less no suffix is
         * added.
         */
        private fun setItemName(
            replacementAndAdjustmentItemUI: ReplacementAndAdjustmentItemUI,
            tvItemName: TextView
        ) {
            if (replacementAndAdjustmentItemUI.nameResId != null) {
                tvItemName.setText(replacementAndAdjustmentItemUI.nameResId)
            } else {
                tvItemName.text = replacementAndAdjustmentItemUI.name
            }
            if (replacementAndAdjustmentItemUI.itemQuantityIndication.maxQuantity > 1) {
                tvItemName.text = tvItemName.text.toString() + " (${replacementAndAdjustmentItemUI.itemQuantityIndication.indexOfItem}/${replacementAndAdjustmentItemUI.itemQuantityIndication.maxQuantity})"
            }
        }

        /**
         * With weightSum 2 and each button weighted 1, the two buttons split the row equally. Both
         * are made visible because a recycled row may have hidden one.
         */
        private fun setUpLayoutForBothButtons(
            llReplaceAdjustButtons: LinearLayout,
            btnReplace: MaterialButton,
            btnAdjust: MaterialButton
        ) {
            llReplaceAdjustButtons.weightSum = 2.0f
            btnReplace.visibility = View.VISIBLE
            btnAdjust.visibility = View.VISIBLE
            btnReplace.isSelected = false
            btnAdjust.isSelected = false
            adjustMarginsForBothButtons(btnReplace, btnAdjust)
        }

        /**
         * Each button gets 16 on its outer edge and 8 on its inner edge, both through toDp, so the
         * gap between the buttons equals the outer margins. New params replace the full-width
         * margins a single-button bind may have left on a recycled row.
         */
        private fun adjustMarginsForBothButtons(
            btnReplace: MaterialButton,
            btnAdjust: MaterialButton
        ) {
            var layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            layoutParams.setMargins(
                16.toDp(btnReplace.context).toInt(),
                0,
                8.toDp(btnReplace.context).toInt(),
                0
            )
            btnReplace.layoutParams = layoutParams

            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            layoutParams.setMargins(
                8.toDp(btnReplace.context).toInt(),
                0,
                16.toDp(btnReplace.context).toInt(),
                0
            )
            btnAdjust.layoutParams = layoutParams
        }

        /**
         * Keeps the two buttons mutually exclusive. For example, with replace selected, tapping
         * adjust selects adjust, sets wasAdjusted true, clears replace and sets wasReplaced false.
         * Tapping a button that is already selected only clears that button. Every path ends by
         * notifying the listener.
         */
        private fun setUpListenersForBothButtons(
            replacementAndAdjustmentItemUI: ReplacementAndAdjustmentItemUI,
            btnReplace: MaterialButton,
            btnAdjust: MaterialButton
        ) {
            btnReplace.setOnClickListener {
                // The current state comes from the view's isSelected, which setSelected and
                // setNotSelected keep in step with the background colour.
                if (it.isSelected) {
                    setNotSelected(it)
                    replacementAndAdjustmentItemUI.wasReplaced = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                } else {
                    setSelected(it)
                    replacementAndAdjustmentItemUI.wasReplaced = true
                    setNotSelected(btnAdjust)
                    replacementAndAdjustmentItemUI.wasAdjusted = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                }
            }
            btnAdjust.setOnClickListener {
                if (it.isSelected) {
                    setNotSelected(it)
                    replacementAndAdjustmentItemUI.wasAdjusted = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                } else {
                    setSelected(it)
                    replacementAndAdjustmentItemUI.wasAdjusted = true
                    setNotSelected(btnReplace)
                    replacementAndAdjustmentItemUI.wasReplaced = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                }
            }
        }

        /**
         * With weightSum 1 the visible button takes the full width, with 16 on both sides. The
         * adjust button is GONE, so it takes no space.
         */
        private fun setUpLayoutForReplaceButton(
            llReplaceAdjustButtons: LinearLayout,
            btnReplace: MaterialButton,
            btnAdjust: MaterialButton
        ) {
            llReplaceAdjustButtons.weightSum = 1.0f
            btnReplace.visibility = View.VISIBLE
            btnReplace.isSelected = false
            btnAdjust.visibility = View.GONE
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            layoutParams.setMargins(
                16.toDp(btnReplace.context).toInt(),
                0,
                16.toDp(btnReplace.context).toInt(),
                0
            )
            btnReplace.layoutParams = layoutParams
        }

        /**
         * Toggles only wasReplaced, since the adjust button is hidden in this layout and no
         * exclusion is needed.
         */
        private fun setUpListenerForReplaceButton(
            replacementAndAdjustmentItemUI: ReplacementAndAdjustmentItemUI,
            btnReplace: MaterialButton
        ) {
            btnReplace.setOnClickListener {
                if (it.isSelected) {
                    setNotSelected(it)
                    replacementAndAdjustmentItemUI.wasReplaced = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                } else {
                    setSelected(it)
                    replacementAndAdjustmentItemUI.wasReplaced = true
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                }
            }
        }

        /**
         * Mirrors the replace-only layout: the adjust button takes the full width and the replace
         * button is GONE.
         */
        private fun setUpLayoutForAdjustButton(
            llReplaceAdjustButtons: LinearLayout,
            btnReplace: MaterialButton,
            btnAdjust: MaterialButton
        ) {
            llReplaceAdjustButtons.weightSum = 1.0f
            btnAdjust.visibility = View.VISIBLE
            btnAdjust.isSelected = false
            btnReplace.visibility = View.GONE
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            layoutParams.setMargins(
                16.toDp(btnReplace.context).toInt(),
                0,
                16.toDp(btnReplace.context).toInt(),
                0
            )
            btnAdjust.layoutParams = layoutParams
        }

        /**
         * Toggles only wasAdjusted and notifies the listener on both paths.
         */
        private fun setUpListenerForAdjustButton(
            replacementAndAdjustmentItemUI: ReplacementAndAdjustmentItemUI,
            btnAdjust: MaterialButton
        ) {
            btnAdjust.setOnClickListener {
                if (it.isSelected) {
                    setNotSelected(it)
                    replacementAndAdjustmentItemUI.wasAdjusted = false
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                } else {
                    setSelected(it)
                    replacementAndAdjustmentItemUI.wasAdjusted = true
                    replaceAdjustItemListener.replaceAdjustItemClicked()
                }
            }
        }

        /**
         * The neutral20 background marks a selected button and setNotSelected restores white.
         * isSelected is also set because the click listeners read it.
         */
        private fun setSelected(target: View) {
            target.setBackgroundColor(target.getContextCompatColor(R.color.neutral20))
            target.isSelected = true
        }

        private fun setNotSelected(target: View) {
            target.setBackgroundColor(target.getContextCompatColor(R.color.white))
            target.isSelected = false
        }
    }
}
