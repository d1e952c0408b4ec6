/*
 * Hosts the tabbed news section. initView looks up the pager and the tab indicator, and initData
 * attaches a NewsPageAdapter, links the tabs to the pager, installs the page-change listener and
 * opens the first page. The handler and the page-change listener each wrap this fragment.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tencent.component.base.CBaseFragment;
import com.tencent.component.base.ui.indicator.TabPageIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.CustomViewPager;
import com.tencent.qt.speedcarsns.activity.info.NewsPageAdapter;

public class NewsMainFragment extends CBaseFragment
{
	boolean loaded = false;
	private Handler handler = new NewsMainFragmentHandler(this);
	private CustomViewPager viewPager;
	private TabPageIndicator tabIndicator;
	NewsPageAdapter pageAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutResId()
	{
		return R.layout.news_main_fragment;
	}

	@Override
	protected int getThemeResId()
	{
		return R.style.FullScreenTheme;
	}

	@Override
	protected void initView(View mainView)
	{
		this.viewPager = (CustomViewPager) mainView.findViewById(R.id.tab_news_pager);
		this.tabIndicator = (TabPageIndicator) mainView.findViewById(R.id.tab_news_titles);
	}

	@Override
	protected void initData()
	{
		// The adapter is built on getFragmentManager(), the manager this fragment belongs to, not
		// on its child manager.
		pageAdapter = new NewsPageAdapter(getFragmentManager());
		this.viewPager.setAdapter(pageAdapter);
		// As a ViewPager, the pager raises limits below 1 to 1, so one neighbouring page on each
		// side is still kept.
		this.viewPager.setOffscreenPageLimit(0);
		this.viewPager.setPagingEnabled(false);
		this.tabIndicator.setViewPager(viewPager);
		this.tabIndicator.setOnPageChangeListener(new NewsMainPageChangeListener(this));
		this.viewPager.setCurrentItem(0);
	}

	final void resetPages()
	{
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	void onPageIdle()
	{
	}
}
