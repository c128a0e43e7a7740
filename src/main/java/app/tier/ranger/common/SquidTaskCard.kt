/*
 * Shows one task as a card with a coloured image tile, task type, vehicle code, a coloured
 * compliance badge and a finish time. The layout is inflated and attached to this card. Init sets
 * elevation and corner radius. `setCardInfo` fills every field in one call, resolving the colour
 * and image resource ids through the context.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import app.tier.ranger.R
import app.tier.ranger.databinding.SquidTaskCardBinding

class SquidTaskCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs) {
    private val binding = SquidTaskCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val taskImageBackGround = binding.cvSquidTaskCardTaskImageBackground
    private val taskImage = binding.imgSquidTaskCardTaskImage
    private val taskType = binding.tvSquidTaskCardTaskTaskType
    private val vehicleCode = binding.tvSquidTaskCardTaskVehicleCode
    private val complianceStatusCard = binding.cvSquidTaskCardTaskComplianceStatus
    private val complianceStatusText = binding.tvSquidTaskCardTaskComplianceStatusText
    private val taskFinishTime = binding.tvSquidTaskCardTaskFinishedTime
    init {
        // No parent exists yet during construction, so rootView is this card itself and the cast
        // to CardView holds.
        val card = rootView as CardView
        card.cardElevation = card.resources.getDimension(R.dimen.dp_2)
        card.radius = card.resources.getDimension(R.dimen.dp_8)
    }

    /**
     * The two colour parameters and the image parameter are resource ids passed to ContextCompat,
     * not colour values or drawables; the strings are shown as given.
     */
    fun setCardInfo(
        taskImageBackgroundColor: Int,
        taskImage: Int,
        vehicleCode: String,
        taskType: String,
        complianceStatusBackgroundColor: Int,
        complianceStatusText: String,
        date: String
    ) {
        taskImageBackGround.setCardBackgroundColor(ContextCompat.getColor(context, taskImageBackgroundColor))
        this.taskImage.setImageDrawable(ContextCompat.getDrawable(context, taskImage))
        this.taskType.text = taskType
        this.vehicleCode.text = vehicleCode
        this.complianceStatusCard.setBackgroundColor(ContextCompat.getColor(context, complianceStatusBackgroundColor))
        this.complianceStatusText.text = complianceStatusText
        this.taskFinishTime.text = date
    }
}
