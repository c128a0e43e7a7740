package app.tier.ranger.ui.scannerNew.barcodedetection

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.BarcodeFieldBinding

/**
 * Rows of the result sheet. Typed text goes to the listener, and the action button's click goes to
 * the listener's screen when it handles clicks (the scanner dispatches on btn_scanner_action).
 */
class BarcodeFieldAdapter(private val barcodeFieldList: List<BarcodeField>) :
    RecyclerView.Adapter<BarcodeFieldAdapter.BarcodeFieldViewHolder>() {

    private var onVehicleChangedListener: OnVehicleCodeChangedListener? = null

    fun setOnVehicleChangedListener(listener: OnVehicleCodeChangedListener) {
        onVehicleChangedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BarcodeFieldViewHolder(
        BarcodeFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BarcodeFieldViewHolder, position: Int) {
        val barcodeField = barcodeFieldList[position]
        holder.binding.apply {
            barcodeFieldLabel.text = barcodeField.label
            holder.textWatcher?.let { barcodeFieldValue.removeTextChangedListener(it) }
            barcodeFieldValue.setText(barcodeField.value)
            btnScannerAction.text = barcodeField.actionTitle
            holder.textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onVehicleChangedListener?.onVehicleIdChanged(s.toString())
                }
            }.also { barcodeFieldValue.addTextChangedListener(it) }
            btnScannerAction.setOnClickListener {
                (onVehicleChangedListener as? View.OnClickListener)?.onClick(it)
            }
        }
    }

    override fun getItemCount(): Int = barcodeFieldList.size

    class BarcodeFieldViewHolder(val binding: BarcodeFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }
}
