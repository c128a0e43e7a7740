// Stand-in for MPAndroidChart: the slices of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace, selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public float getSliceSpace() { return sliceSpace; }

    /** Space between slices in dp. */
    public void setSliceSpace(float space) { sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, space))); }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { selectionShift = shift; }
}
