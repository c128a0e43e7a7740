// Stand-in for MPAndroidChart: a bar, plain (one y) or stacked (several y values, y is their sum).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() { return yVals; }

    public void setVals(float[] vals) { yVals = vals; setY(sum(vals)); }

    public boolean isStacked() { return yVals != null; }
}
