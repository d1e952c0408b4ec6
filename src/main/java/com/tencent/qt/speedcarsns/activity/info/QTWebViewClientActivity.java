/*
 * Shows one web page in a WebView built at startup from the intent's "url" extra.
 * NewsWebViewClient drives the back, forward and refresh buttons, and the title bar's right button
 * triggers sharing. When the "isHidenBottom" extra is 1, the bottom bar is hidden and the right
 * button's icon changes; "customTitle" replaces the title after init. Orientation decides whether
 * the title and bottom bars show, both at creation and on configuration changes, and
 * FullscreenChromeClient reports fullscreen through onFullscreenToggled. Pause, resume and destroy
 * are forwarded to the WebView, which is torn down at the end.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.net.NetworkHelper.NetworkStatus;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.c.ShareController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class QTWebViewClientActivity extends CBaseTitleBarActivity
		implements FullscreenToggleListener {

	ContentWebView webView;
	LinearLayout toolbar;
	private FrameLayout container;
	private FullscreenChromeClient chromeClient;
	private ShareController shareHelper;
	String customTitle;
	/**
	 * Starts true, so the first onResume resumes the WebView; onPause sets it again.
	 */
	private boolean paused = true; 

	/**
	 * 1 hides the bottom bar and shows the close icon; any other value leaves both at their
	 * defaults.
	 */
	private int hideBottom;

	@Override
	public void initView() {
		super.initView();

		// Applied before initWebView creates the WebView.
		setWindowManager((WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE));
		try {
			Intent intent = getIntent();
			String hideBottomStr = intent.getStringExtra("isHidenBottom");
			if (hideBottomStr == null) {
				hideBottom = 0;
			} else {
				// A non-numeric extra throws here, before the url is read, so the catch logs it
				// and no WebView is created.
				hideBottom = Integer.parseInt(hideBottomStr);
			}
			String url = intent.getStringExtra("url");
			// Without a url, webView, container and chromeClient stay unset, and later methods
			// check for null.
			if (url != null) {
				initWebView(url);
			}

		} catch (Exception e) {
			LogUtil.logException(e);
		}

		toolbar = (LinearLayout) findViewById(R.id.tool_bar);
		Button reloadBtn = (Button) findViewById(R.id.reload_button);
		reloadBtn.setOnClickListener(new WebReloadListener(this));

		if (hideBottom == 1) {
			// Only the icon changes; clicking the right button still calls share.
			this.titleBar.setRightBtnImageResId(R.drawable.drawable_title_btn_closed);
		}
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		try {
			Intent intent = getIntent();
			customTitle = intent.getStringExtra("customTitle");
			if (customTitle != null) {
				titleBar.setTitleText(customTitle);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	@Override
	protected void onRightButtonClick() {
		super.onRightButtonClick();
		share();
	}

	final boolean isNetworkAvailable(){
		// Any status other than not reachable counts as available.
		return !NetworkHelper.sharedHelper().getNetworkStatus().equals(NetworkStatus.NetworkNotReachable);
	}
	
	@SuppressWarnings("deprecation")
	void share(){
		Window window = getWindow();
		View view = window.getDecorView();
		// tabs goes to ShareController along with the screenshot, and may be null when this layout
		// has no such view.
		View tabs = view.findViewById(R.id.tabs);
		view.setDrawingCacheEnabled(true);
		// The drawing cache may be null. The bitmap is copied before the cache is disabled, and a
		// missing screenshot is passed on as null.
		Bitmap tmp = view.getDrawingCache();
		Bitmap bitmap = (tmp != null) ? Bitmap.createBitmap(tmp) : null;
		view.setDrawingCacheEnabled(false);
		
		// One ShareController is created on first use and reused for later shares.
		if(shareHelper == null){
			shareHelper = new ShareController(this);
		}
		
		shareHelper.showWithTitle(bitmap, tabs, null);
		MtaReporter.reportWithUin("资讯分享点击次数");
	}
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.external_link;
	}

	@Override
	public void onFullscreenToggled(boolean fullscreen) {
		titleBar.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	private void initWebView(final String url) {
		webView = new ContentWebView(this);
		container = (FrameLayout) findViewById(R.id.container);
		container.addView(webView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		Button web_back = (Button) findViewById(R.id.web_back);
		Button web_refresh = (Button) findViewById(R.id.web_refresh);
		Button web_forward = (Button) findViewById(R.id.web_forward);

		int orientation = getResources().getConfiguration().orientation;
		View bottom = findViewById(R.id.bottom);
		// Same rule as onConfigurationChanged: the bars show only in portrait.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			titleBar.setVisibility(View.VISIBLE);
			bottom.setVisibility(View.VISIBLE);
		} else {
			titleBar.setVisibility(View.GONE);
			bottom.setVisibility(View.GONE);
		}

		// hideBottom overrides portrait for the bottom bar only.
		if (hideBottom == 1) {
			bottom.setVisibility(View.GONE);
		}

		webView.setWebViewClient(new NewsWebViewClient(this, webView, web_back,
				web_forward, web_refresh));
		// JavaScript is on, while file access is off; on API 16 and up, file-URL cross access is
		// off too.
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setJavaScriptEnabled(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			webView.getSettings().setAllowFileAccessFromFileURLs(false);
			webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		}
		// Every request from this WebView carries the default agent string with the token
		// appended.
		webView.getSettings()
				.setUserAgentString(
						webView.getSettings().getUserAgentString()
								+ " speedapp/ ");

		// A wide viewport with overview mode fits the page width to the screen on load.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.getSettings().setSupportZoom(true);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		ViewGroup screenView = (ViewGroup) this.findViewById(R.id.web_screen);
		// The chrome client receives the web_screen group and this activity, and reports
		// fullscreen changes to onFullscreenToggled.
		chromeClient = new FullscreenChromeClient(screenView, this);
		chromeClient.setFullscreenListener(this);
		webView.setWebChromeClient(chromeClient);
		webView.loadUrl(url);
	}

	@Override
	public void onBackPressed() {
		// Fullscreen is exited after the default back handling, and only when initWebView has set
		// chromeClient.
		super.onBackPressed();
		if (chromeClient != null) {
			chromeClient.exitFullscreen();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ViewGroup bottom = (ViewGroup) findViewById(R.id.bottom);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			bottom.setVisibility(View.GONE);
			titleBar.setVisibility(View.GONE);
		} else {
			bottom.setVisibility(View.VISIBLE);
			titleBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed when it leaves fullscreen; otherwise normal back handling runs.
			// chromeClient is null when initWebView never ran, and then nothing is consumed.
			boolean bool = this.chromeClient != null && this.chromeClient.exitFullscreen();
			if (bool) {
				return bool;
			}
		}

		return super.onKeyDown(keyCode, event);

	}

	// Points the WebView's static config callback at the given window manager via reflection
	public void setWindowManager(WindowManager wm) {
		try {
			// Reads a static field through the types of WebView's private fields. If any field is
			// absent on the running platform, the exception is swallowed and nothing changes.
			Field sConfigCallback = WebView.class
					.getDeclaredField("mWebViewCore").getType()
					.getDeclaredField("mBrowserFrame").getType()
					.getDeclaredField("sConfigCallback");
			sConfigCallback.setAccessible(true);
			Object configCallback = sConfigCallback.get(null);
			// The window manager is set only when the static callback object already exists.
			if (configCallback != null) {
				Field mWindowManager = sConfigCallback
						.getType().getDeclaredField("mWindowManager");
				mWindowManager.setAccessible(true);
				mWindowManager.set(configCallback, wm);
			}
		} catch (Exception e) {
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		try {
			if (this.webView != null) {
				// WebView.onPause is looked up and invoked by reflection; if that throws, paused
				// is not set.
				Method method = Class.forName("android.webkit.WebView").getMethod("onPause", ( Class[] ) null);
				method.invoke(this.webView, (Object[])null);
			}
			paused = true;
		} catch (ClassNotFoundException e) {
		} catch (NoSuchMethodException e) {
		} catch (InvocationTargetException e) {
		} catch (IllegalAccessException e) {
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Resumes the WebView only after a pause or on the first resume, so repeated onResume
			// calls do not resume it twice.
			if (this.paused) {
				if (this.webView != null) {
					Method method = this.webView.getClass().getMethod("onResume");
					method.invoke(this.webView, (Object[])null);
				}
				this.paused = false;
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
	
	@Override
	protected void onDestroy() {
		if (webView != null) {
			// chromeClient is set in the same initWebView call as webView. The custom view is
			// hidden and the WebView detached before it is stopped and destroyed.
			this.chromeClient.onHideCustomView();
			this.container.removeAllViews();
			webView.stopLoading();
			webView.removeAllViews();
			webView.destroy();
			// Clearing the field makes later onPause and onResume calls skip the WebView.
			webView = null;
		}

		super.onDestroy();
	}
}
