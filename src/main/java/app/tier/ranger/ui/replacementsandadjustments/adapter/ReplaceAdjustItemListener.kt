/*
 * Callback that the adapter's rows fire after every replace or adjust toggle.
 */
package app.tier.ranger.ui.replacementsandadjustments.adapter

interface ReplaceAdjustItemListener {

    fun replaceAdjustItemClicked()
}
