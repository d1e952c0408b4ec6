/*
 * Supplies the five top-level news tabs to a ViewPager. initTabs fills a fixed list of title, desc
 * and feed path, which getCount and getPageTitle read. getItem builds one fragment per position on
 * first request and caches it. createFragment picks the fragment class by position and passes the
 * tab's url and desc in the arguments bundle, which NewsFragment reads as "url" and "type".
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NewsPageAdapter extends FragmentStatePagerAdapter{
	
	private List<NewsTextInfo> tabs = null;
	private Fragment[] fragments = null;

	public NewsPageAdapter(FragmentManager fm) {
		super(fm);
		tabs = new ArrayList<NewsTextInfo>();
		// Six slots for five tabs: getItem bounds positions by the array length, but getCount
		// limits them to tabs.size().
		fragments = new Fragment[6];
		
		initTabs();
	}
	private void initTabs(){
		NewsTextInfo info = new NewsTextInfo();
		info.title = "最新";
		info.desc = "最新";
		info.url= "/webplat/info/news_version3/147/9852/9853/m7858/list_1.shtml";
		tabs.add(info);
		
		info = new NewsTextInfo();
		info.title = "活动";
		info.desc = "活动";
		info.url= "/webplat/info/news_version3/147/9852/9853/9855/m7858/list_1.shtml";
		tabs.add(info);
		
		info = new NewsTextInfo();
		info.title = "视频";
		info.desc = "视频";
		// The third tab has an empty path; its NewsVDFragment does not read arguments and sets its
		// own url and type.
		info.url = "";
		tabs.add(info);
		
		info = new NewsTextInfo();
		info.title = "赛事";
		info.desc = "赛事";
		info.url= "/webplat/info/news_version3/147/9852/9853/9857/m7858/list_1.shtml";
		tabs.add(info);
		
		info = new NewsTextInfo();
		info.title = "公告";
		info.desc = "公告";
		info.url= "/webplat/info/news_version3/147/9852/9853/9856/m7858/list_1.shtml";
		tabs.add(info);
	}
	@Override
	public Fragment getItem(int position) {
		Fragment f = null;
		// Out-of-range positions return null instead of throwing. An in-range position is created
		// once, and the same instance is returned afterwards.
		if(this.fragments != null && position >= 0 && position < this.fragments.length){
			f = fragments[position];
			if(f == null){
				f = createFragment(position);
				fragments[position] = f;
			}
		}
		return f;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Unlike getItem, an out-of-range position throws here from List.get.
		return tabs.get(position).title;
	}
	
	@Override
	public int getCount() {
		return tabs.size();
	}
	
	private Fragment createFragment(int position){
		Fragment f = null;
		// Position 0 is the banner-plus-list tab, position 2 the video tab, and every other tab a
		// plain NewsFragment. Reordering initTabs must keep these positions in step.
		if(position == 0){
			f = new NewsVPFragment();
		}else if(position == 2){
			f = new NewsVDFragment();
		}else{
			f = new NewsFragment();
		}
		Bundle bundle = new Bundle();
		f.setArguments(bundle);
		NewsTextInfo info = tabs.get(position);
		// desc, not title, is passed as the type.
		bundle.putString("url", info.url);
		bundle.putString("type", info.desc);
		
		return f;
	}
}
