// Stand-in for MPAndroidChart: the bars of a bar chart; a stacked bar's parts take the colours in turn.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private String[] stackLabels = new String[0];
    /**
     * Defaults to 0 (transparent); MPAndroidChart's default border colour is black.
     */
    private int barBorderColor;
    private float barBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public int getStackSize() {
        int size = 1;
        for (BarEntry e : mEntries) if (e.isStacked()) size = Math.max(size, e.getYVals().length);
        return size;
    }

    public String[] getStackLabels() { return stackLabels; }

    public void setStackLabels(String[] labels) { stackLabels = labels; }

    public int getBarBorderColor() { return barBorderColor; }

    public void setBarBorderColor(int color) { barBorderColor = color; }

    public float getBarBorderWidth() { return barBorderWidth; }

    public void setBarBorderWidth(float width) { barBorderWidth = width; }
}
