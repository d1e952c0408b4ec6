/*
 * Pager adapter for the face input view that always reports three pages and serves each one from
 * the owner's page array.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class ChatPagerAdapter extends PagerAdapter {

    ChatPagerAdapter(FaceInputView this$0) {
        super();
        owner = this$0;
    }

    public int getCount() {
        return 3;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public void destroyItem(View container, int position, Object obj) {
        ((ViewPager) container).removeView(owner.pages[position % owner.pages.length]);
    }

    /**
     * The position is taken modulo the array length, so with a two-page array position 2 gives
     * pages[0]; the view is added at child index 0 and returned as its own key, which
     * isViewFromObject relies on.
     */
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(owner.pages[position % owner.pages.length], 0);
        return owner.pages[position % owner.pages.length];
    }

    private final FaceInputView owner;
}
