/*
 * A video tab that hosts a nested ViewPager of VideosPageAdapter pages under a TabPageIndicator,
 * with swipe paging turned off and page changes sent to NewsVDPageListener. Its url and type are
 * fixed in initView instead of coming from the arguments.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tencent.component.base.CBaseFragment;
import com.tencent.component.base.ui.indicator.TabPageIndicator;
import com.tencent.qt.speedcarsns.R;

public class NewsVDFragment extends CBaseFragment {
	private Handler handler = new NewsVDHandler(this);
	
	private CustomViewPager viewPager;
	VideosPageAdapter pagerAdapter;
	private TabPageIndicator indicator;
	String url;
	public String type;
	boolean loaded = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_news2;
	}

	@Override
	protected int getThemeResId() {
		return 2131165204;
	}
	@Override
	protected void initView(View view) {
		viewPager = (CustomViewPager) view.findViewById(R.id.viewPager);
		indicator = (TabPageIndicator) view.findViewById(R.id.indicator);
		type = "视频";
		url = "";
	}
	
	@Override
	protected void initData() {
		pagerAdapter = new VideosPageAdapter(getFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		// The support ViewPager raises limits below 1 to 1, so the neighbouring pages are still
		// kept.
		viewPager.setOffscreenPageLimit(0);
		viewPager.setPagingEnabled(false);
		// The indicator is bound after the adapter is set and takes over page-change events, so
		// the listener is registered on the indicator, not the pager.
		indicator.setViewPager(viewPager);
		indicator.setOnPageChangeListener(new NewsVDPageListener(this));
		viewPager.setCurrentItem(0);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	void onPageSelected(){
	}
	final void onHidden(){
    }
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	public void onReload(){
	}

}
