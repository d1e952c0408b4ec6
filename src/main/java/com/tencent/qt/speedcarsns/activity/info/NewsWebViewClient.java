/*
 * Drives a WebView for QTWebViewClientActivity. It wires the back, forward and reload buttons and
 * shows a progress dialog while a page loads. After each finished page or error, it enables the
 * back and forward buttons from the WebView's history. Every link followed inside a page loads in
 * the same WebView.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class NewsWebViewClient extends WebViewClient {
	final QTWebViewClientActivity activity;
	WebView webView;
	Button backButton;
	Button forwardButton;
	Button refreshButton;
	/**
	 * Created on demand in onPageStarted and set back to null whenever it is dismissed, so the
	 * next page load gets a new dialog.
	 */
	ProgressDialog loadingDialog;

	public NewsWebViewClient(QTWebViewClientActivity activity,
			WebView webView, Button backButton, Button forwardButton,
			Button reloadButton) {
		this.activity = activity;
		this.webView = webView;
		this.backButton = backButton;
		this.refreshButton = reloadButton;
		this.forwardButton = forwardButton;
		bindButtons();
	}

	private void bindButtons() {
		backButton.setOnClickListener(new WebBackListener(this));
		refreshButton.setOnClickListener(new ReloadClickListener(this));
		forwardButton.setOnClickListener(new ForwardClickListener(this));

	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {

		if (loadingDialog == null) {
			loadingDialog = new ProgressDialog(activity);
			loadingDialog.setMessage("Loading...");
		}
		loadingDialog.show();

	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (loadingDialog != null) {
			try {
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
					loadingDialog = null;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onLoadResource(android.webkit.WebView view, String url) {
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		try {
			// A failed page makes the activity's toolbar visible; WebReloadListener hides it again
			// when a reload starts.
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		backButton.setEnabled(webView.canGoBack());
		forwardButton.setEnabled(webView.canGoForward());
		activity.toolbar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		try {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
				loadingDialog = null;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		backButton.setEnabled(webView.canGoBack());
		forwardButton.setEnabled(webView.canGoForward());
		// The page's own title fills the title bar only when the activity has no custom title.
		if (TextUtils.isEmpty(activity.customTitle)) {
			activity.titleBar.setTitleText(view.getTitle());
		}

	}

}
