/*
 * Callback for layout passes of QTListView.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

/**
 * Told of each layout pass of QTListView that changed its bounds, e.g. when the soft keyboard
 * opens.
 */
public interface ListViewResizeListener {

    /**
     * The arguments are the bounds that onLayout received, relative to the parent.
     */
    void onLayoutChanged(int l, int t, int r, int b);
}
