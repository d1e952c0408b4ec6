/*
 * Loads a paged JSON news list and turns each item into a NewsEntry for a JsonNewsCallback.
 * request builds the full URL from currentUrl and starts a download with this object as the
 * DownloadCallback. The downloader reports back through onStart and onResult, and deliver parses
 * SUCCESS or local content and hands the list to the callback. Each successful parse moves
 * currentUrl to the next page, or clears it after the last, so repeated request calls walk the
 * pages and reload starts over from originalUrl.
 */
package com.tencent.qt.speedcarsns.activity.info.news;

import android.text.TextUtils;

import com.tencent.common.downloader.DownloadCallback;
import com.tencent.common.downloader.Downloader;
import com.tencent.common.downloader.Downloader.ResultCode;
import com.tencent.common.downloader.DownloaderFactory;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.info.NewsEntry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonNewsResponse implements DownloadCallback<String> {
	String originalUrl;
	String currentUrl;
	String loadingUrl;
	JsonNewsCallback callback;
	Downloader downloader;
	/**
	 * request accepts only 0 or 3; onStart sets 2, onResult sets 3, and cancel moves 1 or 2 to 3.
	 */
	int state;	// 0 - Idle, 1 - Downloading, 2 - Started ,3 - Finished

	public JsonNewsResponse(String origUrl) {
		originalUrl = origUrl;
		currentUrl = originalUrl;
		loadingUrl = null;
		state = 0;
	}

	public void setCallback(JsonNewsCallback cb) {
		callback = cb;
	}

	public void cancel() {
		if (state == 0 || state == 3)
			return;
		if (downloader != null) {
			downloader.cancel();
			downloader = null;
		}
		state = 3;
	}

	protected String buildUrl() {
		if (TextUtils.isEmpty(currentUrl))
			return null;
		else
			return NewsUrls.toFullUrl(currentUrl);
	}

	public boolean hasUrl() {
		return !TextUtils.isEmpty(currentUrl);
	}

	protected List<NewsEntry> parseEntries(String contents) {
		if (!TextUtils.isEmpty(contents)){
			try {
				List<NewsEntry> entryList = new ArrayList<NewsEntry>();
				if (parseJson(contents, entryList)) {
					return entryList;
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
		return null;
	}

	/**
	 * Cancelling first puts any running load in state 3 so request is not refused, and resetting
	 * currentUrl drops paging progress.
	 */
	public boolean reload(boolean onlyLocal) {
		cancel();
		currentUrl = originalUrl;
		return request(onlyLocal);
	}

	public boolean request(boolean onlyLocal) {
		if (state != 0 && state != 3) {
			LogUtil.error("NewsResponseEntity", "state illegal");
			return false;
		}
		String url = buildUrl();
		if (TextUtils.isEmpty(url)) {
			LogUtil.error("NewsResponseEntity", "url is empty!");
			return false;
		}
		state = 1;
		loadingUrl = url;
		downloader = DownloaderFactory.createDownloader(url, onlyLocal);
		// With onlyLocal, a non-empty returned string is delivered at once as FROM_LOCAL; onResult
		// ignores FROM_LOCAL, so local content reaches the callback only from here.
		String localResult = downloader.downloadString(this);
		if (onlyLocal && !TextUtils.isEmpty(localResult)) {
			deliver(ResultCode.FROM_LOCAL, localResult);
		}
		return true;
	}

	/**
	 * Only FROM_LOCAL and SUCCESS are parsed; any other code, or a failed parse, reaches the
	 * callback with a null list.
	 */
	private void deliver(ResultCode result, String contents) {
		List<NewsEntry> entryList = null;
		// Parsing
		if (result == ResultCode.FROM_LOCAL
				|| result == ResultCode.SUCCESS) {
			entryList = parseEntries(contents);
		}
		if (callback != null) {
			callback.onResult(loadingUrl, result, entryList);
		}
		loadingUrl = null;
	}

	@Override
	public void onStart(String url) {
		state = 2;
	}

	@Override
	public void onProgress(String url, float progress) {
	}

	@Override
	public void onResult(String url, ResultCode result, String contents) {
		// Setting 3 before the early returns lets request run again even after a cancelled or
		// local result, neither of which calls the callback.
		state = 3;
		// 忽略取消
		if (ResultCode.CANCEL == result)
			return;

		// 忽略本地结果
		if (result == ResultCode.FROM_LOCAL) {
			return;
		}
		deliver(result, contents);
	}

	private boolean parseJson(String contents, List<NewsEntry> entryList) throws JSONException {
		if(contents != null) {
			// the payload object follows "msg": and ends two characters before the end
			String msg = contents.substring(contents.indexOf("\"msg\":") + 6,
					contents.length() - 2);
			
			JSONArray jarr;
			int totalpage;
			int page;
			// A missing result, totalpage or page field, or a non-numeric page value, ends the
			// parse with no entries and no page change.
			try {
				JSONObject jobj = new JSONObject(msg);
				if(jobj == null)
					return false;
				
				jarr = jobj.getJSONArray("result");
				totalpage = Integer.parseInt(jobj.getString("totalpage"));
				page = Integer.parseInt(jobj.getString("page"));
			} catch (Exception e) {
				LogUtil.logException(e);
				return false;
			}
			int num = jarr.length();
			// An exception in this loop, such as a non-numeric iVideoId, iTime or iTotalPlay,
			// propagates to parseEntries, which logs it and returns null, so currentUrl stays on
			// the same page.
			for(int i = 0; i < num; i++) {
				NewsEntry entry = new NewsEntry();
				JSONObject value = jarr.getJSONObject(i);
				entry.id = Integer.parseInt(value.getString("iVideoId"));
				entry.title = value.getString("sTitle");
				entry.summary = value.getString("sDesc");
				entry.imageUrl = value.getString("sIMG");
				entry.type = "视频";
				// For iVideoId 42, url ends with "vid=42&r=" followed by a value from 0 to 99.
				entry.url = "http://portal.example/php_cgi/speed_group/html/speed_video.html?vid=" + entry.id + "&r=" + (int)(Math.random() * 100);
				entry.displayType = 0;
				entry.shouldRedirect = false;
				entry.redirectAddr = "";
				entry.top = false;
				String t = value.getString("sIdxTime");
				
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// An unparsable sIdxTime leaves publishTime unset, and the item is still added.
				try {
					entry.publishTime = dateFormat.parse(t);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				entry.duration = Long.parseLong(value.getString("iTime"));
				entry.playCount = Long.parseLong(value.getString("iTotalPlay"));
				entryList.add(entry);
			}
			
			// advance the page parameter for the next request
			if(page < totalpage) {
				// On page 1 of 3, "page=1" becomes "page=2". On the last page currentUrl is
				// cleared, so hasUrl() returns false.
				String pagestr = "page=" + page;
				String pagestrNext = "page=" + (page + 1);
				currentUrl = currentUrl.replace(pagestr, pagestrNext);
			} else {
				currentUrl = null;
			}
			return true;
		}
		return false;
	}
}
