// Stand-in for android-maps-utils' ClusterManager: groups the items on a grid of about 100 dp cells at the camera's
// zoom (each group placed at its items' mean position), re-groups when the camera stops at another zoom, hands the
// groups to the renderer, and passes marker and info-window taps on to the cluster / item listeners.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {
    private static final double GRID_DP = 100;
    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<>();
    private ClusterRenderer<T> renderer;
    private float clusteredZoom = -1;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private OnClusterItemInfoWindowClickListener<T> clusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    public ClusterRenderer<T> getRenderer() { return renderer; }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        cluster();
    }

    public boolean addItem(T item) { return items.add(item); }

    public boolean addItems(Collection<T> items) { return this.items.addAll(items); }

    public boolean removeItem(T item) { return items.remove(item); }

    public boolean removeItems(Collection<T> items) { return this.items.removeAll(items); }

    public void clearItems() { items.clear(); }

    public Collection<T> getItems() { return new ArrayList<>(items); }

    /** Groups the items at the current zoom and renders the groups. */
    public void cluster() {
        // Runs at once on the calling thread, while the library clusters in the background and
        // renders later.
        clusteredZoom = map.getCameraPosition().zoom;
        // Fixed square cells, scaled by the floored zoom, mean that two close items on either side
        // of a cell edge stay in separate groups. The library's default algorithm instead gathers
        // the items near each seed item and places that cluster at the seed.
        double cell = GRID_DP / (256 * Math.pow(2, Math.floor(clusteredZoom)));
        SphericalMercatorProjection unit = new SphericalMercatorProjection(1);
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            Point p = unit.toPoint(item.getPosition());
            String key = (long) Math.floor(p.x / cell) + ":" + (long) Math.floor(p.y / cell);
            List<T> members = cells.get(key);
            if (members == null) cells.put(key, members = new ArrayList<>());
            members.add(item);
        }
        Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> members : cells.values()) clusters.add(new StaticCluster<>(members));
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        // Re-clusters only when the whole zoom level changes, while the library's default setup
        // re-clusters whenever the zoom differs at all.
        if (Math.floor(map.getCameraPosition().zoom) != Math.floor(clusteredZoom)) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = renderer.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        T item = renderer.getClusterItem(marker);
        if (cluster != null && clusterInfoWindowClickListener != null) clusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        else if (item != null && clusterItemInfoWindowClickListener != null) clusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { clusterItemClickListener = listener; }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) { clusterInfoWindowClickListener = listener; }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) { clusterItemInfoWindowClickListener = listener; }

    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }

    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> { void onClusterInfoWindowClick(Cluster<T> cluster); }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> members;
        private final LatLng position;

        StaticCluster(List<T> members) {
            this.members = members;
            double lat = 0, lng = 0;
            for (T item : members) { lat += item.getPosition().latitude; lng += item.getPosition().longitude; }
            position = new LatLng(lat / members.size(), lng / members.size());
        }

        @Override public LatLng getPosition() { return position; }

        @Override public Collection<T> getItems() { return members; }

        @Override public int getSize() { return members.size(); }
    }
}
