// Stand-in for android-maps-utils' DefaultClusterRenderer: each cluster of at least 4 items becomes one marker (a
// circle in getColor with the count), smaller ones a marker per item; the onBefore.../on...Rendered hooks,
// shouldRenderAsCluster and getColor can be overridden. Keeps which marker shows which item or cluster.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.content.res.Resources;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<T, Marker> markerOfItem = new HashMap<>();
    private final Map<Cluster<T>, Marker> markerOfCluster = new HashMap<>();
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) { this.map = map; }

    /**
     * This stub's onAdd does nothing, while the library's renderer sets up marker and info-window
     * click listeners on the ClusterManager's marker collections here.
     */
    @Override public void onAdd() { }

    @Override public void onRemove() { clearMarkers(); }

    public void setMinClusterSize(int minClusterSize) { this.minClusterSize = minClusterSize; }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) { return cluster.getSize() >= minClusterSize; }

    protected int getColor(int clusterSize) {
        float size = Math.min(clusterSize, 300f);
        return Color.HSVToColor(new float[]{(300f - size) * (300f - size) / (300f * 300f) * 220f, 1f, .6f});
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        int side = (int) (40 * density);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getColor(cluster.getSize()));
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // The exact count is drawn, while the library shows larger sizes as bucket labels such as
        // "10+".
        canvas.drawText(String.valueOf(cluster.getSize()), side / 2f, side / 2f + 5 * density, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) { }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) { }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // The library renders in the background and animates markers between old and new clusters;
        // here each call removes every marker and adds new ones at once, on the calling thread.
        clearMarkers();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                clusterMarkers.put(marker, cluster);
                markerOfCluster.put(cluster, marker);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemMarkers.put(marker, item);
                    markerOfItem.put(item, marker);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    private void clearMarkers() {
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        for (Marker marker : itemMarkers.keySet()) marker.remove();
        clusterMarkers.clear();
        itemMarkers.clear();
        markerOfItem.clear();
        markerOfCluster.clear();
    }

    public Marker getMarker(T clusterItem) { return markerOfItem.get(clusterItem); }

    public Marker getMarker(Cluster<T> cluster) { return markerOfCluster.get(cluster); }

    @Override public Cluster<T> getCluster(Marker marker) { return clusterMarkers.get(marker); }

    @Override public T getClusterItem(Marker marker) { return itemMarkers.get(marker); }
}
