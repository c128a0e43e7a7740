// Stand-in for Google Maps: a marker kept in GoogleMap's memory (position, title, snippet, tag, icon, visibility...).
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private static int nextId;
    private final String id = "m" + nextId++;
    private final List<Marker> owner;
    private LatLng position;
    private String title, snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean visible, flat, infoWindowShown;
    private float alpha, rotation, zIndex;

    /**
     * The options' anchor is not copied, so the marker keeps no anchor, unlike Google Maps, where
     * the anchor set in MarkerOptions places the icon relative to the marker's position.
     */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        visible = options.visible;
        flat = options.flat;
        alpha = options.alpha;
        rotation = options.rotation;
        zIndex = options.zIndex;
    }

    public String getId() { return id; }

    public void remove() { owner.remove(this); infoWindowShown = false; }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public void setSnippet(String snippet) { this.snippet = snippet; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isFlat() { return flat; }

    public void setFlat(boolean flat) { this.flat = flat; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public void showInfoWindow() { infoWindowShown = visible && owner.contains(this); }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }
}
