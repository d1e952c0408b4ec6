/*
 * Keeps its parent from intercepting touches and claims vertical drags larger than the system
 * touch slop for its own scrolling. Both dispatchTouchEvent and onTouchEvent report every event as
 * consumed, and lastY is updated on down and move events so the next intercept check compares
 * against the latest position.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.tencent.common.log.LogUtil;

/**
 * 拦截垂直滑动的事件
 */
public class BlockSlideScorllView extends ScrollView
{
  private float lastY;
  private int touchSlop;

  public BlockSlideScorllView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  public BlockSlideScorllView(Context context)
  {
    super(context);
    this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    super.dispatchTouchEvent(event);
    return true;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    // Called on every intercept pass, so ancestors such as an outer pager cannot take the gesture
    // from this view.
    getParent().requestDisallowInterceptTouchEvent(true);
    int action = event.getAction();
    float y = event.getY();
    switch (action)
    {
      case 0:
        this.lastY = y;
        break;
      case 2:
        // With slop 16 and lastY 100, a move to 110 (distance 10) is not intercepted, while a move
        // to 120 (distance 20) is.
        if ((int) Math.abs(this.lastY - y) <= this.touchSlop)
          break;
        return true;
    }

    return false;
  }

  public BlockSlideScorllView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    int action = event.getAction();
    float y = event.getY();
    switch (action)
    {
      case 0:
        this.lastY = y;
        break;
      case 2:
        this.lastY = y;
    }

    if (event.getPointerCount() >= 1) {
      // Exceptions thrown by the ScrollView's own handling are logged rather than propagated, and
      // the event still counts as consumed.
      try {
        super.onTouchEvent(event);
      } catch (Exception e) {
        LogUtil.logException(e);
      }
    }
    else {
      LogUtil.warn("BlockSlideSV", "ev.getPointerCount() < 1 !");
    }
    return true;
  }
}
