// Stand-in for MPAndroidChart's BarChart: draws the bars (stacked parts one above the other, in the data set's
// colours in turn), the value above each bar and the x axis labels from the axis formatter; y from min(0, min) to max.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true, drawBarShadow, fitBars;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getBarData() { return mData; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    /**
     * The flag is only stored and no shadow is drawn behind the bars here, unlike the library,
     * which paints the full bar area behind each bar when it is set.
     */
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    /**
     * Only stored: the x range here is always widened by half a unit on each side, whereas the
     * library widens it by half the bar width only when this is set.
     */
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        float pad = Utils.convertDpToPixel(10f);
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean bottomLabels = labels && mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float labelSpace = labels ? mXAxis.getTextSize() + pad / 2 : 0;
        float left = getPaddingLeft() + pad + mOffsetLeft, right = getWidth() - getPaddingRight() - pad - mOffsetRight;
        float top = getPaddingTop() + pad + mOffsetTop + (bottomLabels ? 0 : labelSpace);
        float bottom = getHeight() - getPaddingBottom() - pad - mOffsetBottom - (bottomLabels ? labelSpace : 0);
        float xMin = mData.getXMin() - .5f, xMax = mData.getXMax() + .5f;
        float yMin = Math.min(0f, mData.getYMin()), yMax = Math.max(mData.getYMax(), yMin + 1f);
        float xScale = (right - left) / (xMax - xMin), yScale = (bottom - top) / (yMax - yMin) * mPhase;
        float zeroY = bottom - (0 - yMin) * yScale;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - xMin) * xScale, half = mData.getBarWidth() * xScale / 2;
                float[] parts = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = 0;
                for (int k = 0; k < parts.length; k++) {
                    mPaint.setColor(set.getColor(e.isStacked() ? k : i));
                    float y0 = bottom - (base - yMin) * yScale, y1 = bottom - (base + parts[k] - yMin) * yScale;
                    canvas.drawRect(cx - half, Math.min(y0, y1), cx + half, Math.max(y0, y1), mPaint);
                    base += parts[k];
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setColor(set.getValueTextColor(i));
                    mPaint.setTextSize(set.getValueTextSize());
                    float barTop = bottom - (e.getY() - yMin) * yScale;
                    canvas.drawText(set.getValueFormatter().getBarLabel(e), cx, drawValueAboveBar ? barTop - 5f : barTop + set.getValueTextSize(), mPaint);
                }
                if (labels && set == mData.getDataSetByIndex(0)) {
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setColor(mXAxis.getTextColor());
                    mPaint.setTextSize(mXAxis.getTextSize());
                    float y = bottomLabels ? bottom + labelSpace : top - pad / 2;
                    canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis), cx, y, mPaint);
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(left, zeroY, right, zeroY, mPaint);
        }
    }
}
