/*
 * Reload handler for the news detail page's retry button.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class ReloadClickListener2 implements View.OnClickListener
{
  @Override
  public void onClick(View view)
  {
    // Nothing happens offline. Otherwise the current load is stopped, the page is reloaded, the
    // bottom bar is hidden (8 is View.GONE), and sharing is enabled again, undoing what
    // onReceivedError set.
    if (this.client.activity.isNetworkAvailable()) {
      this.client.webView.stopLoading();
      this.client.webView.reload();

      this.client.activity.bottomBar.setVisibility(8);

      this.client.activity.shareDisabled = false;
    }
  }

  ReloadClickListener2(NewsDetailWebViewClient client) {
    this.client = client;
  }

  final NewsDetailWebViewClient client;
}
