/*
 * Shows the user agreement in a WebView, loading the URL from the license_url property or a
 * built-in fallback.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.os.Build;
import android.webkit.WebView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.config.AppConfig;

public class LicenseActivity extends CBaseTitleBarActivity {

	private WebView webView;

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_web_view;
	}

	@Override
	protected void onPostInit() {
		webView = (WebView)findViewById(R.id.micro_blog_webview);
		// On API 11 and later, removes three named JavaScript bridges that the platform WebView
		// can expose, before any page is loaded.
		if(Build.VERSION.SDK_INT >= 11){
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");

		}
		webView.loadUrl(AppConfig.properties.getProperty("license_url", "http://app.example/mobile/gamecircle_license.html"));
		titleBar.setTitleText("用户协议");
	}
}
