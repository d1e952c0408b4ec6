/*
 * On click, moves the honor card fragment to its last card through scrollToLast.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class HonorCardSwitchListener implements View.OnClickListener {
	final HonorCardFragment fragment;
	HonorCardSwitchListener(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.scrollToLast();
	}
}
