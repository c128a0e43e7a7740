// Stand-in for android-maps-utils: a heatmap point with its intensity (weight).
package com.google.maps.android.heatmaps;

import com.google.android.gms.maps.model.LatLng;

public class WeightedLatLng {
    public static final double DEFAULT_INTENSITY = 1;
    /**
     * This stub keeps the LatLng, whereas the library stores the projected Point instead.
     */
    final LatLng latLng;
    private final double intensity;

    public WeightedLatLng(LatLng latLng, double intensity) { this.latLng = latLng; this.intensity = intensity >= 0 ? intensity : DEFAULT_INTENSITY; }

    public WeightedLatLng(LatLng latLng) { this(latLng, DEFAULT_INTENSITY); }

    public double getIntensity() { return intensity; }
}
