// Stand-in for MPAndroidChart: the common switches of a chart part (axis, legend, description).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected Typeface mTypeface;
    protected float mXOffset = 5f, mYOffset = 5f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int color) { mTextColor = color; }

    public float getTextSize() { return mTextSize; }

    /** Size in dp, kept in px. */
    public void setTextSize(float size) { mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size))); }

    public Typeface getTypeface() { return mTypeface; }

    public void setTypeface(Typeface typeface) { mTypeface = typeface; }

    /**
     * Offsets are kept as given here; MPAndroidChart converts them from dp to px.
     */
    public void setXOffset(float xOffset) { mXOffset = xOffset; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }
}
