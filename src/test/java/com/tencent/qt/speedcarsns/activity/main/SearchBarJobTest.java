/*
 * Exercises the in-app search through the UI. It is first opened from the conversation tab's right
 * title to match friends by nickname fragment and by number. It is then reopened from the
 * conversation list to match sessions, message text and the system message box. A friend request
 * from a second device logged in as 10003 creates the message-box entry the later search must
 * find, and every result is tapped to check the screen it leads to.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.protocol.member.AddGameFriendReq;
import com.tencent.qt.base.protocol.member.AddGameFriendRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;

import backend.BackendServer;
import host.AppHost;
import host.OtherDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32: the search screen finds, on the device, friends by name or number (from the contacts'
 * search row) and sessions, messages and the message box (from the conversation tab's search).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBarJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void searchFindsFriendsSessionsMessagesAndTheMessageBox() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title);
        host.tapText("搜索好友");
        host.current(SearchBarActivity.class);

        // Lowercase "drif" still finds "Drifter", so name matching ignores case; "1000" finds it
        // through its number 10002.
        host.type(R.id.search_bar_search_edit, "drif");
        assertTrue(host.shows("Drifter"));
        host.type(R.id.search_bar_search_edit, "1000");
        assertTrue(host.shows("Drifter"));
        host.type(R.id.search_bar_search_edit, "nitro");
        assertFalse(host.shows("Drifter"));
        // A query that matches no friend shows the search_empty string from resources instead.
        assertTrue(host.shows(host.current().getString(R.string.search_empty)));

        host.type(R.id.search_bar_search_edit, "10002");
        // A friend result row reads as the nickname followed by the number in parentheses.
        host.tapText("Drifter(10002)");
        host.current(UserInfoCardActivity.class);
        assertTrue(host.shows("Drifter"));
        host.back();

        // Nitro asks to be Speedy's friend: the message box shows in the conversation list
        try (OtherDevice nitro = OtherDevice.login(host.server, 10003)) {
            nitro.send(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), speedproxy_subcmd.SUBCMD_ADD_GAME_FRIEND.getValue(),
                    new AddGameFriendReq.Builder().uuid(BackendServer.uuidOf(10003, 2)).add_type(4)
                            .add_uuid(BackendServer.uuidOf(10001, 2)).build(), AddGameFriendRsp.class);
        }
        // settle lets the pushed request reach the conversation list before the search is
        // reopened.
        host.settle();
        host.tapText("会话");
        host.tap(R.id.btn_right_1);
        host.current(SearchBarActivity.class);

        // "有问题" occurs inside the welcome session's message, so both the session name and the
        // message line match.
        host.type(R.id.search_bar_search_edit, "有问题");
        assertTrue(host.shows("橘子姐"));
        assertTrue(host.shows("有问题随时找橘子姐"));
        host.tapText("橘子姐");
        host.current(ChatActivity.class);
        host.back();

        // Search is reopened for each query because tapping a result leaves the search screen.
        host.tap(R.id.btn_right_1);
        host.type(R.id.search_bar_search_edit, "系统");
        host.tapText("系统消息");
        host.current(MsgBoxActivity.class);
        host.back();

        host.tap(R.id.btn_right_1);
        // Cancel closes the search and lands back on the main tabs.
        host.tap(R.id.search_bar_search_cancel);
        host.current(MainTabActivity.class);
    }
}
