/*
 * Reload button handler that acts only when the activity reports a network: it stops the current
 * load, reloads the page and hides the toolbar.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.view.View;

class WebReloadListener implements View.OnClickListener {
	final QTWebViewClientActivity activity;

	WebReloadListener(QTWebViewClientActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.isNetworkAvailable()) {
			activity.webView.stopLoading();
			activity.webView.reload();
			activity.toolbar.setVisibility(View.GONE);
		}
	}
}
