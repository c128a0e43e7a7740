// Stand-in for MPAndroidChart's PieChart: draws a slice per entry in the data set's colours in turn, the value text
// in each slice, the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawHole = true, usePercentValues, drawEntryLabels = true, rotationEnabled = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, centerTextSize = Utils.convertDpToPixel(12f);
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private int holeColor = Color.WHITE, centerTextColor = Color.BLACK, entryLabelColor = Color.WHITE;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }

    public void setCenterTextSize(float sizeDp) { centerTextSize = Utils.convertDpToPixel(sizeDp); }

    public void setCenterTextColor(int color) { centerTextColor = color; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setHoleColor(int color) { holeColor = color; }

    /**
     * Only stored, so no translucent ring is drawn around the hole here, unlike the library.
     */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTextSize(float sizeDp) { entryLabelTextSize = Utils.convertDpToPixel(sizeDp); }

    /**
     * Only stored, so the pie cannot be turned by touch here, unlike the library, where turning it
     * by dragging is on by default.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f
                - Utils.convertDpToPixel(10f);
        if (radius <= 0 || total <= 0) return;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * mPhase;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace() / radius * 57.3f), true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            float r = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * .6f;
            float tx = cx + (float) Math.cos(mid) * r, ty = cy + (float) Math.sin(mid) * r;
            if (set.isDrawValuesEnabled() && sweep > 0) {
                float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                mPaint.setColor(set.getValueTextColor(i));
                mPaint.setTextSize(set.getValueTextSize());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), tx, ty, mPaint);
            }
            if (drawEntryLabels && e.getLabel() != null && sweep > 0) {
                mPaint.setColor(entryLabelColor);
                mPaint.setTextSize(entryLabelTextSize);
                canvas.drawText(e.getLabel(), tx, ty + entryLabelTextSize, mPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            mPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, mPaint);
        }
        if (centerText.length() > 0) {
            mPaint.setColor(centerTextColor);
            mPaint.setTextSize(centerTextSize);
            // The text is drawn as one plain line, so line breaks and styling spans are lost,
            // unlike the library, which lays it out over several lines inside the hole.
            canvas.drawText(centerText.toString(), cx, cy + centerTextSize / 3, mPaint);
        }
    }
}
