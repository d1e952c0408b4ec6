/*
 * Click listener that moves the host client's web view one step forward in its history.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class ForwardClickListener
  implements View.OnClickListener
{
  ForwardClickListener(NewsWebViewClient hostClient)
  {
    this.host = hostClient;
  }

  final NewsWebViewClient host;

  public void onClick(View v)
  {
    this.host.webView.goForward();
  }
}
