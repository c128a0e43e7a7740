/*
 * Shows hub photos one per row, each loaded from its Uri with Glide and labelled with a position
 * counter and, where available, the photographer and date. Photos and metadata are matched by
 * index only, so both lists must be in the same order. The photo type shown next to the
 * photographer comes from the photo list.
 */
package app.tier.ranger.ui.dropoff

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.model.PhotoMetaData
import app.tier.ranger.repositories.DropOffRepository

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class HubPictureAdapter(val context: Context, val picturesUrls: ArrayList<Pair<Uri, DropOffRepository.PhotoType>>, val picturesMetaData: ArrayList<PhotoMetaData>) :
    RecyclerView.Adapter<HubPictureAdapter.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        internal var ivHub: ImageView = itemView.findViewById(R.id.hubImage)
        internal var ivNextHubImage: TextView = itemView.findViewById(R.id.nextHubImage)
        internal var tvPhotographer: TextView = itemView.findViewById(R.id.photographer)
        internal var tvPhotoDate: TextView = itemView.findViewById(R.id.photo_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_hub_picture, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int = picturesUrls.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Images are cached on disk in all forms, and a thumbnail at half the target size shows
        // while the full image loads.
        Glide.with(context).load(picturesUrls[position].first).fitCenter().thumbnail(0.5F).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivHub)
        holder.ivNextHubImage.text = "${position + 1} of ${picturesUrls.size}"
        // Rows beyond the metadata list are blanked, because recycled holders would otherwise keep
        // an old photographer and date. For example, three photos with two metadata entries leave
        // row three empty, with the counter reading "3 of 3".
        if (position + 1 <= picturesMetaData.size) {
            holder.tvPhotographer.text = "${picturesMetaData[position].photographer} - ${picturesUrls[position].second}"
            holder.tvPhotoDate.text = picturesMetaData[position].date
        } else {
            holder.tvPhotographer.text = ""
            holder.tvPhotoDate.text = ""
        }
    }
}
