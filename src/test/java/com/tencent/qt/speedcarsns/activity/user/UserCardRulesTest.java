/*
 * Tests the card's limits and failures. The @Config has Robolectric instrument FriendManager. The
 * first test follows an order that matters: a repeated request, then a refused delete, then an
 * advance of 61000 ms past the one-minute limit so that an unanswered delete is really sent. The
 * second test holds back the reply to the first delete and sends it when the second arrives. The
 * two replies then come back to back, and each must remove its own friend.
 */
package com.tencent.qt.speedcarsns.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.member.DelGameFriendRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import backend.BackendServer;
import host.AppHost;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 34's rules: a request repeated within a minute is not sent; a delete the server refuses or
 * does not answer keeps the friend and the card; an answer that comes late removes the friend it
 * was for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager")
public class UserCardRulesTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void repeatedRefusedAndUnansweredRequests() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title).tap(R.id.btn_right_0);
        host.type(R.id.search_text, "10003").tap(R.id.search_btn).tapText("Nitro");
        host.tapText("加为好友");
        assertEquals("好友申请已发送", host.toast());
        host.tapText("加为好友");
        // A second request within the minute is refused with a toast.
        assertEquals("操作太频繁，请稍后再试", host.toast());
        host.back().back();

        int speedproxy = speedproxy_cmd.CMD_SPEEDPROXY.getValue();
        int delete = speedproxy_subcmd.SUBCMD_DEL_GAME_FRIEND.getValue();
        host.server.on(speedproxy, delete, (client, request) -> new DelGameFriendRsp.Builder().result(3)
                .rsp_wording(ByteString.encodeUtf8("不是好友")).build());
        host.tapText("Drifter");
        UserCardJobTest.confirmDelete(host);
        assertEquals("操作失败，请稍后再试", host.toast());
        // The card stays open after a refused delete.
        host.current(UserInfoCardActivity.class);
        UserCardJobTest.confirmDelete(host);
        // The refused attempt still counts toward the one-minute limit.
        assertEquals("操作太频繁，请稍后再试", host.toast());

        host.server.on(speedproxy, delete, (client, request) -> null);
        // 61000 ms of host time passes the minute, so the next delete is sent.
        host.advance(61000);
        UserCardJobTest.confirmDelete(host);
        host.advance(11000);
        assertEquals("删除好友超时，请重试", host.toast());
        host.current(UserInfoCardActivity.class);
        // The timed-out delete leaves the friendship on the server, and back shows Drifter still
        // listed.
        assertTrue(host.server.world().areFriends(10001, 10002));
        host.back();
        assertTrue(host.shows("Drifter"));
    }

    @Test
    public void eachDeleteAnswerRemovesTheFriendItWasFor() throws Exception {
        host = AppHost.start();
        // 10003 is made a friend before sign-in, so both Drifter and Nitro are listed.
        host.server.world().befriend(10001, 10003);
        // the first delete is answered only when the second one comes
        int speedproxy = speedproxy_cmd.CMD_SPEEDPROXY.getValue();
        int delete = speedproxy_subcmd.SUBCMD_DEL_GAME_FRIEND.getValue();
        // Keeps the server's own handler, so real replies can still be built once the override
        // below replaces it.
        BackendServer.Command answer = host.server.command(speedproxy, delete);
        // A one-element array, so the lambda can store the request it holds back.
        Message[] first = new Message[1];
        host.server.on(speedproxy, delete, (client, request) -> {
            if (first[0] == null) {
                first[0] = request;
                // The first delete is kept and gets no reply for now.
                return null;
            }
            // On the second request, the reply to the first goes out with the first's command,
            // subcommand, client type and sequence number, so it matches that request; the second
            // then gets its normal reply.
            client.send(Message.createMessage(first[0].command, first[0].subcmd, first[0].clientType,
                    first[0].sequenceNumber, answer.handle(client, first[0]).toByteArray(), null, null), false);
            return answer.handle(client, request);
        });
        host.signIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title);
        host.tapText("Drifter");
        UserCardJobTest.confirmDelete(host);
        // Cancels the latest dialog so the test can leave the card while the first delete is still
        // unanswered.
        ShadowDialog.getLatestDialog().cancel();
        host.back();
        host.tapText("Nitro");
        UserCardJobTest.confirmDelete(host);
        // Both replies have arrived, and each removed its own friend from the list.
        host.current(MainTabActivity.class);
        assertFalse(host.shows("Drifter"));
        assertFalse(host.shows("Nitro"));
    }
}
