/*
 * On click, returns the honor card fragment to its first card, as the reload listener does.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class HonorCardRetryListener implements View.OnClickListener {
	final HonorCardFragment fragment;
	HonorCardRetryListener(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.scrollToFirst();		
	}

}
