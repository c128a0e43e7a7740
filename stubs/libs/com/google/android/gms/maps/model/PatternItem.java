// Stand-in for Google Maps: one element of a stroke pattern (Dot, Dash, Gap).
package com.google.android.gms.maps.model;

public class PatternItem {
    final float length;

    PatternItem(float length) { this.length = length; }
}
