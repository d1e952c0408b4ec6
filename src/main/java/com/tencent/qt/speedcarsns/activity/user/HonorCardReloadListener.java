/*
 * Scrolls the honor card fragment back to its first card when the bound view is clicked.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class HonorCardReloadListener implements View.OnClickListener {
	final HonorCardFragment fragment;
	
	HonorCardReloadListener(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.scrollToFirst();
	}
}
