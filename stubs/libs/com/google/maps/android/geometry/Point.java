// Stand-in for android-maps-utils: a point in projected (world) coordinates.
package com.google.maps.android.geometry;

public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) { this.x = x; this.y = y; }
}
