// Stand-in for MPAndroidChart: a bar chart's data; bar width in x units (0.85 by default).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) { super(dataSets); }

    public BarData(List<BarDataSet> dataSets) { super(dataSets); }

    public float getBarWidth() { return mBarWidth; }

    public void setBarWidth(float width) { mBarWidth = width; }

    /**
     * Rescans all entries on each call, unlike MPAndroidChart's value, which is cached until
     * notifyDataChanged.
     */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : mDataSets) for (BarEntry e : set.getValues()) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mDataSets) for (BarEntry e : set.getValues()) max = Math.max(max, e.getX());
        return max;
    }
}
