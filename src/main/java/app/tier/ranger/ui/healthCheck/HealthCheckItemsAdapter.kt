/*
 * Binds a list of vehicle or pod health-check items to cards that have healthy and damaged
 * toggles. The answers are kept in the items' nullable isDamage field: null means unanswered,
 * false means healthy and true means damaged. Each toggle updates the item, the two button states
 * and the StateChangeListener, so the listener can keep its own damage list. The activity calls
 * damageExists and isAllItemsSelected to drive its submit button, and setAllItemSelected for mark
 * all. Vehicle cards expand on tap to show a photo, a description and a video link; pod cards show
 * a description and, for the automated test item, a retry button.
 */
package app.tier.ranger.ui.healthCheck

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.databinding.ItemStreetCheckBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.Locale

class HealthCheckItemsAdapter(
    val items: List<IHealthCheckItems>?,
    val context: Context,
    val assetType: AssetUnderCheck,
    private val stateChangeListener: StateChangeListener
) : RecyclerView.Adapter<HealthCheckItemsAdapter.ViewHolder>() {

    private var layoutManager: RecyclerView.LayoutManager? = null
    private var firsTime: Boolean = true

    class ViewHolder(val binding: ItemStreetCheckBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStreetCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    /**
     * Only items of the class matching assetType count. The first one with isDamage true returns
     * true, and a null or empty list returns false.
     */
    fun damageExists(): Boolean {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> {
                items?.filterIsInstance<VehicleHealthCheckItem>()?.forEach { item ->
                    if (item.isDamage == true) return true
                }
            }
            AssetUnderCheck.POWERBOX_POD -> {
                items?.filterIsInstance<PodHealthCheckItem>()?.forEach { item ->
                    if (item.isDamage == true) return true
                }
            }
        }
        return false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (this.items == null) return
        // The image click listener is cleared on every bind so the holder does not keep a handler
        // from an earlier bind.
        holder.binding.imgItemStreetCheckCheckImage.setOnClickListener(null)

        // The position indexes the type-filtered list, so it points at the bound item only while
        // the list holds a single item class.
        when (items[position]) {
            is VehicleHealthCheckItem -> setUpVehicleVH(items.filterIsInstance<VehicleHealthCheckItem>(), position, holder)
            is PodHealthCheckItem -> setUpPodVH(items.filterIsInstance<PodHealthCheckItem>(), position, holder)
        }
    }

    private fun setUpPodVH(items: List<PodHealthCheckItem>, position: Int, holder: ViewHolder) {
        // Pod cards never show the vehicle extras, and clearing the drawables leaves them without
        // an expand arrow.
        hideVehicleExtraContent(holder.binding)

        holder.binding.tvItemStreetCheckTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        holder.binding.tvItemStreetCheckCheckPodCheckDescription.visibility = View.VISIBLE
        val title = items[position].title
        val description = items[position].description

        holder.binding.tvItemStreetCheckTitle.text = title
        holder.binding.tvItemStreetCheckCheckPodCheckDescription.text = description

        // null leaves both toggles unselected, so the item counts as unanswered.
        when (items[position].isDamage) {
            true -> checkDamaged(holder)
            false -> checkNotDamaged(holder)
            null -> checkUnselected(holder)
        }

        holder.binding.imgItemStreetCheckButtonOn.setOnClickListener {
            onButtonOnClickAction(holder, items, position)
        }

        holder.binding.imgItemStreetCheckButtonOff.setOnClickListener {
            offButtonOnClickAction(holder, items, position)
        }

        // Only the item whose damage code is "AUTOMATED_TEST" can show a retry button. Every other
        // pod item has it hidden explicitly.
        if (items[position].damageCode == "AUTOMATED_TEST")
            revealRetryButton(holder, items[position])
        else hideRetryButton(holder)

    }

    private fun setUpVehicleVH(items: List<VehicleHealthCheckItem>, position: Int, holder: ViewHolder) {
        // Both extra sections start hidden, so every vehicle card binds collapsed.
        hidePodExtraContent(holder.binding)
        hideVehicleExtraContent(holder.binding)

        // Fetch Health Check Item Title
        val localizedTitleKey =
            "${items[position].damageCode.lowercase(Locale.getDefault())}_${items[position].vehicleType.lowercase(Locale.getDefault())}_title"
        // The key is built from the lowercased damage code and vehicle type: for example, "BRAKE"
        // and "ESCOOTER" give "brake_escooter_title".
        val localizedTitleResourceId = context.resources.getIdentifier(localizedTitleKey, "string", context.packageName)
        // getIdentifier returns 0 when no such string exists, and getString(0) throws, so the
        // title sent with the item is used instead. The description below follows the same rule.
        holder.binding.tvItemStreetCheckTitle.text = try {
            context.resources.getString(localizedTitleResourceId)
        } catch (e: Exception) {
            items[position].title
        }

        // Fetch Health Check Item Description
        val localizedDescKey =
            "${items[position].damageCode.lowercase(Locale.getDefault())}_${items[position].vehicleType.lowercase(Locale.getDefault())}_description"
        val localizedDescResourceId = context.resources.getIdentifier(localizedDescKey, "string", context.packageName)
        holder.binding.tvItemStreetCheckCheckVehicleCheckDescription.text = try {
            context.resources.getString(localizedDescResourceId)
        } catch (e: Exception) {
            items[position].description
        }

        when (items[position].isDamage) {
            true -> checkDamaged(holder)
            false -> checkNotDamaged(holder)
            null -> checkUnselected(holder)
        }

        // Only the first photo is loaded, with a half-size thumbnail of it shown first and no disk
        // cache. The image stays hidden until the card is expanded.
        if (items[position].photoUrls.isNotEmpty())
            Glide.with(context)
                .load(items[position].photoUrls[0])
                .centerCrop()
                .thumbnail(0.50f)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.binding.imgItemStreetCheckCheckImage)
        else {
            holder.binding.imgItemStreetCheckCheckImage.visibility = View.GONE
            holder.binding.mcItemStreetCheckCheckImage.visibility = View.GONE
        }

        holder.binding.imgItemStreetCheckButtonOn.setOnClickListener {
            onButtonOnClickAction(holder, items, position)
        }

        holder.binding.imgItemStreetCheckButtonOff.setOnClickListener {
            offButtonOnClickAction(holder, items, position)
        }

        holder.binding.btnItemStreetCheckCheckVideoButton.tag = items[position].videoUrl

        holder.binding.btnItemStreetCheckCheckVideoButton.setOnClickListener {

            // The click is logged with the damage code before the video opens.
            stateChangeListener.onVideoClicked(items[position].damageCode)

            val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(items[position].videoUrl))

            videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The YouTube app is tried first. If it cannot take the intent, any viewer for the URL
            // is tried, and only when that fails too is the user asked to install YouTube.
            videoIntent.setPackage("com.google.android.youtube")

            try {
                context.startActivity(videoIntent)
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(items[position].videoUrl))
                    context.startActivity(intent)
                } catch (exception: Exception) {
                    Toast.makeText(context, context.getString(R.string.install_youtube), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The description's visibility serves as the expanded flag. Tapping the card toggles it
        // and flips the title arrow.
        holder.binding.cvItemStreetCheck.setOnClickListener {
            with(holder.binding) {
                if (tvItemStreetCheckCheckVehicleCheckDescription.visibility == View.VISIBLE) {
                    hideVehicleExtraContent(this)
                    titleDrawableLeft(this, R.drawable.ic_arrow_down)
                } else {
                    revealVehicleExtraContent(this, items[position])
                    titleDrawableLeft(this, R.drawable.ic_arrow_up)
                }
            }
        }
    }

    private fun titleDrawableLeft(
        binding: ItemStreetCheckBinding,
        drawable: Int
    ) = binding.tvItemStreetCheckTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)

    /**
     * The photo views appear only when there is a photo URL, and the video button only when the
     * video URL is not blank. Every expansion, including repeats, is reported to the listener.
     */
    private fun revealVehicleExtraContent(
        binding: ItemStreetCheckBinding,
        healthCheckItem: VehicleHealthCheckItem
    ) {
        binding.mcItemStreetCheckCheckImage.visibility =
            if (healthCheckItem.photoUrls.isEmpty()) View.GONE else View.VISIBLE
        binding.imgItemStreetCheckCheckImage.visibility =
            if (healthCheckItem.photoUrls.isEmpty()) View.GONE else View.VISIBLE
        binding.tvItemStreetCheckCheckVehicleCheckDescription.visibility = View.VISIBLE
        binding.btnItemStreetCheckCheckVideoButton.visibility =
            if (healthCheckItem.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        stateChangeListener.onCardExpanded(healthCheckItem.damageCode)
    }

    private fun hideVehicleExtraContent(binding: ItemStreetCheckBinding) {
        binding.mcItemStreetCheckCheckImage.visibility = View.GONE
        binding.imgItemStreetCheckCheckImage.visibility = View.GONE
        binding.tvItemStreetCheckCheckVehicleCheckDescription.visibility = View.GONE
        binding.btnItemStreetCheckCheckVideoButton.visibility = View.GONE
    }

    private fun hidePodExtraContent(binding: ItemStreetCheckBinding) {
        binding.tvItemStreetCheckCheckPodCheckDescription.visibility = View.GONE
        binding.btnItemStreetCheckRetryAutomatedPodCheck.visibility = View.GONE
    }

    /**
     * Marks the item damaged in the views, in the item and with the listener, and collapses an
     * open vehicle card. The cast follows assetType, so the items must be of the class that
     * matches it.
     */
    private fun offButtonOnClickAction(
        holder : ViewHolder,
        items : List<IHealthCheckItems>,
        position: Int
    ){
        when(assetType){
            AssetUnderCheck.VEHICLE ->{
                checkDamaged(holder)
                (items[position] as VehicleHealthCheckItem).isDamage = true
                stateChangeListener.onDamageReported((items[position] as VehicleHealthCheckItem).damageCode)
                // also hide any open description etc...
                with(holder.binding) {
                    if (tvItemStreetCheckCheckVehicleCheckDescription.visibility == View.VISIBLE) {
                        hideVehicleExtraContent(this)
                        titleDrawableLeft(this, R.drawable.ic_arrow_down)
                    }
                }

            }

            AssetUnderCheck.POWERBOX_POD ->{
                checkDamaged(holder)
                (items[position] as PodHealthCheckItem).isDamage = true
                stateChangeListener.onDamageReported((items[position] as PodHealthCheckItem).damageCode)

            }
        }
    }

    /**
     * Mirror of offButtonOnClickAction for a healthy answer. The listener removes the code from
     * its damage set.
     */
    private fun onButtonOnClickAction(
        holder: ViewHolder,
        items: List<IHealthCheckItems>,
        position: Int
    ){
        when(assetType){
            AssetUnderCheck.VEHICLE ->{
                checkNotDamaged(holder)
                (items[position] as VehicleHealthCheckItem).isDamage = false
                stateChangeListener.onHealthyReported((items[position] as VehicleHealthCheckItem).damageCode)

                if (holder.binding.tvItemStreetCheckCheckVehicleCheckDescription.visibility == View.VISIBLE) {
                    hideVehicleExtraContent(holder.binding)
                    titleDrawableLeft(holder.binding, R.drawable.ic_arrow_down)
                }
            }
            AssetUnderCheck.POWERBOX_POD ->{
                checkNotDamaged(holder)
                (items[position] as PodHealthCheckItem).isDamage = false
                stateChangeListener.onHealthyReported((items[position] as PodHealthCheckItem).damageCode)

            }
        }
    }

    /**
     * An item without retryButtonAction keeps the button hidden. Otherwise the button runs that
     * action on click.
     */
    private fun revealRetryButton(holder: ViewHolder, podHealthCheckItem: PodHealthCheckItem) {
        val retryButtonAction = podHealthCheckItem.retryButtonAction ?: run {
            holder.binding.btnItemStreetCheckRetryAutomatedPodCheck.visibility = View.GONE
            return
        }

        holder.binding.btnItemStreetCheckRetryAutomatedPodCheck.visibility = View.VISIBLE

        holder.binding.btnItemStreetCheckRetryAutomatedPodCheck.setOnClickListener {
            retryButtonAction.invoke()
        }
    }

    private fun hideRetryButton(holder: ViewHolder) {
        holder.binding.btnItemStreetCheckRetryAutomatedPodCheck.visibility = View.GONE
    }

    /**
     * The On toggle selected means healthy, the Off toggle selected means damaged, and neither
     * selected means unanswered.
     */
    private fun checkNotDamaged(holder: ViewHolder) {
        holder.binding.imgItemStreetCheckButtonOn.isSelected = true
        holder.binding.imgItemStreetCheckButtonOff.isSelected = false
    }

    private fun checkDamaged(holder: ViewHolder) {
        holder.binding.imgItemStreetCheckButtonOn.isSelected = false
        holder.binding.imgItemStreetCheckButtonOff.isSelected = true
    }

    private fun checkUnselected(holder: ViewHolder) {
        holder.binding.imgItemStreetCheckButtonOn.isSelected = false
        holder.binding.imgItemStreetCheckButtonOff.isSelected = false
    }

    /**
     * Returns false at the first item of the matching class whose isDamage is null. A null list,
     * an empty list or a list with no items of that class counts as fully answered and returns
     * true.
     */
    fun isAllItemsSelected(): Boolean {
        when(assetType){
            AssetUnderCheck.VEHICLE ->{
                items?.filterIsInstance<VehicleHealthCheckItem>()?.forEach { item ->
                    if (item.isDamage == null)
                        return false
                }
            }
            AssetUnderCheck.POWERBOX_POD ->{
                items?.filterIsInstance<PodHealthCheckItem>()?.forEach { item ->
                    if (item.isDamage == null)
                        return false
                }
            }
        }

        return true
    }

    /**
     * Answers every matching item as healthy and rebinds all rows. It makes no listener calls, so
     * the caller must reset its own damage list.
     */
    fun setAllItemSelected(){
        when(assetType){
            AssetUnderCheck.VEHICLE ->{
                items?.filterIsInstance<VehicleHealthCheckItem>()?.forEach { item ->
                    item.isDamage = false
                }
            }
            AssetUnderCheck.POWERBOX_POD ->{
                items?.filterIsInstance<PodHealthCheckItem>()?.forEach { item ->
                    item.isDamage = false
                }
            }
        }

        this.notifyDataSetChanged()
    }

    fun setLayoutManager(layoutManager : RecyclerView.LayoutManager?){
        this.layoutManager = layoutManager
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so a holder is reused only for the same position, and
     * its listeners and visibility stay tied to that row.
     */
    override fun getItemViewType(position: Int) = position

}
