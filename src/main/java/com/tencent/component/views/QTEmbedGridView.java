/*
 * Makes a grid report the full height of all its rows, so an enclosing scroll container does the
 * scrolling.
 */
package com.tencent.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView for use inside a ScrollView: it measures all its rows, so it never scrolls itself.
 */
public class QTEmbedGridView extends GridView {

    public QTEmbedGridView(Context context) {
        super(context);
    }

    public QTEmbedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged; 2147483647 >> 2 = 536870911 keeps the size
        // clear of the spec's mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
