package host;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.BackendServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.robolectric.shadows.ShadowWebView;

/**
 * A plain stand-in of the page engine behind the device's WebView, which Robolectric leaves out.
 * For a page of the loopback stand-ins it does what the engine does when a view loads a page: it
 * fetches the page, enters it in the view's history and tells the view's clients that the page
 * started and finished. A user's tap on a link goes, as on a device, to the view's WebViewClient
 * first, and the engine loads the link when the client lets it. Pages of any other host are never
 * fetched: the view stays as it is.
 */
public final class WebEngine {

	/** The address each view last loaded, entered in its history. */
	private static final Map<WebView, String> loaded = new WeakHashMap<WebView, String>();

	private WebEngine() {
	}

	/**
	 * Shows the page of the view's latest navigation: the page it was last told to load, entered
	 * in its history when it is a new one, else the history entry it went back or forward to.
	 * Returns the page, or null for a page of another host, which is not fetched.
	 */
	public static Document load(WebView view) throws IOException {
		ShadowWebView shadow = shadowOf(view);
		String requested = shadow.getLastLoadedUrl();
		boolean navigated = requested != null && !requested.equals(loaded.get(view));
		String url = navigated ? requested : view.getUrl();
		// Unlike a device's WebView, a page of another host is never fetched and no client
		// callback runs.
		if (!local(url)) {
			return null;
		}
		WebViewClient client = shadow.getWebViewClient();
		WebChromeClient chrome = shadow.getWebChromeClient();
		if (client != null) {
			client.onPageStarted(view, url, null);
		}
		Document page = fetch(url);
		if (navigated) {
			loaded.put(view, url);
			shadow.pushEntryToHistory(url);
		}
		if (chrome != null) {
			chrome.onProgressChanged(view, 100);
		}
		if (client != null) {
			client.onPageFinished(view, url);
		}
		return page;
	}

	/** The addresses of the links of the page the view shows, in page order. */
	public static List<String> links(WebView view) throws IOException {
		List<String> links = new ArrayList<String>();
		String url = view.getUrl();
		if (local(url)) {
			// The page is fetched again on each call, so the links come from the server's current
			// page, not a kept copy.
			for (Element a : fetch(url).select("a[href]")) {
				links.add(a.attr("href"));
			}
		}
		return links;
	}

	/**
	 * A user's tap on a link of the page: the view's WebViewClient may take the address (and load
	 * a page itself); if it does not, the engine loads the address in the view. Returns whether the
	 * client took it.
	 */
	public static boolean tap(WebView view, String href) throws IOException {
		ShadowWebView shadow = shadowOf(view);
		shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, href));
		WebViewClient client = shadow.getWebViewClient();
		boolean taken = client != null && client.shouldOverrideUrlLoading(view, href);
		if (!taken) {
			view.loadUrl(href);
		}
		if (!taken || !Objects.equals(shadow.getLastLoadedUrl(), loaded.get(view))) {
			load(view);
		}
		return taken;
	}

	/**
	 * The page's video asks to play full screen, as a page's player does: the view's
	 * WebChromeClient gets the video's view; returns it.
	 */
	public static View fullScreenVideo(WebView view) {
		View video = new View(view.getContext());
		shadowOf(view).getWebChromeClient().onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
			@Override
			public void onCustomViewHidden() {
				video.setVisibility(View.GONE);
			}
		});
		return video;
	}

	private static boolean local(String url) {
		return url != null && url.startsWith("http://" + BackendServer.HOST + ":");
	}

	private static Document fetch(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try (InputStream in = connection.getInputStream()) {
			return Jsoup.parse(in, "utf-8", url);
		} finally {
			connection.disconnect();
		}
	}
}
