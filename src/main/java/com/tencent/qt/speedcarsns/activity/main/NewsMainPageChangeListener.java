/*
 * Reacts to page changes in the news pager by reporting a tab click and asking the selected page
 * to reload. Scroll callbacks are ignored.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.support.v4.view.ViewPager;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.info.NewsFragment;
import com.tencent.qt.speedcarsns.activity.info.NewsVDFragment;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

class NewsMainPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewsMainFragment newsMainFragment;

    NewsMainPageChangeListener(final NewsMainFragment p) {
        newsMainFragment = p;
    }

    @Override
    public void onPageScrollStateChanged(int index) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int index) {

        // The index is checked against the adapter count so that getItem is only called in range.
        // An out-of-range index is only logged.
        if (newsMainFragment.pageAdapter != null && index >= 0 && index < newsMainFragment.pageAdapter.getCount())
        {
            // Index 2 is cast to a different fragment class, which reloads every time it is
            // selected. The other pages reload only when they are empty. The casts depend on the
            // pager keeping this layout.
            if (index == 2) {
                NewsVDFragment fragment = (NewsVDFragment) newsMainFragment.pageAdapter.getItem(index);
                if (fragment != null) {
                    MtaReporter.reportTabClick(fragment.type);
                    fragment.onReload();
                }
            } else {
                NewsFragment fragment = (NewsFragment) newsMainFragment.pageAdapter.getItem(index);
                if (fragment != null) {
                    // The page's own type value is what gets reported, not the index.
                    MtaReporter.reportTabClick(fragment.type);
                    fragment.reloadIfEmpty();
                }
            }
        } else {

            LogUtil.warn("NewsMainFragment", "NewsMainFragment, onPageselected, index out of range: " + Integer.toString(index));
        }

    }
}
