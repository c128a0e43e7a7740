// Stand-in for Google Maps: what GoogleMap.addTileOverlay puts on the map.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;
    float zIndex, transparency;
    boolean visible = true;

    public TileOverlayOptions tileProvider(TileProvider provider) { tileProvider = provider; return this; }

    public TileOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    /**
     * Accepts any value here, while Google Maps throws IllegalArgumentException outside 0 to 1.
     */
    public TileOverlayOptions transparency(float transparency) { this.transparency = transparency; return this; }

    public TileOverlayOptions visible(boolean visible) { this.visible = visible; return this; }

    public TileProvider getTileProvider() { return tileProvider; }
}
