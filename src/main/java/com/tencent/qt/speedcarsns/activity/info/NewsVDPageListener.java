/*
 * Reacts to page changes in NewsVDFragment's ViewPager; only selection does anything, and the
 * scroll callbacks are empty.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.support.v4.view.ViewPager;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

class NewsVDPageListener implements ViewPager.OnPageChangeListener {
	final NewsVDFragment fragment;

	NewsVDPageListener(NewsVDFragment fragment) {
		this.fragment = fragment;
	}

	public void onPageScrollStateChanged(int paramInt) {
	}

	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}

	public void onPageSelected(int index) {
		// The index is checked against the adapter's count, and a null adapter or an out-of-range
		// index only logs a warning. The item at that index must be a VideosFragment because of
		// the cast; its type is reported and then reloadIfEmpty is called.
		if (fragment.pagerAdapter != null && index >= 0 && index < fragment.pagerAdapter.getCount()) {
			VideosFragment fragment = (VideosFragment) this.fragment.pagerAdapter
					.getItem(index);
			if (fragment != null) {
				MtaReporter.reportTabClick(fragment.type);
				MtaReporter.reportWithUin(fragment.type);
				fragment.reloadIfEmpty();
			}
		} else {
			LogUtil.warn("NewsVDFragment", "NewsVDFragment, onPageselected, index out of range: " + Integer.toString(index));
		}
	}
}
