// Stand-in for MPAndroidChart: a labelled list of entries with their colours and value-text settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    private String mLabel;
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true, mHighlightEnabled = true;
    /**
     * Defaults to 9 dp converted to px; MPAndroidChart starts at 17 px.
     */
    private float mValueTextSize = Utils.convertDpToPixel(9f);
    private Typeface mValueTypeface;

    public DataSet(List<T> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<>();
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public List<T> getValues() { return mEntries; }

    public int getEntryCount() { return mEntries.size(); }

    public T getEntryForIndex(int index) { return mEntries.get(index); }

    public String getLabel() { return mLabel; }

    public void setLabel(String label) { mLabel = label; }

    public List<Integer> getColors() { return mColors; }

    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public void setColor(int color) { setColors(color); }

    public ValueFormatter getValueFormatter() {
        // Falls back to a formatter using String.valueOf; MPAndroidChart's default formatter shows
        // one decimal digit.
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() { };
        return mValueFormatter;
    }

    /**
     * A null formatter is stored here, so the getter then makes a String.valueOf one;
     * MPAndroidChart ignores null and keeps the current formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    public void setValueTextColor(int color) { mValueColors = new ArrayList<>(); mValueColors.add(color); }

    public void setValueTextColors(List<Integer> colors) { mValueColors = colors; }

    public float getValueTextSize() { return mValueTextSize; }

    /** Size in dp, kept in px. */
    public void setValueTextSize(float size) { mValueTextSize = Utils.convertDpToPixel(size); }

    public Typeface getValueTypeface() { return mValueTypeface; }

    public void setValueTypeface(Typeface typeface) { mValueTypeface = typeface; }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) max = Math.max(max, e.getY());
        return max;
    }
}
