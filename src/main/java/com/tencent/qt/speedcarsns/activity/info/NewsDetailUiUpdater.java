/*
 * Runs on the UI thread after NewsDetailParser finishes. It updates the title bar and, if the
 * parsed entry asks for it, loads the redirect address.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.text.TextUtils;

import com.tencent.qt.speedcarsns.views.CTitleBarView;

class NewsDetailUiUpdater implements Runnable
{
  @Override
  public void run()
  {
    // The activity may have been destroyed or finished after the parser posted this task, so the
    // task does nothing in that case.
    if ((this.task.activity.isDestroyed()) || (this.task.activity.isFinishing()))
      return;
    this.task.activity.titleBar.setButtonVisibility(0, 0);
    // A redirect happens only when the flag is set and the address is non-empty.
    if ((this.task.activity.newsEntry.shouldRedirect) && (!TextUtils.isEmpty(this.task.activity.newsEntry.redirectAddr))) {
      this.task.activity.loadUrl(this.task.activity.newsEntry.redirectAddr);
    }
  }

  NewsDetailUiUpdater(NewsDetailParser task) {
    this.task = task;
  }
  final NewsDetailParser task;
}
