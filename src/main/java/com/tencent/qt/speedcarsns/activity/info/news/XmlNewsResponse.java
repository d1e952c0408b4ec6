/*
 * Loads a paged XML news list and turns each li element into a NewsEntry for an XmlNewsCallback. A
 * load runs only from state 0 or 3: request starts the download with this object as the
 * DownloadCallback, onResult sets state 3, and local content is delivered straight from request.
 * deliver passes SUCCESS or local text to parseEntries, which encodes it as UTF-8, skips past the
 * XML declaration and runs a pull parser over the rest. The document's next element supplies
 * currentUrl for the following request, and reload returns to originalUrl.
 */
package com.tencent.qt.speedcarsns.activity.info.news;

import android.text.TextUtils;

import com.tencent.common.downloader.DownloadCallback;
import com.tencent.common.downloader.Downloader;
import com.tencent.common.downloader.Downloader.ResultCode;
import com.tencent.common.downloader.DownloaderFactory;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.StreamUtils;
import com.tencent.qt.speedcarsns.activity.info.NewsEntry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlNewsResponse implements DownloadCallback<String> {
	String originalUrl;
	String currentUrl;
	String loadingUrl;
	XmlNewsCallback callback;
	Downloader downloader;
	/**
	 * request accepts only 0 or 3; onStart sets 2, onResult sets 3, and cancel moves 1 or 2 to 3.
	 */
	int state;	// 0 - Idle, 1 - Downloading, 2 - Started ,3 - Finished

	public XmlNewsResponse(String origUrl) {
		originalUrl = origUrl;
		currentUrl = originalUrl;
		loadingUrl = null;
		state = 0;
	}

	public void setCallback(XmlNewsCallback cb) {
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
				// UTF-8 here matches the charset parseXml gives setInput. Any encoding or parse
				// exception is logged below and becomes a null list.
				byte[] data = contents.getBytes("utf-8");
				List<NewsEntry> entryList = new ArrayList<NewsEntry>();
				if (parseXmlBytes(data, entryList)) {
					return entryList;
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
		return null;
	}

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
		// Setting 3 first lets request run again even after a cancelled or local result, which
		// return without calling the callback.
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

	private boolean parseXmlBytes(byte[] data, List<NewsEntry> entryList)
			throws IOException, XmlPullParserException {
		int pos = 0;
		int len = data.length;
		// skip past the XML declaration's closing "?>"
		final byte[] xmlPrefix = { '?', '>' };
		// If "?>" starts at index 38, pos becomes 40 and len shrinks by 40, so the stream begins
		// just after the declaration; with no match the whole array is read.
		int prefixIndex = StreamUtils.indexOf(data, 0, xmlPrefix);
		if (prefixIndex != -1) {
			pos += prefixIndex + xmlPrefix.length;
			len -= pos;
		}
		InputStream ips = new ByteArrayInputStream(data, pos, len);
		return parseXml(ips, entryList);
	}

	private boolean parseXml(InputStream ips, List<NewsEntry> entryList)
			throws IOException, XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(ips, "utf-8");
		int eventType = parser.getEventType();
		// entry is the most recent li, so each field tag fills the item opened before it; field
		// tags before the first li find entry null and are dropped.
		NewsEntry entry = null;
		// Stays null unless a next element appears, so a page without one clears currentUrl and
		// hasUrl then returns false.
		String nextUrl = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if (eventType == XmlPullParser.START_TAG) {
				String tagName = parser.getName();
				if ("items".equalsIgnoreCase(tagName)) {
					// container element, nothing to read
				} else if ("next".equalsIgnoreCase(tagName)) {
					nextUrl = parser.getAttributeValue(null, "href");
				} else if ("li".equalsIgnoreCase(tagName)) {
					entry = new NewsEntry();
					entryList.add(entry);
				} else if ("img".equalsIgnoreCase(tagName)) {
					String val = parser.getAttributeValue(null, "value");
					if (entry != null && !TextUtils.isEmpty(val)) {
						entry.imageUrl = val;
					}
				} else if ("redirect".equalsIgnoreCase(tagName)) {
					// Any non-empty value other than "0" turns the flag on; a missing or empty
					// value leaves it false.
					boolean redirect = false;
					String val = parser.getAttributeValue(null, "value");
					if (!TextUtils.isEmpty(val)) {
						redirect = !"0".equalsIgnoreCase(val);
					}
					if (entry != null) {
						entry.shouldRedirect = redirect;
					}
				} else if ("istop".equalsIgnoreCase(tagName)) {
					boolean istop = false;
					String val = parser.getAttributeValue(null, "value");
					if (!TextUtils.isEmpty(val)) {
						istop = !"0".equalsIgnoreCase(val);
					}
					if (entry != null) {
						entry.top = istop;
					}
				} else if ("redirectAddress".equalsIgnoreCase(tagName)) {
					String val = parser.getAttributeValue(null, "value");
					if (entry != null && !TextUtils.isEmpty(val)) {
						entry.redirectAddr = val;
					}
				} else if ("subcontent".equalsIgnoreCase(tagName)) {
					String val = parser.getAttributeValue(null, "value");
					if (entry != null && !TextUtils.isEmpty(val)) {
						entry.summary = val;
					}
				} else if ("typename".equalsIgnoreCase(tagName)) {
					// nextText reads the element's text and leaves the parser on its end tag, so
					// the parser.next() at the loop's end moves past it.
					String catalogue = parser.nextText();
					if (entry != null && !TextUtils.isEmpty(catalogue)) {
						entry.type = catalogue;
					}
				} else if ("title".equalsIgnoreCase(tagName)) {
					// The href attribute must be read before nextText, because attributes are only
					// available while the parser sits on the start tag.
					String val = parser.getAttributeValue(null, "href");
					if (entry != null && !TextUtils.isEmpty(val)) {
						entry.url = val;
						// numeric id is the file name before ".shtml"
						int b = val.lastIndexOf("/");
						int e = val.lastIndexOf(".shtml");
						// For ".../12345.shtml", id becomes 12345. A non-numeric name leaves id
						// unchanged.
						if (b != -1 && e != -1 && (b + 1 < e)) {
							val = val.substring(b + 1, e);
							try {
								int val2 = Integer.parseInt(val);
								entry.id = val2;
							} catch (Exception ex) {
								// ignore
							}
						}
					}
					String title = parser.nextText();
					if (entry != null && !TextUtils.isEmpty(title)) {
						entry.title = title;
					}
				} else if ("date".equalsIgnoreCase(tagName)) {
					String val = parser.nextText();
					if (entry != null && !TextUtils.isEmpty(val)) {
						try {
							Date date2 = dateFormat.parse(val);
							entry.publishTime = date2;
						} catch (ParseException ex) {
							// ignore
						}
					}
				} else if ("usercreate".equalsIgnoreCase(tagName)) {
					// A value such as "type=3;x=1" sets displayType to 3. Segments without exactly one "="
					// are skipped.
					final String[] KVs = { "type" };
					String val = parser.getAttributeValue(null, "value");
					if (entry != null && !TextUtils.isEmpty(val)) {
						String[] segments = val.split(";");
						if (segments != null) {
							for (int i = 0; i < segments.length; ++i) {
								String[] kvStr = segments[i].split("=");
								if (kvStr != null && kvStr.length == 2) {
									if (kvStr[0].equalsIgnoreCase(KVs[0])) {
										try {
											int val2 = Integer
													.parseInt(kvStr[1]);
											entry.displayType = val2;
										} catch (Exception ex) {
											// ignore
										}
									}
								}
							}
						}
					}
				}
			}
			eventType = parser.next();
		}
		// Reached only when the whole document parsed; an exception leaves currentUrl on the page
		// just loaded, and parseEntries then returns null instead of the partly filled list.
		currentUrl = nextUrl;
		return true;
	}

}
