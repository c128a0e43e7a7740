/*
 * Keeps a list of vehicle codes as rows, each with the code formatted into a string resource and a
 * cancel button. insertItem appends and removeItem deletes by position, each notifying only the
 * changed row. The cancel button only calls the listener with the code and row position; removal
 * is left to the caller through removeItem.
 */
package app.tier.ranger.ui.startdropoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R

class VehiclesToDropAdapter(private val listener : (Int, Int) -> Unit) : RecyclerView.Adapter<VehiclesToDropAdapter.VehicleToDropViewHolder>() {

    private val vehicles: MutableList<Int> = mutableListOf()

    /**
     * Example: with 3 codes the new one goes to index 3 and row 3 is announced as inserted.
     */
    fun insertItem(vehicleCode: Int) {
        val size = vehicles.size
        vehicles.add(size, vehicleCode)
        notifyItemInserted(size)
    }

    /**
     * The position must be in range, or removeAt throws; later rows shift up by one.
     */
    fun removeItem(position: Int) {
        vehicles.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleToDropViewHolder {
        return VehicleToDropViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_to_drop, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VehicleToDropViewHolder, position: Int) {
        holder.bind(vehicles[position], listener)
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    class VehicleToDropViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(vehicleCode: Int, listener : (Int, Int) -> Unit) {
            val tvVehicleId = view.findViewById<TextView>(R.id.tv_vehicle_id)
            val btnCancelDroppedVehicle = view.findViewById<AppCompatImageButton>(R.id.btn_cancel_dropped_vehicle)

            val defaultMessage = view.resources.getString(R.string.drop_off_vehicle_to_drop_vehiclecode)
            tvVehicleId.text = String.format(defaultMessage, vehicleCode)

            btnCancelDroppedVehicle.setOnClickListener {
                // layoutPosition is read at click time, so a row moved up by an earlier removal
                // reports its current place, not the one it was bound at.
                listener.invoke(vehicleCode, layoutPosition)
            }

        }
    }
}
