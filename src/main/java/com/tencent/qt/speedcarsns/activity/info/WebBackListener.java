/*
 * Back button handler that moves the client's WebView one page back in its history.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class WebBackListener implements View.OnClickListener {
	final NewsWebViewClient client;

	WebBackListener(NewsWebViewClient client) {
		this.client = client;
	}

	@Override
	public void onClick(View v) {
		client.webView.goBack();
	}
}
