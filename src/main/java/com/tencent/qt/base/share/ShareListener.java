/*
 * Receives the QQ SDK's outcome for a shareToQQ call made by ShareHelper and logs cancel,
 * completion and error.
 */
package com.tencent.qt.base.share;

import android.content.Context;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareListener
  implements IUiListener
{
  final ShareHelper helper;
  final Context context;

  ShareListener(ShareHelper paramShareHelper, Context paramContext)
  {
    this.helper = paramShareHelper;
    this.context = paramContext;
  }

  @Override
  public void onCancel()
  {
    LogUtil.warn("ShareHelper", "cancel..");
  }

  @Override
  public void onComplete(Object paramObject)
  {
    LogUtil.warn("ShareHelper", "complete..");
  }

  @Override
  public void onError(UiError paramUiError)
  {
    LogUtil.warn("ShareHelper", "error..");
    // Only error code 0 shows a toast asking the user to check that mobile QQ is installed; other
    // codes are only logged.
    if (paramUiError.errorCode == 0)
      UiHelper.showToast(this.context, "分享失败，请确认是否成功安装手机QQ", false);
  }
}
