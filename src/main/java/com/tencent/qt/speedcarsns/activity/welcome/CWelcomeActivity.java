/*
 * Shows a three-page swipeable intro, with page dots that follow the pager. The launching intent
 * decides where the last page's button leads. start puts the closeOnClick flag in the intent, and
 * initViews reads it back before it builds the pager. The adapter makes one WelcomeView per page
 * and gives a WelcomeButtonListener, built with this activity, only to pages whose enabled flag is
 * set. closeOnClick and enterNext are package-visible, so that listener can reach them.
 */
package com.tencent.qt.speedcarsns.activity.welcome;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.component.base.CBaseActivity;
import com.tencent.component.base.ui.indicator.CirclePageIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.CGuideActivity;

/**
 * The first-launch intro: pictures to swipe through, the last one with a button. From the
 * launcher the button goes on to the guide; opened with closeOnClick (from About) it only closes
 * the intro.
 */
public class CWelcomeActivity extends CBaseActivity {
	/**
	 * Key of the boolean extra that start writes and initViews reads.
	 */
	static final String EXTRA_CLOSE_ON_CLICK = "close_on_click";

	/** the pages: picture, and whether the page has the button */
	private static final WelcomeStatus[] PAGES = new WelcomeStatus[] {
			new WelcomeStatus(R.raw.welcome_1, false),
			new WelcomeStatus(R.raw.welcome_2, false),
			new WelcomeStatus(R.raw.welcome_3, true) };

	/**
	 * Read from the intent in initViews, so it stays false until then.
	 */
	boolean closeOnClick;

	public static void start(Context context, boolean closeOnClick) {
		Intent intent = new Intent(context, CWelcomeActivity.class);
		intent.putExtra(EXTRA_CLOSE_ON_CLICK, closeOnClick);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId2() {
		return R.layout.activity_welcome;
	}

	@Override
	protected void initViews() {
		super.initViews();
		// A missing extra reads as false, which is the launcher path.
		closeOnClick = getIntent().getBooleanExtra(EXTRA_CLOSE_ON_CLICK, false);
		ViewPager pager = (ViewPager) findViewById(R.id.vp_welcome);
		pager.setAdapter(new WelcomePagerAdapter());
		CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.v_indicator);
		// Bound after setAdapter, so the pager it follows already has its pages.
		indicator.setViewPager(pager);
	}

	/**
	 * Leaves the intro for the guide page.
	 */
	final void enterNext() {
		startActivity(new Intent(this, CGuideActivity.class));
		// finish takes the intro off the back stack, so Back from the guide does not return here.
		finish();
	}

	private class WelcomePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// One page per PAGES entry, three in all.
			return PAGES.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so an identity check
			// is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			WelcomeView page = new WelcomeView(CWelcomeActivity.this);
			// position runs from 0 to getCount() - 1, so it indexes PAGES directly.
			page.setData(PAGES[position].code);
			// Only pages whose enabled flag is true get a listener, which here is the last one;
			// the others get null.
			page.setButtonOnClickedListener(PAGES[position].enabled
					? new WelcomeButtonListener(CWelcomeActivity.this) : null);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the page view that instantiateItem returned, so the cast holds.
			container.removeView((View) object);
		}
	}
}
