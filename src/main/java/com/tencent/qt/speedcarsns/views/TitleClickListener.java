/*
 * One click listener shared by every clickable part of the title bar; it reads the bar's listener
 * at click time, so a listener set or replaced after the bar is built is still used.
 */
package com.tencent.qt.speedcarsns.views;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

/**
 * Sends a click on a part of CTitleBarView to the bar's listener by the part's view id. Nothing
 * happens while no listener is set.
 */
class TitleClickListener implements View.OnClickListener {
    final CTitleBarView titleBar;

    TitleClickListener(CTitleBarView titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        // Copied to a local so a single click talks to one listener throughout.
        TitleBarListener listener = titleBar.listener;
        if (listener == null)
            return;
        int id = v.getId();
        // The back container maps to LEFT, the three right buttons to RIGHT, RIGHT1 and RIGHT2,
        // and the two titles to the switch types; any other id is ignored.
        if (id == R.id.btn_back_container)
            listener.onTitleButtonClick(CTitleBarView.BUTTON_TYPE.LEFT);
        else if (id == R.id.btn_right_0)
            listener.onTitleButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT);
        else if (id == R.id.btn_right_1)
            listener.onTitleButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT1);
        else if (id == R.id.btn_right_2)
            listener.onTitleButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT2);
        else if (id == R.id.tv_left_title)
            listener.onTitleClick(CTitleBarView.TITLE_TYPE.SWITCH_LEFT_TITLE);
        else if (id == R.id.tv_right_title)
            listener.onTitleClick(CTitleBarView.TITLE_TYPE.SWITCH_RIGHT_TITLE);
    }
}
