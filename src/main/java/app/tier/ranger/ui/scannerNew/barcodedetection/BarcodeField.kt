package app.tier.ranger.ui.scannerNew.barcodedetection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the result sheet: its label, the code shown and the title of its action button.
 */
@Parcelize
data class BarcodeField(val label: String, val value: String, val actionTitle: String) : Parcelable
