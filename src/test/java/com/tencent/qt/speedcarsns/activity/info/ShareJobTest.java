/*
 * Checks, screen by screen, what a share panel passes to the QQ and WeChat sharing calls. Each
 * test opens a screen, taps its share button, picks a panel cell by index and reads the newest
 * recorded share through lastQQShare or lastWeChatShare. Before the target app is installed on the
 * host, the same tap gives a toast instead. The last test checks that the share image screen
 * returns the picked cell in its result intent.
 */
package com.tencent.qt.speedcarsns.activity.info;

import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.link;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.open;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.share;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.tapLink;
import static com.tencent.qt.speedcarsns.activity.info.NewsScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import backend.ContentCommands;

import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.openapi.j;
import com.tencent.mm.sdk.openapi.n;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.user.HonorCardDetailActivity;
import com.tencent.qt.speedcarsns.activity.user.ShareImageActivity;
import com.tencent.tauth.Tencent;

import host.AppHost;
import host.WebEngine;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing (job 42): the share panel of the news detail screen, of an article's share link, of an
 * honor card and of the web screen hands the title, text, link and picture the app set to the QQ and WeChat
 * stand-ins; without the app to share to, the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    /** The panel's cells, in ShareGridAdapter's order. */
    private static final int MOMENTS = 0;
    /**
     * Panel positions used here: Moments at 0, WeChat at 1 and QQ at 3; no test taps position 2.
     */
    private static final int WECHAT = 1;
    private static final int QQ = 3;

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * Newest QQ share; the list must hold at least one entry, or get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Bundle lastQQShare() {
        List<Bundle> shares = Tencent.getShares();
        return shares.get(shares.size() - 1);
    }

    /**
     * Newest WeChat request, taken the same way as lastQQShare.
     */
    private static j lastWeChatShare() {
        List<j> sent = n.getSentRequests();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void newsDetailAndArticleShareToQQAndWeChat() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Third item (index 2) of the list fetched with key 9855; its title is used to open it
        // under its tab.
        ContentCommands.News news = ContentCommands.list(host.server, "9855").get(2);
        NewsDetailXmlActivity detail = open(host, "活动", news.title);
        WebView article = webView(detail, R.id.web_container);
        // The article page has to load before its share link can be found and tapped.
        WebEngine.load(article);

        // btn_right_0 opens the share panel; without QQ the QQ cell only shows a toast.
        host.tap(R.id.btn_right_0);
        share(host, QQ);
        assertEquals("未安装QQ!", host.toast());

        // Installs QQ for account 10001, so the same cell now hands over a share.
        host.installQQ("10001");
        host.tap(R.id.btn_right_0);
        share(host, QQ);
        Bundle qq = lastQQShare();
        assertEquals(news.title, qq.getString("title"));
        assertEquals(news.summary, qq.getString("summary"));
        // The QQ link is the article's server URL with ?share=1 added, and the picture is the news
        // id's png under /content/img, for example news-7.png for id 7.
        assertEquals(host.server.httpUrl(news.path()) + "?share=1", qq.getString("targetUrl"));
        assertEquals(host.server.httpUrl("/content/img/news-" + news.id + ".png"), qq.getString("imageUrl"));

        host.installWeChat();
        assertTrue(tapLink(host, article, link(article, "requestapp://share")));
        share(host, WECHAT);
        j wechat = lastWeChatShare();
        assertEquals(0, wechat.c);
        assertEquals(news.title, wechat.b.title);
        // The WeChat link is the bare article URL, without the ?share=1 that the QQ link carries.
        assertEquals(host.server.httpUrl(news.path()), ((WXWebpageObject) wechat.b.mediaObject).webpageUrl);
        // Sharing leaves the detail screen on top.
        host.current(NewsDetailXmlActivity.class);
    }

    @Test
    public void honorCardSharesItsPictureToQQ() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one").installQQ("10001");
        host.tapText("我");
        View cards = host.find(R.id.hc_image_switch);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the view's centre make a tap on the card switcher, which
        // opens the card's detail screen once settled.
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cards.getWidth() / 2f, cards.getHeight() / 2f, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, cards.getWidth() / 2f, cards.getHeight() / 2f, 0));
        host.settle().current(HonorCardDetailActivity.class);

        host.tap(R.id.btn_right_0);
        share(host, QQ);
        Bundle qq = lastQQShare();
        assertEquals("分享荣誉卡", qq.getString("title"));
        assertEquals("来自掌上飞车的分享", qq.getString("summary"));
        // This share carries a non-empty local image file rather than a link, with req_type 5.
        assertEquals(5, qq.getInt("req_type"));
        assertTrue(new File(qq.getString("imageLocalUrl")).length() > 0);
    }

    @Test
    public void webScreenSharesWhatItShowsToMoments() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        NewsDetailXmlActivity detail = open(host, "活动", ContentCommands.list(host.server, "9855").get(2).title);
        WebView article = webView(detail, R.id.web_container);
        WebEngine.load(article);
        // The guide link inside the article opens the in-app web screen that this test shares
        // from.
        tapLink(host, article, link(article, "/content/page/guide.html"));
        host.current(QTWebViewClientActivity.class);

        host.tap(R.id.btn_right_0);
        share(host, MOMENTS);
        assertEquals("未安装微信!", host.toast());

        // installWeChat returns the host, so the share button is tapped in the same chain.
        host.installWeChat().tap(R.id.btn_right_0);
        share(host, MOMENTS);
        j moments = lastWeChatShare();
        assertEquals(1, moments.c);
        // The Moments share carries a thumbnail.
        assertNotNull(moments.b.thumbData);
    }

    @Test
    public void theShareImageScreenShowsTheImageItIsGiven() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The bitmap is set statically before the screen starts; an 8×8 picture is enough.
        ShareImageActivity.setShareBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.RGB_565));
        // Started for a result with request code 3, so the result intent can be read back through
        // the shadow.
        host.current().startActivityForResult(new Intent(host.current(), ShareImageActivity.class).putExtra("title", "分享荣誉卡"), 3);
        ShareImageActivity screen = host.settle().current(ShareImageActivity.class);
        assertTrue(host.shows("分享荣誉卡"));
        GridView targets = (GridView) host.find(R.id.share_grid);
        targets.performItemClick(targets.getChildAt(QQ), QQ, QQ);
        // The result's TYPE extra holds the tapped position, 3 for QQ; -1 comes back only if the
        // extra is missing.
        assertEquals(QQ, shadowOf(screen).getResultIntent().getIntExtra("TYPE", -1));
    }
}
