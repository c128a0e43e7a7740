// Stand-in for MPAndroidChart's Chart: a plain View holding the chart data, x axis, legend and description;
// animateX/Y/XY grow the drawing in over the given time; subclasses draw the data in onDraw.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    /**
     * The legend is never drawn here, unlike the library, which draws it beside the chart.
     */
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mPhase = 1f;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    protected float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Utils.init(context);
        setWillNotDraw(false);
    }

    public T getData() { return mData; }

    public void setData(T data) { mData = data; invalidate(); }

    public void clear() { mData = null; invalidate(); }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    public XAxis getXAxis() { return mXAxis; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public void setNoDataText(String text) { noDataText = text; }

    public boolean isTouchEnabled() { return touchEnabled; }

    /**
     * Only stored, as this stub reacts to no touch input.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = Utils.convertDpToPixel(left);
        mOffsetTop = Utils.convertDpToPixel(top);
        mOffsetRight = Utils.convertDpToPixel(right);
        mOffsetBottom = Utils.convertDpToPixel(bottom);
    }

    public void notifyDataSetChanged() { invalidate(); }

    /**
     * Both animateX and animateY run the same single phase from 0 to 1, which the subclasses use
     * to grow bar heights or slice sweeps, whereas the library animates the x and y directions
     * separately.
     */
    public void animateX(int durationMillis) { animatePhase(durationMillis); }

    public void animateY(int durationMillis) { animatePhase(durationMillis); }

    public void animateXY(int durationMillisX, int durationMillisY) { animatePhase(Math.max(durationMillisX, durationMillisY)); }

    private void animatePhase(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> { mPhase = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (isEmpty()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawData(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(mDescription.getTextSize());
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - 5f, getHeight() - getPaddingBottom() - 5f, mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
