/*
 * Tests finding a player by number and opening the card of the player found. openSearch and search
 * are package-level statics so that SearchFriendRulesTest follows the same path. That path is sign
 * in, the conversations tab, its title button, then btn_right_0, which must land on
 * SearchFriendActivity. search types the number and taps the button, returning the host so calls
 * can be chained.
 */
package com.tencent.qt.speedcarsns.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: finding a player by number from the contacts' title button, then their card. */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** Signs in and opens the search from the contacts' title button. */
    static AppHost openSearch() throws Exception {
        AppHost host = AppHost.loggedIn("10001", "racer-one");
        // Each tap returns the host, so the tab, the title's right button and btn_right_0 chain in
        // one line.
        host.tapText("会话").tap(R.id.tv_right_title).tap(R.id.btn_right_0);
        host.current(SearchFriendActivity.class);
        return host;
    }

    static AppHost search(AppHost host, String number) {
        // Does no settling or waiting of its own; the caller asserts on whatever the tap left on
        // screen.
        return host.type(R.id.search_text, number).tap(R.id.search_btn);
    }

    @Test
    public void numberFindsThePlayerWhoseCardOpens() throws Exception {
        host = openSearch();
        search(host, "10003");
        // On the test server 10003 is Nitro; the name appears in the result, and tapping it opens
        // a card that offers to add him.
        assertTrue(host.shows("Nitro"));
        host.tapText("Nitro");
        host.current(UserInfoCardActivity.class);
        assertTrue(host.shows("Nitro"));
        assertTrue(host.shows("加为好友"));
    }
}
