// Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label at the (rounded) x value's index, "" outside.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private List<String> values = new ArrayList<>();

    public IndexAxisValueFormatter() { }

    public IndexAxisValueFormatter(String[] values) { setValues(values); }

    public IndexAxisValueFormatter(Collection<String> values) { this.values = new ArrayList<>(values); }

    @Override
    public String getFormattedValue(float value) {
        // Only rounds, so 1.6 gives the label at index 2; MPAndroidChart gives "" whenever
        // rounding and truncation differ.
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }

    public String[] getValues() { return values.toArray(new String[0]); }

    public void setValues(String[] values) { this.values = new ArrayList<>(Arrays.asList(values != null ? values : new String[0])); }
}
