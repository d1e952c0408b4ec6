/*
 * ImageGridAdapter.toggle calls this after each accepted change. A pick refused at the limit does
 * not call it.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

/**
 * Told each time a picture of the grid is picked or let go.
 */
interface SelectionListener {
	void onSelectionChanged();
}
