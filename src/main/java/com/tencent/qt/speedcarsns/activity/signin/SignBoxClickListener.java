/*
 * Closes the sign box on either button; for the retry button with retry set, it first asks the
 * shared model to check in again.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.view.View;

class SignBoxClickListener implements View.OnClickListener {

    final ActivitySignBox signBox;

    SignBoxClickListener(ActivitySignBox actvt) {
        signBox = actvt;
    }

    @Override
    public void onClick(View view) {
        if (signBox.closeButton == view) {
            signBox.finish();
        } else {
            if (signBox.retry) {
                CSigninModel.getInstance().requestCheckin();
                signBox.finish();
            } else {
                signBox.finish();
            }
        }
    }
}
