/*
 * An activity shown as a dialog: it sets a fixed layout, puts the tips extra in the message view
 * when there is one, and sends both its button and Back through backToLogin.
 */
package com.tencent.qt.speedcarsns.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;

/**
 * Tells the user the account was signed in elsewhere and this session has ended. The reason comes
 * in the extra "tips"; the button, or Back, opens the launcher in its logout state, which leads to
 * the guide page.
 */
public class QTKickOffDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_kickoff_dialog);
		// A touch outside the window does not finish it, so only the button or Back leaves this
		// screen.
		setFinishOnTouchOutside(false);
		String tips = getIntent().getStringExtra("tips");
		// With no tips, the layout's own message text stays.
		if (!TextUtils.isEmpty(tips)) {
			((TextView) findViewById(R.id.tv_msg)).setText(tips);
		}
		findViewById(R.id.btn_dialog_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backToLogin();
			}
		});
	}

	@Override
	public void onBackPressed() {
		backToLogin();
	}

	private void backToLogin() {
		Intent intent = new Intent(this, CLauncherActivity.class);
		// CLEAR_TOP ends any activities above a launcher already in the task, so screens of the
		// ended session do not stay behind it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("logout", true);
		startActivity(intent);
		// Finishes itself as well, so Back from the launcher does not come back here.
		finish();
	}
}
