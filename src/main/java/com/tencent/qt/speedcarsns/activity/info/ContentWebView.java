/*
 * A WebView that keeps its host activity so that a long press on an image can add a save item
 * whose click goes to DownloadMenuItemListener with the image URL. The constructor does not call
 * init, so focus and long-click setup happen only when the owner calls it.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.webkit.WebView;

/**
 * The web view of the news detail and web pages. A long press on a picture offers to save it.
 */
public class ContentWebView extends WebView {
	private final Activity activity;

	public ContentWebView(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * Lets the page take focus, so its text fields get the keyboard, and long presses reach the
	 * context menu.
	 */
	public void init() {
		setFocusable(true);
		setFocusableInTouchMode(true);
		setLongClickable(true);
	}

	@Override
	protected void onCreateContextMenu(ContextMenu menu) {
		super.onCreateContextMenu(menu);
		HitTestResult result = getHitTestResult();
		if (result == null) {
			return;
		}
		int type = result.getType();
		String url = result.getExtra();
		// Only image hits with a non-empty URL get the item; links and text leave the menu as the
		// superclass built it.
		if ((type == HitTestResult.IMAGE_TYPE || type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
				&& !TextUtils.isEmpty(url)) {
			menu.add(0, 1, 0, "保存图片")
					.setOnMenuItemClickListener(new DownloadMenuItemListener(activity, url));
		}
	}
}
