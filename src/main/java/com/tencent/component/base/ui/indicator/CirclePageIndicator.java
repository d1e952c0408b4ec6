/*
 * Subclass of the ViewPagerIndicator library's CirclePageIndicator that adds nothing: both
 * constructors pass straight to the superclass, so attaching a pager, drawing and page tracking
 * are all inherited.
 */
package com.tencent.component.base.ui.indicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Dots under a ViewPager, one per page, the current one filled: the ViewPagerIndicator
 * library's CirclePageIndicator (setViewPager, setOnPageChangeListener, setCurrentItem).
 */
public class CirclePageIndicator extends com.viewpagerindicator.CirclePageIndicator {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
