/*
 * Receives honor card page changes, but onPageChanged has an empty body, so a page change triggers
 * nothing.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.component.views.OnCardPageChangeListener;

class HonorCardPageListener implements OnCardPageChangeListener {
	final HonorCardFragment fragment;
	
	HonorCardPageListener(HonorCardFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onPageChanged(int i) {
	}
}
