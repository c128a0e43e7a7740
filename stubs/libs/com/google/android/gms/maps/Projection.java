// Stand-in for Google Maps: converts between LatLng and pixels of the map view for the current camera (no tilt/bearing).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

public final class Projection {
    private final SphericalMercatorProjection world;
    private final Point center;
    private final int width, height;

    /**
     * Only the camera's target and zoom are used here, and its tilt and bearing are ignored,
     * unlike Google Maps, whose projection follows a tilted or rotated camera.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        world = new SphericalMercatorProjection(256 * density * Math.pow(2, camera.zoom));
        center = world.toPoint(camera.target);
        this.width = width;
        this.height = height;
    }

    public android.graphics.Point toScreenLocation(LatLng location) {
        Point p = world.toPoint(location);
        return new android.graphics.Point((int) Math.round(p.x - center.x + width / 2.0), (int) Math.round(p.y - center.y + height / 2.0));
    }

    public LatLng fromScreenLocation(android.graphics.Point point) {
        return world.toLatLng(new Point(point.x - width / 2.0 + center.x, point.y - height / 2.0 + center.y));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new android.graphics.Point(0, 0));
        LatLng bottomRight = fromScreenLocation(new android.graphics.Point(width, height));
        return new VisibleRegion(new LatLngBounds(new LatLng(bottomRight.latitude, topLeft.longitude), new LatLng(topLeft.latitude, bottomRight.longitude)));
    }
}
