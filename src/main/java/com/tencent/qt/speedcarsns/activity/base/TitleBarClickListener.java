/*
 * Maps a clicked view's id to a call on the title bar's TitleBarListener: the literal id calls
 * onBackClick, and the left area and the three right buttons call onButtonClick with LEFT, RIGHT,
 * RIGHT1 or RIGHT2.
 */
package com.tencent.qt.speedcarsns.activity.base;

import android.view.View;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.views.CTitleBarView;

/**
 * 标题栏按键控制
 * 
 * 
 */
class TitleBarClickListener implements View.OnClickListener {

	final TitleBar titleBar;

	TitleBarClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;

	}

	@Override
	public void onClick(View v) {
		// Nothing happens when no listener is set or when the id matches none of the cases.
		switch (v.getId()) {
		case 2131362113: // 返回按钮
			if (titleBar.listener != null) {
				titleBar.listener.onBackClick();
			}
			break;
		case R.id.left_area:
			if (titleBar.listener != null) {
				titleBar.listener.onButtonClick(CTitleBarView.BUTTON_TYPE.LEFT);
			}
			break;
		case R.id.right_button:
			if (titleBar.listener != null) {
				titleBar.listener.onButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT);
			}
			break;
		case R.id.right_button1:
			if (titleBar.listener != null) {
				titleBar.listener.onButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT1);
			}
			break;
		case R.id.right_button2:
			if (titleBar.listener != null) {
				titleBar.listener.onButtonClick(CTitleBarView.BUTTON_TYPE.RIGHT2);
			}
			break;
		}

	}

}
