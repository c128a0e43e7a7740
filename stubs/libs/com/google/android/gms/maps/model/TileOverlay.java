// Stand-in for Google Maps: a tile overlay (e.g. a heatmap) kept in GoogleMap's memory; tiles come from its provider.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<TileOverlay> owner;
    private final TileProvider tileProvider;
    private float zIndex, transparency;
    private boolean visible;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.owner = owner;
        tileProvider = options.tileProvider;
        zIndex = options.zIndex;
        transparency = options.transparency;
        visible = options.visible;
    }

    public void remove() { owner.remove(this); }

    /**
     * Does nothing in this stub, while Google Maps drops its cached tiles so that the provider is
     * asked for them again.
     */
    public void clearTileCache() { }

    public TileProvider getTileProvider() { return tileProvider; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public float getTransparency() { return transparency; }

    public void setTransparency(float transparency) { this.transparency = transparency; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }
}
