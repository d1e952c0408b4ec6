/*
 * Wraps the QQ SDK's Tencent client as the type-3 ShareTarget. The client is one static instance,
 * built on the first constructor call while the field is null, from ContextHolder's context and
 * with any token restored from preferences so an earlier login carries over; later instances reuse
 * it. share starts the SDK login with a QZoneAuthListener, which saves the new token, and
 * shareToQQ forwards bundles built by ShareHelper.
 */
package com.tencent.qt.base.share.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.share.ContextHolder;
import com.tencent.qt.base.share.ShareConfig;
import com.tencent.qt.base.share.api.ShareTarget;
import com.tencent.qt.base.perf.SharedPrefsUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class QZoneShare
  implements ShareTarget
{
  public static volatile Tencent tencent = null;

  public QZoneShare()
  {
    LogUtil.warn("QZoneShareImpl", "qweq");
    synchronized (this)
    {
      if (tencent == null)
      {
        try
        {
          AuthToken localAuthToken = new AuthToken();
          // ContextHolder.setContext must be called first, since both the preference load and
          // client creation use its context.
          SharedPrefsUtil.loadFromPrefs(ContextHolder.getContext(), ShareConfig.getInstance().getTokenKey(3), localAuthToken);
          tencent = Tencent.createInstance("YOUR_QQ_APP_ID", ContextHolder.getContext());
          if (tencent == null)
            LogUtil.warn("QZoneShareImpl", "mTencent");
          else
            LogUtil.warn("mTencent", tencent.toString());
          if (tencent != null)
          {
            // With no saved token, openId and accessToken are null and expiresAt is 0, so the
            // lifetime passed is negative.
            tencent.setOpenId(localAuthToken.openId);
            // remaining lifetime of the stored token in seconds
            tencent.setAccessToken(localAuthToken.accessToken, "" + (localAuthToken.expiresAt - System.currentTimeMillis()) / 1000L);
          }
        }
        catch (Exception localException)
        {
          LogUtil.logException(localException);
        }
      }
    }
  }

  @Override
  public boolean isAvailable(Context paramContext)
  {
    // If client creation failed, tencent stays null and this call throws NullPointerException.
    return tencent.isSessionValid();
  }

  @Override
  public void share(int paramInt, Activity paramActivity)
  {
    QZoneAuthListener localListener = new QZoneAuthListener(this, paramActivity);
    tencent.login(paramActivity, "all", localListener);
  }

  public void shareToQQ(Activity paramActivity, Bundle paramBundle, IUiListener paramIUiListener)
  {
    tencent.shareToQQ(paramActivity, paramBundle, paramIUiListener);
  }
}
