package com.tencent.qt.speedcarsns.activity.info.news;

import android.text.TextUtils;

public class NewsUrls {
	public static String toFullUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return null;
		} else {
			return (url.startsWith("http://site.example")
					|| url.startsWith("http://portal.example")
					|| url.startsWith("http://media.example/"))
					? url
					: ("http://site.example" + url);
		}
	}

}
