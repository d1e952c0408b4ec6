/*
 * Subclass of the ViewPagerIndicator library's TabPageIndicator that adds nothing: both
 * constructors pass straight to the superclass, which builds the title tabs and follows the
 * attached pager.
 */
package com.tencent.component.base.ui.indicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A row of page titles over a ViewPager, the current one marked: the ViewPagerIndicator
 * library's TabPageIndicator, styled by the theme's vpiTabPageIndicatorStyle.
 */
public class TabPageIndicator extends com.viewpagerindicator.TabPageIndicator {

    public TabPageIndicator(Context context) {
        super(context);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
