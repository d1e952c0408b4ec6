/*
 * Forwards each page selection of the banner pager to the fragment so that it shows that page's
 * title; scroll progress and state changes are ignored.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.support.v4.view.ViewPager;

/**
 * Shows the title of the banner that the pager turns to.
 */
class NewsVPPageListener implements ViewPager.OnPageChangeListener {
	final NewsVPFragment fragment;

	NewsVPPageListener(NewsVPFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		fragment.showTitle(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
