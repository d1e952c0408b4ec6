/*
 * Contract for a share channel: an availability check and a share started from an Activity.
 */
package com.tencent.qt.base.share.api;

import android.app.Activity;
import android.content.Context;

public abstract interface ShareTarget
{
  public abstract boolean isAvailable(Context paramContext);

  public abstract void share(int paramInt, Activity paramActivity);
}
