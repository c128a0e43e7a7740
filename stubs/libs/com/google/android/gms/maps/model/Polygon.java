// Stand-in for Google Maps: a polygon kept in GoogleMap's memory.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<Polygon> owner;
    private List<LatLng> points;
    private List<PatternItem> strokePattern;
    private float strokeWidth, zIndex;
    private int strokeColor, fillColor;
    private boolean clickable, visible;
    private Object tag;

    /**
     * Public here, unlike Google Maps, where only GoogleMap.addPolygon creates polygons; the
     * points are copied, but the stroke pattern list stays shared with the options.
     */
    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.owner = owner;
        points = new ArrayList<>(options.points);
        strokePattern = options.strokePattern;
        strokeWidth = options.strokeWidth;
        zIndex = options.zIndex;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        clickable = options.clickable;
        visible = options.visible;
    }

    public void remove() { owner.remove(this); }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float width) { strokeWidth = width; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int color) { strokeColor = color; }

    public List<PatternItem> getStrokePattern() { return strokePattern; }

    public void setStrokePattern(List<PatternItem> pattern) { strokePattern = pattern; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }
}
