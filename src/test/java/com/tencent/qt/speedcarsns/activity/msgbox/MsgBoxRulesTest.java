/*
 * Sends the friend request before 10001 signs in, so the system messages must come from what the
 * login loads rather than from a push. The server's verify handler is then replaced twice: first
 * with a refusal with result 2 and its own wording, then with a handler that gives no answer. Each
 * accept must end with the same failure toast and no accepted label, and the backend must not hold
 * a friendship afterwards.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.protocol.speedproxy.SubmitVerifyResultRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;

import host.AppHost;
import host.OtherDevice;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35's rules: a request made while the user was away is in the box from the login; an accept
 * the server refuses or does not answer leaves the request waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgBoxRulesTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void earlierRequestLoadsAtLoginAndFailedAcceptsKeepIt() throws Exception {
        // start without signIn so the request lands while the user is not logged in.
        host = AppHost.start();
        try (OtherDevice nitro = OtherDevice.login(host.server, 10003)) {
            MsgBoxJobTest.askFriendship(nitro, 10003, 10001);
        }
        host.signIn("10001", "racer-one");
        host.tapText("会话");
        assertTrue(host.shows("系统消息"));

        int speedproxy = speedproxy_cmd.CMD_SPEEDPROXY.getValue();
        int verify = speedproxy_subcmd.SUBCMD_SUBMIT_VERIFY_RESULT.getValue();
        host.server.on(speedproxy, verify, (client, request) -> new SubmitVerifyResultRsp.Builder().result(2)
                .rsp_wording(ByteString.encodeUtf8("申请已过期")).build());
        host.tapText("系统消息").tapText("同意");
        // The server's rsp_wording is not shown; the generic failure text is shown instead.
        assertEquals("操作失败，请稍后再试", host.toast());
        assertFalse(host.shows("已同意"));
        host.back();

        // A null reply means the request gets no answer at all.
        host.server.on(speedproxy, verify, (client, request) -> null);
        host.tapText("系统消息").tapText("同意");
        // Advancing the clock 11000 ms gives the unanswered accept time to give up and show its
        // toast.
        host.advance(11000);
        assertEquals("操作失败，请稍后再试", host.toast());
        assertFalse(host.shows("已同意"));
        assertFalse(host.server.world().areFriends(10001, 10003));
    }
}
