/*
 * Shares titles, links and images from one Activity to QQ, QZone or WeChat, choosing the channel
 * by an int type. initShareTargets lazily creates both client objects before either public method
 * uses them. shareContent checks that the needed app is installed, then either passes title, link
 * and bitmap to WeixinShare or builds a Bundle for the QQ SDK, writing a bitmap to external
 * storage when no image URL is given. share maps the type through toShareType and starts a QQ
 * login or a ShareConfig login when ShareConfig reports the session invalid.
 */
package com.tencent.qt.base.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.share.impl.QZoneShare;
import com.tencent.qt.base.share2.WeixinShare;
import com.tencent.qt.speedcarsns.ui.common.util.IOUtils;
import com.tencent.qt.speedcarsns.utils.QTToast;

import java.io.File;
import java.io.FileOutputStream;

public class ShareHelper
{
  private QZoneShare qzoneShare;
  private WeixinShare wechatShare;
  private Activity activity;

  public ShareHelper(Activity paramActivity)
  {
    this.activity = paramActivity;
  }

  /**
   * Must run before either share path touches the fields; repeated calls keep the existing
   * instances.
   */
  private void initShareTargets()
  {
    if (this.qzoneShare == null)
      this.qzoneShare = new QZoneShare();
    if (this.wechatShare == null)
      this.wechatShare = new WeixinShare();
  }

  public void share(int paramInt)
  {
    initShareTargets();
    // Types 3 and 4 become 3 and all others 0, so only QQ and QZone reach the QZoneShare login
    // branch.
    paramInt = toShareType(paramInt);
    if (!ShareConfig.getInstance().isSessionValid(paramInt, this.activity))
    {
      // QZoneShare.share ignores its int argument and starts the SDK login; when the session is
      // valid nothing happens.
      if (paramInt == 3)
        this.qzoneShare.share(1111, this.activity);
      else
        ShareConfig.getInstance().login(paramInt, this.activity);
    }
  }

  /**
   * Returns true once a share is handed off, before the user finishes it, and false when the app
   * is missing, the temp image cannot be written or an exception occurs; a type other than 1 to 4
   * shares nothing yet returns true.
   */
  public boolean shareContent(int paramInt, String paramString1, String paramString2, String paramString3, Bitmap paramBitmap, String paramString4)
  {
    boolean bool = false;
    initShareTargets();
    try
    {
      String str = paramString1;
      // A null or empty title falls back to the app name.
      if (TextUtils.isEmpty(str))
        str = "掌上QQ飞车";
      // Null link and summary become empty strings, so neither the Bundle nor WeChat receives
      // null.
      if (paramString2 == null)
        paramString2 = "";
      if (paramString3 == null)
        paramString3 = "";
      // Types 3 and 4 take the QQ branch below; 2 goes to a WeChat chat, 1 to the WeChat timeline.
      if ((paramInt != 4) && (paramInt != 3))
      {
        if (paramInt == 2)
        {
          if (!AppUtils.isAppInstalled(this.activity, "com.tencent.mm"))
          {
            QTToast.show(this.activity, "未安装微信!");
            return bool;
          }
          // The WeChat result is returned as is, so its own failure shows as false here.
          return this.wechatShare.shareToSession(str, paramBitmap, paramString2);
        }
        if (paramInt == 1)
        {
          if (!AppUtils.isAppInstalled(this.activity, "com.tencent.mm"))
          {
            QTToast.show(this.activity, "未安装微信!");
            return bool;
          }
          return this.wechatShare.shareToTimeline(str, paramBitmap, paramString2);
        }
      }
      else
      {
        if (!AppUtils.isAppInstalled(this.activity, "com.tencent.mobileqq"))
        {
          QTToast.show(this.activity, "未安装QQ!");
          return bool;
        }
        Bundle localBundle = new Bundle();
        // A bitmap with no image URL is saved locally and sent as req_type 5; otherwise an image
        // URL, the given one or a default icon, goes with req_type 1. For example, a bitmap plus a
        // URL uses the URL and ignores the bitmap.
        if ((paramBitmap != null) && (TextUtils.isEmpty(paramString4)))
        {
          String localPath = saveTempImage(paramBitmap, "shareToQQ");
          // A failed write returns false before the SDK is called.
          if (localPath == null)
            return bool;
          localBundle.putInt("req_type", 5);
          localBundle.putString("imageLocalUrl", localPath);
        }
        else if (!TextUtils.isEmpty(paramString4))
        {
          localBundle.putInt("req_type", 1);
          localBundle.putString("imageUrl", paramString4);
        }
        else
        {
          localBundle.putInt("req_type", 1);
          localBundle.putString("imageUrl", "http://static.example/app/icon/96x96.png");
        }
        localBundle.putString("title", str);
        localBundle.putString("targetUrl", paramString2);
        localBundle.putString("summary", paramString3);
        localBundle.putString("site", "http://game.example");
        localBundle.putString("appName", "掌上QQ飞车");
        // Type 3 adds cflag 1; type 4 sends the same bundle without it.
        if (paramInt == 3)
          localBundle.putInt("cflag", 1);
        // The listener keeps the application context, which it later uses for its error toast.
        Context localContext = this.activity.getApplicationContext();
        this.qzoneShare.shareToQQ(this.activity, localBundle, new ShareListener(this, localContext));
      }
      bool = true;
    }
    catch (Exception localException)
    {
      LogUtil.logException(localException);
    }
    return bool;
  }

  /**
   * Writes the bitmap as PNG into the external temp folder and returns its absolute path, or null
   * when an argument is null or writing fails.
   */
  private String saveTempImage(Bitmap paramBitmap, String paramString)
  {
    String str = null;
    if ((paramString != null) && (paramBitmap != null))
    {
      File localDir = new File(Environment.getExternalStorageDirectory(), "/tencent/speedcar/temp/");
      localDir.mkdirs();
      // remove earlier temporary images
      File[] arrayOfFile = localDir.listFiles();
      if ((arrayOfFile != null) && (arrayOfFile.length > 0))
      {
        int i = arrayOfFile.length;
        // Every file already in the folder is deleted, so after a successful call only the new
        // image remains.
        for (int j = 0; j < i; j++)
          arrayOfFile[j].delete();
      }
      // The name is the prefix followed by the millisecond clock, e.g. shareToQQ123456789.
      File localFile = new File(Environment.getExternalStorageDirectory() + "/tencent/speedcar/temp/" + paramString + String.valueOf(System.currentTimeMillis()));
      FileOutputStream localFileOutputStream = null;
      try
      {
        localFileOutputStream = new FileOutputStream(localFile);
        paramBitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
        str = localFile.getAbsolutePath();
      }
      catch (Exception localException)
      {
        LogUtil.logException(localException);
      }
      finally
      {
        // The stream is closed on success and failure alike; the path is set only after compress
        // returns without throwing.
        IOUtils.closeQuietly(localFileOutputStream);
      }
    }
    return str;
  }

  // QQ and QZone map to the open platform type 3, everything else to 0
  public int toShareType(int paramInt)
  {
    // Starts at 3 so cases 3 and 4 keep it; e.g. 4 gives 3, 2 gives 0, 7 gives 0.
    int i = 3;
    switch (paramInt)
    {
    case 1:
      i = 0;
      break;
    case 2:
      i = 0;
      break;
    case 3:
    case 4:
      break;
    default:
      i = 0;
      break;
    }
    return i;
  }
}
