/*
 * Handles the result of the QQ login started by QZoneShare.share. On success it builds an
 * AuthToken with openid, access token and an absolute expiry, saves it in preferences under the
 * token key ShareConfig gives for type 3, then broadcasts com.open.share with extra 3 so receivers
 * can react. Cancel and error do nothing.
 */
package com.tencent.qt.base.share.impl;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qt.base.share.ShareConfig;
import com.tencent.qt.base.perf.SharedPrefsUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QZoneAuthListener
  implements IUiListener
{
  final QZoneShare owner;
  final Activity activity;

  QZoneAuthListener(QZoneShare paramQZoneShare, Activity paramActivity)
  {
    this.owner = paramQZoneShare;
    this.activity = paramActivity;
  }

  @Override
  public void onCancel()
  {
  }

  @Override
  public void onComplete(Object paramObject)
  {
    try
    {
      String str1 = ((JSONObject)paramObject).getString("openid");
      String str2 = ((JSONObject)paramObject).getString("access_token");
      String str3 = ((JSONObject)paramObject).getString("expires_in");
      AuthToken localAuthToken = new AuthToken();
      localAuthToken.openId = str1;
      localAuthToken.accessToken = str2;
      // expires_in is in seconds, e.g. "3600" gives now plus 3,600,000 ms; a non-numeric value
      // makes Long.valueOf throw NumberFormatException, which the JSONException catch does not
      // handle.
      localAuthToken.expiresAt = (System.currentTimeMillis() + Long.valueOf(str3) * 1000L);
      SharedPrefsUtil.saveToPrefs(this.activity, ShareConfig.getInstance().getTokenKey(3), localAuthToken);
      Intent localIntent = new Intent();
      localIntent.setAction("com.open.share");
      localIntent.putExtra("bundle_key_open", 3);
      this.activity.sendBroadcast(localIntent);
    }
    catch (JSONException localJSONException)
    {
      // A missing key ends the handler before the token is saved or the broadcast is sent.
      localJSONException.printStackTrace();
    }
  }

  @Override
  public void onError(UiError paramUiError)
  {
  }
}
