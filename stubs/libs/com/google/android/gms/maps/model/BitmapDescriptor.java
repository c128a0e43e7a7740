// Stand-in for Google Maps: a marker image (a copy of a bitmap, a drawable resource, or the default pin with a hue).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) { this.bitmap = bitmap; this.resourceId = resourceId; this.hue = hue; }
}
