/*
 * Rebuilds NewsVPFragment's banner pager from a loaded entry list on the handler's thread. It
 * clears the banner views, makes one NewsVPItemView per entry, installs a new adapter, and shows
 * the first page and its title.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.utils.DataRunnable;

import java.util.List;

class NewsVPLoadTask extends DataRunnable<List<NewsEntry>> {
	final NewsVPLoadListener loadListener;

	NewsVPLoadTask(NewsVPLoadListener loadListener, List entries) {
		super(entries);
		this.loadListener = loadListener;
		
	}

	protected void handle(List<NewsEntry> entries) {
        int i = 0;
        // A null or empty list returns early, so the banners already shown stay in place and
        // loaded is not set.
        if (null == entries || entries.size() == 0) {
			LogUtil.warn("NewsVPFragment", "VPListLoadCallback news entry is empty!");
            return;
        }
        this.loadListener.fragment.loaded = true;
        this.loadListener.fragment.banners.clear();
        // at most five banners
        for(NewsEntry e : entries) {
        	// i counts the entries seen, so out of seven entries only the first five become
        	// banners.
        	if(i++ >= 5) break;
        	
        	this.loadListener.fragment.banners.add(new NewsVPItemView(this.loadListener.fragment.context, e));
        }
        
        this.loadListener.fragment.bannerAdapter = new NewsVPFragment.NewsVPAdapter(this.loadListener.fragment);
        this.loadListener.fragment.bannerPager.setAdapter(this.loadListener.fragment.bannerAdapter);
        this.loadListener.fragment.bannerAdapter.notifyDataSetChanged();
        this.loadListener.fragment.pageIndicator.setCurrentItem(0);
    	this.loadListener.fragment.showTitle(0);
	}
}
