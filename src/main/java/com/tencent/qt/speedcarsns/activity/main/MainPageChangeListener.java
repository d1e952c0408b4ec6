/*
 * Reacts to ViewPager page selection on the main tab screen. It retitles the shared title bar,
 * forwards the position to the activity, prepares the newly shown fragment or records a click
 * statistic for it, and releases the fragment of the previously selected page. Only onPageSelected
 * acts; the scroll callbacks do nothing.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager.OnPageChangeListener;

import com.tencent.component.base.LifecycleListener;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.views.CTitleBarView.TITLE_TYPE;

class MainPageChangeListener implements OnPageChangeListener {
	
	final MainTabActivity activity;
	
	/**
	 * Position handled by the previous onPageSelected call; it stays -1 until the first selection,
	 * so the first call releases nothing.
	 */
	private int lastPosition;
	
	MainPageChangeListener(MainTabActivity activity) {
		this.activity = activity;
		this.lastPosition = -1;
	}
	
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageSelected(int position) {
		CharSequence titleText = activity.pageAdapter.getPageTitle(position);
		if (titleText != null) {
			activity.titleBar.setTitleTextWithNoBack(titleText);
		}
		
		// Only the chat page gets the two-option switch title; every other page turns switch mode
		// off.
		if (position == MainTabActivity.EPageIndex.piChatMsg.getValue()) {
			activity.titleBar.setSwitchMode(true, "会话", "通讯录");
		} else {
			activity.titleBar.setSwitchTitle(false);
		}
		
		// 更新切换页面应当触发的相同动作
		activity.onPageSelected(position);

		Fragment topFragment = activity.pageAdapter.getItem(position);
		// The checks are exclusive, so a fragment implementing LifecycleListener gets onPrepare
		// but no statistic and no tab selection. A ChatFragment opens tab 0 when the title type is
		// SWITCH_LEFT_TITLE, otherwise tab 1.
		if(topFragment instanceof LifecycleListener)
		{
			((LifecycleListener)topFragment).onPrepare();
		} else if (topFragment instanceof ChatFragment) {
			((ChatFragment)topFragment).selectTab(activity.getTitleType() == TITLE_TYPE.SWITCH_LEFT_TITLE ? 0 : 1);
			MtaReporter.reportWithUin("会话分栏点击次数");
		}  else if (topFragment instanceof FindFragment) {
			MtaReporter.reportWithUin("发现页面点击次数");
		}else if (topFragment instanceof MineFragment) {
			MtaReporter.reportWithUin("我分栏点击次数");
		}else if (topFragment instanceof NewsMainFragment) {
			MtaReporter.reportWithUin("资讯分栏点击次数");
		}

		// Moving from page 0 to page 2 releases page 0's fragment; reselecting the same page
		// releases nothing.
		if(lastPosition != -1 && lastPosition != position) {
			Fragment lastFragment = activity.pageAdapter.getItem(lastPosition);
			if(lastFragment instanceof LifecycleListener)
				((LifecycleListener)lastFragment).onRelease();
		}

		lastPosition = position;
	}
}
