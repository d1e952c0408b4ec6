package com.tencent.qt.speedcarsns.activity.info.news;

import android.text.TextUtils;

import com.tencent.qt.speedcarsns.config.AppConfig;

public class NewsUrls {
	/**
	 * Base of the content site's relative paths. The config property news_host (for instance
	 * "http://127.0.0.1:8080") replaces the fixed one.
	 */
	public static String siteBase() {
		String host = AppConfig.properties.getProperty("news_host");
		return TextUtils.isEmpty(host) ? "http://site.example" : host;
	}

	/**
	 * Scheme and host of the video lists. The config property video_list_host replaces the fixed
	 * one.
	 */
	public static String videoListBase() {
		String host = AppConfig.properties.getProperty("video_list_host");
		return TextUtils.isEmpty(host) ? "http://video-list.example" : host;
	}

	/** A video list address, on the host that videoListBase gives. */
	public static String videoListUrl(String url) {
		final String fixedHost = "http://video-list.example";
		return url.startsWith(fixedHost) ? videoListBase() + url.substring(fixedHost.length()) : url;
	}

	public static String toFullUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return null;
		} else {
			return (url.startsWith("http://site.example")
					|| url.startsWith(siteBase())
					|| url.startsWith(videoListBase())
					|| url.startsWith("http://portal.example")
					|| url.startsWith("http://media.example/"))
					? url
					: (siteBase() + url);
		}
	}

}
