/*
 * Closes the search activity once a press is followed by a release, and consumes every touch
 * event.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.MotionEvent;
import android.view.View;

class SearchBarTouchListener implements View.OnTouchListener {
    final SearchBarActivity searchBarActivity;
    private boolean pressed;

    SearchBarTouchListener(final SearchBarActivity p) {
        searchBarActivity = p;
        pressed = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // pressed records a down seen by this listener, so an up with no preceding down
                // does not finish the activity. It is cleared on every up.
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    searchBarActivity.finish();
                }
                pressed = false;
                break;
            default:
                break;
        }
        // 不再分发事件
        return true;
    }
}
