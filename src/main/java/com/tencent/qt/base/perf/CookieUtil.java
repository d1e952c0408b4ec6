/*
 * Deletes every cookie held by the WebView CookieManager, first creating the CookieSyncManager
 * that older Android versions need before CookieManager is used.
 */
package com.tencent.qt.base.perf;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class CookieUtil {
	public static void clearCookies(Context context) {
	    CookieSyncManager.createInstance(context);  
	    CookieManager cookieManager = CookieManager.getInstance();  
	    cookieManager.removeAllCookie();  
	}
}
