/*
 * Click handler that asks the owning MineFragment to open its settings, whatever view was clicked.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

class MineActionClickListener implements View.OnClickListener {
	
	final MineFragment fragment;
	
	MineActionClickListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.openSettings();
	}
	
}
