// Stand-in for Google Maps: a polyline kept in GoogleMap's memory.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private List<LatLng> points;
    private List<PatternItem> pattern;
    private float width, zIndex;
    private int color;
    private boolean clickable, visible;
    private Object tag;

    /**
     * Public here, unlike Google Maps, where only GoogleMap.addPolyline creates polylines; the
     * points are copied, but the pattern list stays shared with the options.
     */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.owner = owner;
        points = new ArrayList<>(options.points);
        pattern = options.pattern;
        width = options.width;
        zIndex = options.zIndex;
        color = options.color;
        clickable = options.clickable;
        visible = options.visible;
    }

    public void remove() { owner.remove(this); }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public List<PatternItem> getPattern() { return pattern; }

    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }
}
