/*
 * A ViewPager built only through the XML constructor. It changes onInterceptTouchEvent alone and
 * leaves paging and other touch handling as ViewPager does.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 处理图片滑动过程中和多次滑动后报错的bug
 * 
 */
public class ViewPagerFixed extends ViewPager {
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// An IllegalArgumentException from the pager's touch handling is logged and treated as no
		// intercept.
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return false;
		}
	}

	public ViewPagerFixed(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
