/*
 * Callback interface that receives a changed rectangle as a RectF.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.graphics.RectF;

public abstract interface RectChangeListener
{
  public abstract void onRectChanged(RectF rect);
}
