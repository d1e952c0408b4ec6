/*
 * Sends the acceptance for the bound row, using the User captured at bind time for verify_nick.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.view.View;

import com.tencent.qt.speedcarsns.db.user.User;

class VerifyClickListener implements View.OnClickListener {
    final MsgBoxAdapter adapter;
    final MsgBoxItem message;
    final User user;

    VerifyClickListener(MsgBoxAdapter adapter, MsgBoxItem message, User user) {
        this.adapter = adapter;
        this.message = message;
        this.user = user;
    }

	@Override
	public void onClick(View v) {
        if (this.adapter.activity.agreeFriendRequest(
                message,
                user.name)) {
            // The button is disabled only after a successful send, so a failed send leaves it
            // enabled for another try.
            v.setEnabled(false);
        }		
	}
	
}
