/*
 * Click listener that reloads the current page in the host client's web view.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class ReloadClickListener
  implements View.OnClickListener
{
  ReloadClickListener(NewsWebViewClient hostClient)
  {
    this.host = hostClient;
  }

  final NewsWebViewClient host;

  public void onClick(View v)
  {
    this.host.webView.reload();
  }
}
