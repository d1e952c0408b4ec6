/*
 * Touch listener on the share popup's content view that closes the popup when a finger lifts above
 * the function area, so a tap on the empty region dismisses it.
 */
package com.tencent.qt.speedcarsns.c;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qt.speedcarsns.R;

class DismissOnTouchListener implements View.OnTouchListener {
    final SharePopupWindow popup;

    DismissOnTouchListener(SharePopupWindow sharePopup) {
        popup = sharePopup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int height = popup.contentView.findViewById(R.id.functionArea).getTop();
        int y=(int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y<height) {
                popup.dismiss();
            }
        }
        // Returns true for every event, which consumes the whole gesture so ACTION_UP is delivered
        // here. For example, with the area's top at 600, lifting at y=200 dismisses the popup and
        // lifting at y=700 does nothing.
        return true;
    }
}
