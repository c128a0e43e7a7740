// Stand-in for Google Maps: what GoogleMap.addPolygon puts on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    List<PatternItem> strokePattern;
    float strokeWidth = 10f, zIndex;
    int strokeColor = 0xff000000, fillColor;
    boolean clickable, visible = true;

    public PolygonOptions add(LatLng... points) { this.points.addAll(Arrays.asList(points)); return this; }

    public PolygonOptions addAll(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }

    public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }

    public PolygonOptions strokeColor(int color) { strokeColor = color; return this; }

    public PolygonOptions strokePattern(List<PatternItem> pattern) { strokePattern = pattern; return this; }

    public PolygonOptions fillColor(int color) { fillColor = color; return this; }

    public PolygonOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    public PolygonOptions clickable(boolean clickable) { this.clickable = clickable; return this; }

    public PolygonOptions visible(boolean visible) { this.visible = visible; return this; }

    public List<LatLng> getPoints() { return points; }
}
