/*
 * Runs the search's input rules one after another on a single search screen opened by
 * SearchFriendJobTest.openSearch, each case checked by the toast it leaves. The order matters: the
 * unanswered case comes last because it replaces the server's search handler for the rest of the
 * test.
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

/** Job 33's rules: a number that is not one, one's own, no player's, and one with no answer. */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendRulesTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * Binds the shared search to this test's host.
     */
    private AppHost search(String number) {
        return SearchFriendJobTest.search(host, number);
    }

    @Test
    public void badOwnUnknownAndUnansweredNumbers() throws Exception {
        host = SearchFriendJobTest.openSearch();

        // Empty input and input with a letter in it get the same toast.
        search("");
        assertEquals("请输入正确的QQ号码", host.toast());
        search("10a02");
        assertEquals("请输入正确的QQ号码", host.toast());
        // The signed-in player's own number, 10001, is refused.
        search("10001");
        assertEquals("不能搜索自己的QQ号码", host.toast());
        // A number that no player has gives both a toast and the empty-result text on screen.
        search("99999");
        assertEquals("未找到", host.toast());
        assertTrue(host.shows(host.current().getString(R.string.search_friend_none)));

        // A handler returning null means the search never gets a reply.
        host.server.on(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), speedproxy_subcmd.SUBCMD_SEARCH_SPEED_USER_INFO.getValue(),
                (client, request) -> null);
        search("10002");
        // 11000 ms of host time runs out the wait: a timeout toast, and Drifter (10002) is never
        // shown.
        host.advance(11000);
        assertEquals("查询超时", host.toast());
        assertTrue(!host.shows("Drifter"));
    }
}
