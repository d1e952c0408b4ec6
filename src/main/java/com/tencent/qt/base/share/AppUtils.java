/*
 * Checks whether a package is installed by asking the PackageManager for its info; only a
 * NameNotFoundException from that lookup counts as absent.
 */
package com.tencent.qt.base.share;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils
{
  /**
   * True when a package of that name is installed on the device.
   */
  public static boolean isAppInstalled(Context paramContext, String paramString)
  {
    try
    {
      paramContext.getPackageManager().getPackageInfo(paramString, 0);
      return true;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      return false;
    }
  }
}
