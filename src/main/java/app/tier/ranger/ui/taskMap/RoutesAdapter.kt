/*
 * Lists routes in a RecyclerView, with one inflated row per route showing its name. The adapter
 * and each holder share the single OnRouteClickListener given at construction. Tapping a row
 * passes that route's id and name to the listener. update swaps the whole list and redraws every
 * row.
 */
package app.tier.ranger.ui.taskMap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.service.Route

internal class RoutesAdapter(
    private val routes: MutableList<Route> = mutableListOf(),
    private val onRouteListener: OnRouteClickListener
) : RecyclerView.Adapter<RoutesAdapter.RouteViewHolder>() {

    /**
     * Clears and then refills the adapter-owned list, so later binds read the new routes.
     * notifyDataSetChanged redraws all rows without diffing items.
     */
    fun update(routes: List<Route>) {
        this.routes.clear()
        this.routes.addAll(routes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_route, parent, false)
        return RouteViewHolder(view)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(routes[position], onRouteListener)
    }

    override fun getItemCount() = routes.size

    internal class RouteViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        fun bind(
            route: Route,
            onRouteListener: OnRouteClickListener,
        ) {
            view.findViewById<TextView>(R.id.tvRouteName).text = route.routeName
            view.setOnClickListener {
                onRouteListener.onClick(route.routeId, route.routeName)
            }
        }
    }

    internal interface OnRouteClickListener {
        fun onClick(routeId: String, routeName: String)
    }
}
