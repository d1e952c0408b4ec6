/*
 * Replaces the game-relations handler on host.server twice, first with a refusal and then with no
 * answer, and checks which toast the contacts sub-tab shows and that no friend is listed. The
 * handlers are swapped on the live server between the two loads.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31's rules: a friend list the server refuses, and one it does not answer. */
@RunWith(RobolectricTestRunner.class)
public class FriendListRulesTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void refusedAndUnansweredFriendLists() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        int cycle = profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue();
        int relations = profilesvr_game_cycle_subcmd_types.SUBCMD_COMMON_GET_USER_GAME_RELATIONS.getValue();
        // Result 7 marks the failure; the other fields are given zero or empty values so the reply
        // is complete apart from it.
        host.server.on(cycle, relations, (client, request) -> new CommonGetUserGameFriendListRsp.Builder().result(7)
                .relation_change_flag(0).openAppID(0L).relation_md5sum_value(ByteString.EMPTY).end_index(0)
                .finish_flag(0).rsp_total_uuid_num(0).failed_msg(ByteString.encodeUtf8("服务繁忙")).build());
        host.tapText("会话").tap(R.id.tv_right_title);
        // The toast is the app's own text, not the server's failed_msg.
        assertEquals("获取好友ID列表失败，请检测网络!", host.toast());
        assertFalse(host.shows("Drifter"));

        // A null handler leaves the next relations request unanswered.
        host.server.on(cycle, relations, (client, request) -> null);
        // Switching to the left title and back to the right makes the contacts sub-tab load again,
        // sending a fresh request to the null handler.
        host.tap(R.id.tv_left_title).tap(R.id.tv_right_title);
        // Moves app time 11000 on, past the wait, before the timeout toast is expected.
        host.advance(11000);
        assertEquals("获取好友ID列表超时，请检测网络!", host.toast());
        assertFalse(host.shows("Drifter"));
    }
}
