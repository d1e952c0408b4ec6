/*
 * Listens to avatar loads for GroupAddingActivity and reacts only to cancelled loads. A cancelled
 * load is logged and started again 200 ms later through AvatarShapeRunnable.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;

class AvatarLoadingListener implements ImageLoadingListener
{
  final GroupAddingActivity activity;

  AvatarLoadingListener(GroupAddingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onLoadCancelled(String uri, View view)
  {
    // The Handler posts to the Looper of the thread delivering the cancel. The retry passes the
    // activity's avatarLoadingListener, so a load that keeps being cancelled keeps being retried,
    // with no cap.
    LogUtil.warn(GroupAddingActivity.class.getSimpleName(), "onLoadingCancelled uri = " + uri);
    // Load the avatar again shortly after a cancelled load
    new Handler().postDelayed(new AvatarShapeRunnable(this, view, uri), 200L);
  }

  @Override
  public void onLoadComplete(String uri, View view, Bitmap bitmap)
  {
  }

  @Override
  public void onLoadFailed(String uri, View view, FailReason reason)
  {
  }

  @Override
  public void onLoadStarted(String uri, View view)
  {
  }
}
