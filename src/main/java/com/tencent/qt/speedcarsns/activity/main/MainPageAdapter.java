/*
 * Supplies the main screen's four pages to a ViewPager from a list filled once in the constructor.
 * Titles and icons come from parallel arrays read by the same position. The pager pulls pages
 * through getItem and getCount, while the tab indicator reads getPageTitle and getPageIconResId.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;

import java.util.ArrayList;

public class MainPageAdapter extends FragmentStatePagerAdapter implements com.tencent.component.base.ui.indicator.PageIconProvider {

	/**
	 * Titles and icons are read by page position, so their order must match the order
	 * initFragments adds the fragments.
	 */
	public static final String[] pageTitles = {"会话","资讯","发现","我"};
	private static final int[] pageIcons = {R.drawable.chat_icon_edlt, R.drawable.news_icon_edlt, R.drawable.find_icon_edlt, R.drawable.mine_icon_edlt};
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	public MainPageAdapter(FragmentActivity fragmentActivity) {
		super(fragmentActivity.getSupportFragmentManager());
        initFragments();
	}

    public void initFragments() {
        this.addFragment(new ChatFragment());
        this.addFragment(new NewsMainFragment());
        this.addFragment(new FindFragment());
        this.addFragment(new MineFragment());
    }

    public void addFragment(Fragment frag) {
        fragments.add(frag);
        notifyDataSetChanged();
    }

    @Override
	public int getPageIconResId(int position) {
		// Reads the array directly, so a position of 4 or more throws instead of returning a
		// fallback.
		return pageIcons[position];
	}

	
	@Override
	public CharSequence getPageTitle(int position) {
		return pageTitles[position];
	}

	@Override
	public Fragment getItem(int position) {
        Fragment f = null;
        // An out-of-range position logs a warning and returns null rather than throwing, so
        // callers must handle null.
        if (null == fragments || position < 0 || position >= fragments.size()) {
            LogUtil.warn("MainPageAdapter", "GetItem, index out of range: " + Integer.toString(position));
            return f;
        }

        f = fragments.get(position);
        return f;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager treat every page as changed on each notifyDataSetChanged,
		// which addFragment triggers after every add.
		return POSITION_NONE;
	}

}
