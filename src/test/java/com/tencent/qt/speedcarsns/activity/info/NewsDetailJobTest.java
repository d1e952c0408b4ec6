/*
 * Follows a news article from the list into NewsDetailXmlActivity and on to the screens its links
 * open. NewsScreens helpers open an item by tab and title, fetch a screen's WebView and tap a link
 * found in it. WebEngine loads a WebView's last URL into a jsoup Document so that titles and links
 * can be read, and each load must happen before link looks a link up. The player test expects the
 * licence check to fail, and the dialog's confirm button to return to the article.
 */
package com.tencent.qt.speedcarsns.activity.info;

import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.link;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.open;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.tapLink;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import backend.ContentCommands;

import com.tencent.qt.speedcarsns.R;
import com.tencent.video.player.activity.PlayerActivity;

import host.AppHost;
import host.WebEngine;

import org.jsoup.nodes.Document;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A news item opens its article (job 40), whose links the detail screen routes: a page link to
 * the web screen, a video link to the player (job 41), whose licence check refuses; the web
 * screen's back, forward, reload and full-screen video (job 43).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void newsItemOpensItsArticleWhosePageLinkOpensTheWebScreen() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The third item of the list fetched under 9855 from the backend, so its title and path
        // match what the app lists.
        ContentCommands.News news = ContentCommands.list(host.server, "9855").get(2);
        NewsDetailXmlActivity detail = open(host, "活动", news.title);
        assertTrue(host.shows("资讯详情"));
        WebView article = webView(detail, R.id.web_container);
        // The article is loaded from the backend's HTTP address for the item's path.
        assertEquals(host.server.httpUrl(news.path()), shadowOf(article).getLastLoadedUrl());
        Document page = WebEngine.load(article);
        assertEquals(news.title, page.title());

        String guide = link(article, "/content/page/guide.html");
        // tapLink's result must be true. The route puts QTWebViewClientActivity on top with the
        // link as its last URL, and back returns to the article.
        assertTrue(tapLink(host, article, guide));
        QTWebViewClientActivity web = host.current(QTWebViewClientActivity.class);
        assertEquals(guide, shadowOf(webView(web, R.id.container)).getLastLoadedUrl());
        host.back();
        host.current(NewsDetailXmlActivity.class);
    }

    @Test
    public void videoLinkOfAnArticleOpensThePlayerWhoseLicenceCheckRefuses() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        ContentCommands.News news = ContentCommands.list(host.server, "9857").get(0);
        NewsDetailXmlActivity detail = open(host, "赛事", news.title + "<video>");
        WebView article = webView(detail, R.id.web_container);
        WebEngine.load(article);

        assertTrue(tapLink(host, article, link(article, "speed_video=1")));
        host.current(PlayerActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The refusal dialog's message carries the failure codes. Pressing its positive button
        // leaves the player and returns to the article.
        assertEquals("获取播放信息失败，请稍后再试！(123,105)", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle().current(NewsDetailXmlActivity.class);
    }

    @Test
    public void webScreenGoesBackForwardReloadsAndShowsVideoFullScreen() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        NewsDetailXmlActivity detail = open(host, "活动", ContentCommands.list(host.server, "9855").get(2).title);
        WebView article = webView(detail, R.id.web_container);
        WebEngine.load(article);
        tapLink(host, article, link(article, "/content/page/guide.html"));
        QTWebViewClientActivity web = host.current(QTWebViewClientActivity.class);
        WebView view = webView(web, R.id.container);
        WebEngine.load(view);
        View back = host.find(R.id.web_back);
        View forward = host.find(R.id.web_forward);
        // On the web screen's first page there is nowhere to go back or forward to.
        assertFalse(back.isEnabled());
        assertFalse(forward.isEnabled());

        assertTrue(tapLink(host, view, link(view, "/content/page/rules.html")));
        assertTrue(back.isEnabled());
        // Going back enables forward. Each navigation is loaded again with WebEngine before the
        // URL is read.
        host.tap(back);
        WebEngine.load(view);
        assertTrue(view.getUrl().endsWith("/content/page/guide.html"));
        assertTrue(forward.isEnabled());
        host.tap(forward);
        WebEngine.load(view);
        assertTrue(view.getUrl().endsWith("/content/page/rules.html"));
        host.tap(R.id.web_refresh);
        // Refresh reloads the current page exactly once.
        assertEquals(1, shadowOf(view).getReloadInvocations());

        // Entering full-screen video hides the title bar. A back key leaves full screen, hiding
        // the video and showing the bar again, and the web screen stays on top.
        View video = WebEngine.fullScreenVideo(view);
        assertEquals(View.GONE, web.titleBar.getVisibility());
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle();
        assertEquals(View.GONE, video.getVisibility());
        assertEquals(View.VISIBLE, web.titleBar.getVisibility());
        host.current(QTWebViewClientActivity.class);
    }
}
