// Stand-in for Google Maps: a dot in a stroke pattern.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {
    public Dot() { super(0f); }
}
