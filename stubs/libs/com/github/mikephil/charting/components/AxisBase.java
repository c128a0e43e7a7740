// Stand-in for MPAndroidChart: an axis' settings (labels, grid, range, formatter).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true, mGranularityEnabled;
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY, mLabelCount = 6;
    protected float mGranularity = 1f;
    protected Float mAxisMinimum, mAxisMaximum;

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = new ValueFormatter() { };
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public int getGridColor() { return mGridColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public int getLabelCount() { return mLabelCount; }

    /**
     * Stores any count as given; MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { mLabelCount = count; }

    /**
     * The force flag is ignored here; in MPAndroidChart it makes the axis draw exactly that many
     * evenly spaced labels.
     */
    public void setLabelCount(int count, boolean force) { mLabelCount = count; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    public void resetAxisMinimum() { mAxisMinimum = null; }

    public void resetAxisMaximum() { mAxisMaximum = null; }
}
