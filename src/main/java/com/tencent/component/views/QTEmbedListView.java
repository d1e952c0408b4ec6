/*
 * Makes a list report the full height of all its rows, so an enclosing scroll container scrolls
 * it; the width spec is left as the parent gave it.
 */
package com.tencent.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for use inside a ScrollView: it measures all its rows, so it never scrolls itself.
 */
public class QTEmbedListView extends ListView {

    public QTEmbedListView(Context context) {
        super(context);
    }

    public QTEmbedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a spec holds makes ListView measure every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
