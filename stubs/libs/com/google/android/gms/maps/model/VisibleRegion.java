// Stand-in for Google Maps: the part of the world the camera shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng nearLeft, nearRight, farLeft, farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds bounds) {
        latLngBounds = bounds;
        nearLeft = bounds.southwest;
        farRight = bounds.northeast;
        nearRight = new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);
        farLeft = new LatLng(bounds.northeast.latitude, bounds.southwest.longitude);
    }
}
