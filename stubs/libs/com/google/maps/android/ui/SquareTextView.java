// Stand-in for android-maps-utils' SquareTextView: a TextView measured as a square (the larger of its two sides).
package com.google.maps.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {
    public SquareTextView(Context context) { super(context); }

    public SquareTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
