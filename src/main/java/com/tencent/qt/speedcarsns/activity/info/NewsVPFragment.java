/*
 * Extends the news list tab with a banner carousel placed as a list header. initView inflates the
 * header with its pager, circle indicator and title. initData puts one default placeholder into
 * banners, binds NewsVPAdapter and starts a second XmlNewsResponse loader for the banner feed,
 * then runs the list setup in NewsFragment. NewsVPAdapter reads the fragment's banners list on
 * every call, so the carousel pages are whatever that list holds. onSelected retries the banner
 * load while loaded is false.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.ui.indicator.CirclePageIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.news.XmlNewsResponse;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsVPFragment extends NewsFragment {
	private View headerView;
	ViewPager bannerPager;
	PagerAdapter bannerAdapter;
	CirclePageIndicator pageIndicator;
	Context context;
	
	List<NewsVPItemView> banners;
	
	private XmlNewsResponse bannerLoader;
	private TextView titleView;
	boolean loaded = false;
	ViewPager.OnPageChangeListener pageListener = new NewsVPPageListener(this);

	@Override
	protected void initView(View view) {
		// super.initView must run first so that listView exists for initData.
		super.initView(view);
		headerView = UiHelper.getInflater().inflate(R.layout.news_fragment_header, null, false);
		bannerPager = (ViewPager) headerView.findViewById(R.id.pager);
		pageIndicator = (CirclePageIndicator) headerView.findViewById(R.id.indicator);
		titleView = (TextView) headerView.findViewById(R.id.title);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void initData() {
		if(getActivity() != null){
			// The banner views get the application context; if the fragment is detached, context
			// stays null.
			context = getActivity().getApplicationContext();
		}
		
		banners = new ArrayList<NewsVPItemView>();
		// The placeholder banner keeps the pager at one page until real banners are in the list.
		banners.add(new NewsVPItemView(context, R.drawable.news_banner_default));
		
		bannerAdapter = new NewsVPAdapter(this);
		bannerPager.setAdapter(bannerAdapter);
		pageIndicator.setViewPager(bannerPager);
		pageIndicator.setOnPageChangeListener(pageListener);
		
		// The banner header is added before super.initData adds the spacer header and sets the
		// adapter. It is therefore the first header and is in place before setAdapter, which older
		// ListView versions require.
		listView.addHeaderView(headerView);

		bannerLoader = new XmlNewsResponse(
				"/webplat/info/news_version3/147/9852/9853/12587/m7858/list_1.shtml");
		bannerLoader.setCallback(new NewsVPLoadListener(this));
		bannerLoader.reload(false);
		
		// List setup and the first news load happen only after the banner load has been started.
		super.initData();
	}
	
	@Override
	protected void onSelected(){
		super.onSelected();
		if(!loaded){
			try {
				bannerLoader.reload(false);
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
	}
	
	void showTitle(int position){
		// Out-of-range positions are only logged, and an entry without a title leaves the previous
		// title text.
		if(position >= 0 && banners != null && position < banners.size()){
			NewsVPItemView v = banners.get(position);
			NewsEntry entry = v.getNewsEntry();
			if(entry != null && entry.title != null){
				titleView.setText(entry.title);
			}
		}else{
			LogUtil.warn("NewsVPFragment", "setTitle fail[pos=%d]", position);
		}
	}
	
	void gotoNews(NewsEntry entry){
		if (entry == null) {
			LogUtil.warn("NewsVPFragment", "gotoNews erro");
		} else {
			try {
				LogUtil.verbose(
						"NewsVPFragment",
						"gotoNews id = %d, title = %s, url = %s, imageUrl = %s",
						entry.id, entry.title, entry.url, entry.imageUrl);
				// Opens the detail screen through the custom action with the whole entry as the
				// "news" extra. A detached fragment or an action with no handler ends in the catch
				// and is logged.
				Intent intent = new Intent(
						"com.tencent.qt.speedcarsns.intent.news_detail");
				intent.putExtra("news", entry);
				getActivity().startActivity(intent);
			} catch (Exception e) {
				LogUtil.logThrowable("NewsVPFragment", e);
			}
		}
	}
	
	/**
	 * The pages are the banner views themselves, so isViewFromObject compares identity and
	 * instantiateItem returns the stored view. saveState returns null, so no pager state is
	 * restored.
	 */
	public static class NewsVPAdapter extends PagerAdapter{
		final NewsVPFragment fragment;
		public NewsVPAdapter(NewsVPFragment fragment) {
			super();
			this.fragment = fragment;
		}
		@Override
		public int getCount() {
			return fragment.banners != null ? fragment.banners.size() : 0;
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		@Override
		public void destroyItem(View container, int position, Object object) {
			if(position >= 0 && fragment.banners != null && position < fragment.banners.size()){
				((ViewPager) container).removeView(fragment.banners.get(position));
			}
		}
		@Override
		public void finishUpdate(View container) {
			
		}
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
			
		}
		@Override
		public Parcelable saveState() {
			return null;
		}
		@Override
		public void startUpdate(View container) {
			
		}
		@Override
		public Object instantiateItem(View container, int position) {
			NewsVPItemView v = null;
			if(container != null && position >= 0 && fragment.banners != null && position < fragment.banners.size()){
				v = fragment.banners.get(position);
				((ViewPager) container).addView(v);
				// A new click listener is attached each time the page is instantiated, replacing
				// the previous one.
				v.setOnClickListener(new NewsVPItemClickListener(this, v));
			}else{
				// null is returned when the container is null or the position is out of range.
				LogUtil.warn("NewsVPFragment", "instantiateItem position erro[pos=%d]", position);
			}
			return v;
		}
	}

}
