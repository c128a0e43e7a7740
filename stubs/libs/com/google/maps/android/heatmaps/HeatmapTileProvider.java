// Stand-in for android-maps-utils' HeatmapTileProvider: draws each 256 px tile from the weighted points, each spread
// over `radius` px with a linear fall-off, summed and coloured green (low) to red (high) relative to the largest
// weight; a tile with no point near it is TileProvider.NO_TILE.
package com.google.maps.android.heatmaps;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatmapTileProvider implements TileProvider {
    private static final int SIZE = 256;
    private List<WeightedLatLng> data = new ArrayList<>();
    private int radius = 20;
    private double opacity = 0.7;
    private double maxIntensity;

    private HeatmapTileProvider() { }

    public void setWeightedData(Collection<WeightedLatLng> data) {
        if (data.isEmpty()) throw new IllegalArgumentException("No input points.");
        this.data = new ArrayList<>(data);
    }

    public void setData(Collection<LatLng> data) {
        List<WeightedLatLng> weighted = new ArrayList<>();
        for (LatLng latLng : data) weighted.add(new WeightedLatLng(latLng));
        setWeightedData(weighted);
    }

    /**
     * There is no range check here, while the library throws IllegalArgumentException for a radius
     * outside 10 to 50 px.
     */
    public void setRadius(int radius) { this.radius = radius; }

    public void setOpacity(double opacity) { this.opacity = opacity; }

    public void setMaxIntensity(double intensity) { maxIntensity = intensity; }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        SphericalMercatorProjection world = new SphericalMercatorProjection(SIZE * Math.pow(2, zoom));
        double max = maxIntensity;
        // Without a fixed maximum, the largest single weight is used, while the library derives
        // its maximum from points binned per zoom level.
        if (max <= 0) for (WeightedLatLng w : data) max = Math.max(max, w.getIntensity());
        float[] heat = new float[SIZE * SIZE];
        boolean any = false;
        for (WeightedLatLng w : data) {
            Point p = world.toPoint(w.latLng);
            double px = p.x - x * SIZE, py = p.y - y * SIZE;
            if (px < -radius || py < -radius || px > SIZE + radius || py > SIZE + radius) continue;
            any = true;
            for (int j = (int) Math.max(0, py - radius); j < Math.min(SIZE, py + radius); j++) {
                for (int i = (int) Math.max(0, px - radius); i < Math.min(SIZE, px + radius); i++) {
                    double d = Math.hypot(i - px, j - py);
                    // The stub uses a linear fall-off across the radius, while the library blurs
                    // with a Gaussian kernel.
                    if (d < radius) heat[j * SIZE + i] += (float) (w.getIntensity() / max * (1 - d / radius));
                }
            }
        }
        if (!any) return NO_TILE;
        int[] pixels = new int[SIZE * SIZE];
        for (int k = 0; k < pixels.length; k++) {
            float v = Math.min(1f, heat[k]);
            if (v > 0) pixels[k] = Color.HSVToColor((int) (opacity * 255 * Math.min(1f, v * 2)), new float[]{120f * (1 - v), 1f, 1f});
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return new Tile(SIZE, SIZE, out.toByteArray());
    }

    public static class Builder {
        private final HeatmapTileProvider provider = new HeatmapTileProvider();
        private boolean hasData;

        public Builder weightedData(Collection<WeightedLatLng> data) { provider.setWeightedData(data); hasData = true; return this; }

        public Builder data(Collection<LatLng> data) { provider.setData(data); hasData = true; return this; }

        public Builder radius(int radius) { provider.radius = radius; return this; }

        public Builder opacity(double opacity) { provider.opacity = opacity; return this; }

        public Builder maxIntensity(double intensity) { provider.maxIntensity = intensity; return this; }

        public HeatmapTileProvider build() {
            if (!hasData) throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
            return provider;
        }
    }
}
