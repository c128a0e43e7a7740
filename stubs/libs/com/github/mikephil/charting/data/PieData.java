// Stand-in for MPAndroidChart: a pie chart's data (one data set).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) { super(dataSet); }

    public PieDataSet getDataSet() { return mDataSets.get(0); }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : getDataSet().getValues()) sum += Math.abs(e.getValue());
        return sum;
    }
}
