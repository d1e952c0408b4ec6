/*
 * Pager adapter that supplies one VideosFragment per video category. Titles, type labels and list
 * URLs come from parallel static arrays. Pages are built once in the constructor. Fragments are
 * created on first request and kept in a cache indexed by position; each gets its page's URL and
 * type label through its arguments bundle.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.tencent.qt.speedcarsns.activity.info.news.NewsUrls;

import java.util.ArrayList;
import java.util.List;

public class VideosPageAdapter extends FragmentStatePagerAdapter{

	/**
	 * titles and urls are paired by index. titles alone sets the page count, so urls needs at
	 * least as many entries in the same order.
	 */
	private static final String[] titles = { "推荐", "解说","赛事","教学" };
	private static final String[] urls = {
		"http://video-list.example/wmp/?p0=8&p1=searchKeywordsList&source=speedApp_search&page=1&pagesize=20&order=sIdxTime&r0=script&r1=videoListObj",
		"http://video-list.example/wmp/?p0=8&p1=searchKeywordsList&source=speedApp_search&page=1&pagesize=20&order=sIdxTime&r0=script&r1=videoListObj&type=iType&id=93",
		"http://video-list.example/wmp/?p0=8&p1=searchKeywordsList&source=speedApp_search&page=1&pagesize=20&order=sIdxTime&r0=script&r1=videoListObj&type=iType&id=94",
		"http://video-list.example/wmp/?p0=8&p1=searchKeywordsList&source=speedApp_search&page=1&pagesize=20&order=sIdxTime&r0=script&r1=VideoListObj&type=iType&id=95",
	};

    private List<NewsTextInfo> pages = null;

    private Fragment[] fragmentCache = null;

    public VideosPageAdapter(FragmentManager fm) {
        super(fm);
        pages = new ArrayList<NewsTextInfo>();
        // The cache has room for 5 positions; getItem returns null for any position outside it.
        fragmentCache = new Fragment[5];
        initPages();
    }

    private void initPages() {
    	for (int i = 0; i < titles.length; ++i) {
        	NewsTextInfo info = new NewsTextInfo();
        	info.title = titles[i];
        	// desc becomes the fragment's type argument, e.g. "视频" followed by "解说" for the second
        	// page.
        	info.desc = "视频" + titles[i];
        	// The raw URL goes through NewsUrls.videoListUrl, and its result is the URL the
        	// fragment loads.
        	info.url = NewsUrls.videoListUrl(urls[i]);
        	pages.add(info);
        }
	}

	/**
	 * Returns the cached fragment for a position and creates it on first use. E.g. position 2
	 * builds the "赛事" fragment once and returns that same instance afterwards.
	 */
	public Fragment getItem(int position) {
		if (null != fragmentCache && position >= 0 && position < fragmentCache.length) {
			if (fragmentCache[position] == null) {
				fragmentCache[position] = createFragment(position);
			}
			return fragmentCache[position];
		} else {
			return null;
		}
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
		// Throws for a position outside the page list, whereas getItem returns null.
		return pages.get(position).title;
	}
	
	@Override
	public int getCount() {
		return pages.size();
	}

    private Fragment createFragment(int position) {
        VideosFragment fragment = new VideosFragment();
        Bundle bundle = new Bundle();
        NewsTextInfo info = pages.get(position);
        // The fragment reads these two keys back in getLayoutResId.
        bundle.putString("url", info.url);
        bundle.putString("type", info.desc);
        fragment.setArguments(bundle);
        return fragment;
    }
}
