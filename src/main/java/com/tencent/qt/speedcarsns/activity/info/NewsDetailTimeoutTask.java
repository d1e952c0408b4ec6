/*
 * A loading watchdog for the news detail page.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;

class NewsDetailTimeoutTask implements Runnable
{
  @Override
  public void run()
  {
    // A progress value under 5 when this runs is treated as a stalled load. The spinner is hidden
    // and the bottom bar is shown (0 is View.VISIBLE).
    if (this.activity.chromeClient.getProgress() < 5) {
      this.activity.hideLoading();
      this.activity.bottomBar.setVisibility(0);

      LogUtil.warn("onReceivedError", "timeout");
    }
  }

  NewsDetailTimeoutTask(NewsDetailXmlActivity activity) {
    this.activity = activity;
  }

  final NewsDetailXmlActivity activity;
}
