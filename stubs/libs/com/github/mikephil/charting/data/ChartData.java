// Stand-in for MPAndroidChart: the data sets of one chart, with settings applied to all of them.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public ChartData(List<T> dataSets) { mDataSets = dataSets; }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    /**
     * Throws for an index out of range; MPAndroidChart returns null.
     */
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    /**
     * Adds a null data set too; MPAndroidChart ignores null.
     */
    public void addDataSet(T dataSet) { mDataSets.add(dataSet); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) min = Math.min(min, set.getYMin());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) max = Math.max(max, set.getYMax());
        return max;
    }

    public void setValueFormatter(ValueFormatter formatter) { for (T set : mDataSets) set.setValueFormatter(formatter); }

    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }

    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }

    public void setValueTypeface(Typeface typeface) { for (T set : mDataSets) set.setValueTypeface(typeface); }

    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }

    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) set.setHighlightEnabled(enabled); }
}
