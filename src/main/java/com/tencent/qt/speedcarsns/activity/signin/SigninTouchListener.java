/*
 * Gives the sign-in image pressed feedback. Touch down (action 0) sets the pressed background and
 * touch up (action 1) restores the normal one. It returns false for the image so its click
 * listener still runs, and true for any other view, consuming that view's touches.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.view.MotionEvent;
import android.view.View;

class SigninTouchListener implements View.OnTouchListener {

    final ActivitySignin signin;

    SigninTouchListener(ActivitySignin actvt) {
        signin = actvt;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        boolean ret = true;

        if (view == signin.signImage) {
            if (e.getAction() == 0) {
                ActivitySignin.callSetItemBackground(signin, view, false);
            } else if (1 == e.getAction()) {
                ActivitySignin.callSetItemBackground(signin, view, true);
            }

            ret = false;
        }else {
            ret = true;
        }

        return ret;
    }
}
