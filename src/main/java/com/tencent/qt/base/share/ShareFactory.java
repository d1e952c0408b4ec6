/*
 * Maps a share type to a ShareTarget: only type 3 yields a new QZoneShare, and any other value
 * returns null, so callers must check.
 */
package com.tencent.qt.base.share;

import android.util.Log;

import com.tencent.qt.base.share.api.ShareTarget;
import com.tencent.qt.base.share.impl.QZoneShare;

public class ShareFactory
{
  public static ShareTarget createTarget(int paramInt)
  {
    Log.d("OpenFactory", "produce " + paramInt);
    QZoneShare localQZoneShare = null;
    switch (paramInt)
    {
    case 3:
      localQZoneShare = new QZoneShare();
      break;
    default:
      break;
    }
    return localQZoneShare;
  }
}
