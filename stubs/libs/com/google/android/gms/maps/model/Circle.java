// Stand-in for Google Maps: a circle kept in GoogleMap's memory.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private LatLng center;
    private double radius;
    private float strokeWidth, zIndex;
    private int strokeColor, fillColor;
    private boolean visible;
    private Object tag;

    /**
     * Public here, unlike Google Maps, where only GoogleMap.addCircle creates circles; it does not
     * add itself to owner, the list that remove later edits.
     */
    public Circle(CircleOptions options, List<Circle> owner) {
        this.owner = owner;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        zIndex = options.zIndex;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        visible = options.visible;
    }

    public void remove() { owner.remove(this); }

    public LatLng getCenter() { return center; }

    public void setCenter(LatLng center) { this.center = center; }

    public double getRadius() { return radius; }

    public void setRadius(double radius) { this.radius = radius; }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float width) { strokeWidth = width; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int color) { strokeColor = color; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }
}
