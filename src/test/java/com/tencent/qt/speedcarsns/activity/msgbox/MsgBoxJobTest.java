/*
 * Follows a friend request from start to finish. Another device logged in as 10003 sends the
 * request to 10001 while the app shows the conversation tab. The app lists it as system messages,
 * the user accepts it in the message box, and the backend world is checked for the friendship. A
 * second device logged in as 10001 then reads the box straight from the server to confirm every
 * entry is flagged read.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.protocol.member.AddGameFriendReq;
import com.tencent.qt.base.protocol.member.AddGameFriendRsp;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgReq;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgRsp;
import com.tencent.qt.base.protocol.member.MsgFlagInMsgBox;
import com.tencent.qt.base.protocol.member.SNSMsgBoxNotify;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.R;

import backend.BackendServer;
import host.AppHost;
import host.OtherDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35: a friend request arrives as a push, shows as the system messages in the conversations
 * and in the message box, is accepted there and marked read; the sender becomes a friend.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgBoxJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** The player's request to be the other's friend, sent from their own device. */
    static void askFriendship(OtherDevice from, long fromUin, long toUin) throws Exception {
        AddGameFriendRsp rsp = from.send(speedproxy_cmd.CMD_SPEEDPROXY.getValue(),
                speedproxy_subcmd.SUBCMD_ADD_GAME_FRIEND.getValue(), new AddGameFriendReq.Builder()
                        .uuid(BackendServer.uuidOf(fromUin, 2)).add_type(4).add_uuid(BackendServer.uuidOf(toUin, 2))
                        .build(), AddGameFriendRsp.class);
        assertEquals(0, rsp.result.intValue());
    }

    @Test
    public void pushedRequestShowsInTheBoxAndIsAccepted() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话");
        // Closing the device ends its session once the request is answered.
        try (OtherDevice nitro = OtherDevice.login(host.server, 10003)) {
            askFriendship(nitro, 10003, 10001);
        }
        // settle lets the pushed request arrive before the conversation list is read.
        host.settle().tap(R.id.tv_right_title).tap(R.id.tv_left_title);
        assertTrue(host.shows("系统消息"));
        assertTrue(host.shows("好友请求"));

        host.tapText("系统消息");
        host.current(MsgBoxActivity.class);
        assertTrue(host.shows("Nitro"));
        // Accepting changes the button to the accepted label and makes the server record both
        // players as friends.
        host.tapText("同意");
        assertTrue(host.shows("已同意"));
        assertTrue(host.server.world().areFriends(10001, 10003));

        host.back().tap(R.id.tv_right_title);
        // After going back, the right title side lists Nitro as well.
        assertTrue(host.shows("Nitro"));
        try (OtherDevice phone = OtherDevice.login(host.server, 10001)) {
            // Timestamp 0, get_type 0, max_num 50 and sns_type 1 ask for the box from its start;
            // exactly one entry, the accepted request, is expected.
            GetMsgBoxMsgRsp box = phone.send(SNSSvrCmd.CMD_SNSSvr.getValue(), SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue(),
                    new GetMsgBoxMsgReq.Builder().uuid(BackendServer.uuidOf(10001, 2)).msg_timestamp(0).get_type(0)
                            .max_num(50).sns_type(1).build(), GetMsgBoxMsgRsp.class);
            assertEquals(1, box.msg_list.size());
            for (SNSMsgBoxNotify n : box.msg_list) {
                // Every returned entry must carry the read flag, so the accept also marked the
                // notice read on the server.
                assertEquals(MsgFlagInMsgBox.MsgFlagReadAlready.getValue(), n.msg_flag.intValue());
            }
        }
    }
}
