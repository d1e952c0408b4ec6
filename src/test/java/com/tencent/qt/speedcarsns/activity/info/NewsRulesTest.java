/*
 * Drives a logged-in app through the news detail screen and the news list under Robolectric. It
 * checks what reaches the recorded QQ share, which links the detail page's view takes, and what
 * the list shows when its host path fails. Each test builds its own AppHost and reads the expected
 * article data from host.server. tearDown stops whatever host was made, so one test's server and
 * screens do not carry into the next.
 */
package com.tencent.qt.speedcarsns.activity.info;

import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.page;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.rows;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.tapLink;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.PopupWindow;

import backend.ContentCommands;

import com.tencent.qt.speedcarsns.R;
import com.tencent.tauth.Tencent;

import host.AppHost;
import host.WebEngine;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the news jobs rest on: an article opened by its address (as a push gives it) is read
 * from its page for sharing; links the detail screen does not take as special, or whose share
 * request lacks a field; a list the site refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRulesTest {

    /**
     * Set by each test; it stays null if a test fails before creating it, which is why tearDown
     * checks it.
     */
    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * The latest popup the application shadow recorded, or null when none opened during this test;
     * it proves that a share link opened no panel.
     */
    private static PopupWindow panel() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void articleOpenedByItsAddressIsReadFromItsPageForSharing() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one").installQQ("10001");
        // Takes the second article of column 9857 from the server's own listing, so the assertions
        // compare against the data the page was built from.
        ContentCommands.News news = ContentCommands.list(host.server, "9857").get(1);
        String address = host.server.httpUrl(news.path());
        // Opens the detail screen by action and url extra only, as a push gives it, with no list
        // tap, so title, summary and picture can only come from the loaded page.
        host.launch(new Intent("com.tencent.qt.speedcarsns.intent.news_detail").putExtra("url", address)
                .putExtra("canShare", true));
        NewsDetailXmlActivity detail = host.current(NewsDetailXmlActivity.class);
        assertEquals(address, shadowOf(webView(detail, R.id.web_container)).getLastLoadedUrl());

        host.tap(R.id.btn_right_0);
        NewsScreens.share(host, 3);
        List<Bundle> shares = Tencent.getShares();
        Bundle qq = shares.get(shares.size() - 1);
        assertEquals(news.title, qq.getString("title"));
        assertEquals(news.summary, qq.getString("summary"));
        assertEquals(host.server.httpUrl("/content/img/news-" + news.id + ".png"), qq.getString("imageUrl"));
        // The shared link is the opened address with ?share=1 appended, while the page view keeps
        // the bare address.
        assertEquals(address + "?share=1", qq.getString("targetUrl"));
    }

    @Test
    public void linksTheDetailScreenDoesNotTakeAsSpecial() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        NewsDetailXmlActivity detail = NewsScreens.open(host, "活动", ContentCommands.list(host.server, "9855").get(2).title);
        WebView article = webView(detail, R.id.web_container);
        WebEngine.load(article);

        // A share request whose Base64 JSON has title, icon and summary but no url field.
        String lacksUrl = Base64.encodeToString("{\"title\":\"t\",\"icon\":\"i\",\"summary\":\"s\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // Both malformed share links are still reported as taken, yet neither may open the panel
        // or move off the detail screen.
        assertTrue(tapLink(host, article, "requestapp://share?param=" + lacksUrl));
        assertTrue(tapLink(host, article, "requestapp://share?param=%%%"));
        assertNull(panel());
        host.current(NewsDetailXmlActivity.class);

        // speed_video must read 1: any other value is a plain link, for the web screen
        String notVideo = host.server.httpUrl("/content/page/rules.html?speed_video=10");
        assertTrue(tapLink(host, article, notVideo));
        QTWebViewClientActivity web = host.current(QTWebViewClientActivity.class);
        assertEquals(notVideo, shadowOf(webView(web, R.id.container)).getLastLoadedUrl());
    }

    @Test
    public void listTheSiteRefusesShowsNothingAndSaysTheNetworkFailed() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Pointing news_host at a path the server does not serve makes the list request fail; the
        // restart brings the app up again under the new setting.
        host.setting("news_host", host.server.httpUrl("/gone"));
        host.restart().closeDailySignin("10001");
        assertTrue(rows(page(host)).isEmpty());
        // The empty list is asserted at once, but the failure toast only after 4000 ms of
        // simulated time.
        host.advance(4000);
        assertEquals("网络访问失败，请检查网络", host.toast());
    }
}
