/*
 * Keeps one static Context, set by callers, that QZoneShare later reads to build its client.
 */
package com.tencent.qt.base.share;

import android.content.Context;

public class ContextHolder
{
  private static Context context;

  public static void setContext(Context paramContext)
  {
    context = paramContext;
  }

  public static Context getContext()
  {
    return context;
  }
}
