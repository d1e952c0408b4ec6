/*
 * Closes the sign-in activity on any click; the activity attaches it to its image.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.view.View;

class SigninCloseListener implements View.OnClickListener {

    final ActivitySignin signin;

    SigninCloseListener(ActivitySignin actvt) {
        signin = actvt;
    }

    @Override
    public void onClick(View view) {
        signin.closeActivity();
    }
}
