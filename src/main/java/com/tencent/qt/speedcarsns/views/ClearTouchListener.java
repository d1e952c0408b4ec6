/*
 * Touch listener that only looks at the finger lifting, and only while a right compound drawable
 * is set.
 */
package com.tencent.qt.speedcarsns.views;

import android.view.MotionEvent;
import android.view.View;

/**
 * Clears CClearEditText when a touch ends on its clear icon; other touches go on to the editor.
 */
class ClearTouchListener implements View.OnTouchListener {
    final CClearEditText editText;

    ClearTouchListener(CClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The icon is drawn only while it is shown, so a null right drawable means no icon.
        if (event.getAction() == MotionEvent.ACTION_UP && editText.getCompoundDrawables()[2] != null) {
            // The icon sits at the right edge, inside the right padding: e.g. width 600, padding
            // 20 and icon 40 give iconLeft 540, so a lift at x above 540 clears.
            int iconLeft = editText.getWidth() - editText.getPaddingRight() - editText.clearIcon.getIntrinsicWidth();
            if (event.getX() > iconLeft) {
                editText.setText("");
            }
        }
        // false lets the editor still handle the touch, so the cursor and focus behave as usual.
        return false;
    }
}
