package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Reports the soft keyboard opening or closing by watching the height it is measured at. When a
 * listener is set, each measure compares the new height with the previous measured height: a
 * shrink is taken as the keyboard appearing and a growth as it disappearing.
 */
public class CRelativeLayout extends RelativeLayout
{
  private SoftKeyboardListener softKeyboardListener;
  private int keyboardThreshold;

  public CRelativeLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initKeyboardThreshold(context);
  }

  public CRelativeLayout(Context context) {
    super(context);
    initKeyboardThreshold(context);
  }

  public void initKeyboardThreshold(Context context) {
    // One third of the screen height; on a 1920-pixel-tall screen this is 640.
    this.keyboardThreshold = (getResources().getDisplayMetrics().heightPixels / 3);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    if (this.softKeyboardListener != null) {
      int newHeight = View.MeasureSpec.getSize(heightMeasureSpec);
      // Read before super.onMeasure, so it still holds the previous pass; 0 means the first
      // measure, which is never reported.
      int oldHeight = getMeasuredHeight();

      if ((oldHeight != 0) && (oldHeight != newHeight)) {
        if (oldHeight > newHeight) {
          // Reports at least the threshold: a shrink from 1800 to 1100 reports 700, while a shrink
          // of 300 reports 640 on that screen.
          newHeight = Math.max(oldHeight - newHeight, this.keyboardThreshold);
          this.softKeyboardListener.onKeyboardShown(newHeight);
        } else {
          this.softKeyboardListener.onKeyboardHidden();
        }
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public final void setOnSoftKeyboardListener(SoftKeyboardListener onSoftKeyboardListener)
  {
    this.softKeyboardListener = onSoftKeyboardListener;
  }
}
