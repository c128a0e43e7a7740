// Stand-in for Google Maps: makes CameraUpdates (Web Mercator maths, 256 dp world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) { return new CameraUpdate((map, current) -> position); }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate((map, c) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing)); }

    /**
     * The new zoom is not clamped; Google Maps keeps zoom within the map's minimum and maximum.
     */
    public static CameraUpdate zoomBy(float amount) { return new CameraUpdate((map, c) -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing)); }

    public static CameraUpdate zoomIn() { return zoomBy(1f); }

    public static CameraUpdate zoomOut() { return zoomBy(-1f); }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Uses the map's stored size; Google Maps throws IllegalStateException when the map has no
        // layout yet.
        return new CameraUpdate((map, c) -> fit(bounds, map.width, map.height, padding, map.density, c));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((map, c) -> fit(bounds, width, height, padding, map.density, c));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density, CameraPosition c) {
        SphericalMercatorProjection unit = new SphericalMercatorProjection(1);
        Point sw = unit.toPoint(bounds.southwest), ne = unit.toPoint(bounds.northeast);
        double dx = Math.max(Math.abs(ne.x - sw.x), 1e-9), dy = Math.max(Math.abs(ne.y - sw.y), 1e-9);
        double zoom = Math.min(Math.log(Math.max(width - 2 * padding, 1) / (dx * 256 * density)),
                Math.log(Math.max(height - 2 * padding, 1) / (dy * 256 * density))) / Math.log(2);
        LatLng center = unit.toLatLng(new Point((sw.x + ne.x) / 2, (sw.y + ne.y) / 2));
        return new CameraPosition(center, (float) zoom, c.tilt, c.bearing);
    }
}
