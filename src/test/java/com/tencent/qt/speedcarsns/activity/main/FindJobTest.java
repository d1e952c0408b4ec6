/*
 * Checks the find tab's three tiles for user 10001. open() taps a tile, checks the detail screen
 * it opens, the URL its WebView loaded and the click event in StatService, then goes back to the
 * main screen. The test then takes the jump address apart with Uri, and assertKeyOf ties its
 * clientuin and clientkey to the A1 ticket that Session holds and to the AccountBook's record for
 * the account.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.tencent.common.util.HexUtils;
import com.tencent.omg.stat.StatService;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.info.NewsDetailXmlActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;

import host.AppHost;
import host.WebEngine;

import java.util.List;

import oicq.wlogin_sdk.tools.AccountBook;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The find tab (job 45): its tiles open their pages on the news detail screen through the login
 * jump address, built with the account and the key its sign-in issued, and report each click.
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** Taps a tile; returns the address the detail screen it opens was given, and shows. */
    private String open(String tile, String reported) throws Exception {
        // Snapshot of the events so far; only events added after the tap are searched, which
        // relies on the event list only growing.
        List<StatService.Event> before = StatService.getEvents();
        host.tapText(tile);
        NewsDetailXmlActivity page = host.current(NewsDetailXmlActivity.class);
        assertTrue(host.shows(tile));
        // The address handed to the detail screen must equal the last URL its WebView loaded,
        // where the WebView is the first child of web_container.
        String url = page.getIntent().getStringExtra("url");
        WebView view = (WebView) ((ViewGroup) page.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertNull("a page of a fixed host is never fetched", WebEngine.load(view));

        List<StatService.Event> events = StatService.getEvents();
        boolean reportedClick = false;
        // Any one matching event is enough: the flag is OR-ed over every new event.
        for (StatService.Event e : events.subList(before.size(), events.size())) {
            // The event id must be the expected name and its UIN property must equal the Long
            // 10001; an Integer 10001 would not match.
            reportedClick |= e.id.equals(reported) && Long.valueOf(10001L).equals(e.properties.get("UIN"));
        }
        assertTrue(reported + " in " + events, reportedClick);
        // Back must land on MainTabActivity, so the next open() can tap the next tile.
        host.back();
        host.current(MainTabActivity.class);
        return url;
    }

    /** The key of the address is the session key the sign-in issued with the account's login. */
    private static void assertKeyOf(long uin, Uri address) {
        // The address must name the same account that is being checked.
        assertEquals(String.valueOf(uin), address.getQueryParameter("clientuin"));
        AccountBook book = AccountBook.get();
        byte[] a1 = Session.getInstance().getTicketA1().b;
        // The A1 ticket the session holds must resolve to the same account record as the uin, so
        // the key below is derived for the right account.
        assertSame(book.find(uin), book.check(a1, AccountBook.A1));
        // clientkey is hex; once decoded it must equal the bytes derived from that account's
        // record, the label "session" and the A1 ticket, with 16 as the length argument.
        assertArrayEquals(book.derive(book.find(uin), "session", a1, 16),
                HexUtils.fromHex(address.getQueryParameter("clientkey")));
    }

    @Test
    public void tilesOpenTheirPagesThroughTheLoginJumpAndReportTheClick() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("发现");

        String tribe = open("兴趣部落", "兴趣部落点击次数");
        assertTrue(tribe, tribe.startsWith("https://ptlogin2.qq.com/jump?keyindex=19&"));
        assertEquals("http://xiaoqu.qq.com/mobile/barindex.html?_wv=1027&_bid=128&from=feiche&bid=10092",
                Uri.parse(tribe).getQueryParameter("u1"));
        assertKeyOf(10001, Uri.parse(tribe));

        String forum = open("官方论坛", "官方论坛点击次数");
        assertEquals("http://speed.gamebbs.qq.com/forum.php", Uri.parse(forum).getQueryParameter("u1"));
        assertKeyOf(10001, Uri.parse(forum));

        String academy = open("极速学院", "极速学院点击次数");
        Uri school = Uri.parse(academy);
        assertEquals("/speed_knowledge", school.getPath());
        assertEquals("19", school.getQueryParameter("keyindex"));
        assertKeyOf(10001, school);
    }
}
