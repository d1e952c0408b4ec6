/*
 * Replaces the server's invite-friend handler so the invite first goes unanswered and is then
 * refused, then logs in another account so no candidates remain. Every case starts from the
 * contacts menu opened once at the beginning. Each case closing back to the main tabs is what lets
 * the next one tap the same menu entry.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import static org.junit.Assert.assertEquals;

import com.tencent.qt.base.protocol.invite.FeicheInviteFriendRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;
import host.OtherDevice;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36's rules: an invite the server does not answer or refuses closes the screen with why;
 * friends who used the app are not offered, and once none is left no query is made.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRulesTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * Assumes the menu with the invite entry is showing; it opens the screen, picks Drifter and
     * sends.
     */
    private void inviteDrifter() {
        host.tapText("邀请好友");
        host.current(inviteFriendsActivity.class);
        host.tapText("Drifter").tap(R.id.invite_button);
    }

    @Test
    public void unansweredRefusedAndNoOneToInvite() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title);
        int app = profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue();
        int invite = feiche_app_subcmd_types.SUBCMD_FEICHE_INVITE_FRIEND.getValue();

        // A handler returning null leaves the request unanswered; advancing 11000 ms lets the
        // invite time out.
        host.server.on(app, invite, (client, request) -> null);
        inviteDrifter();
        host.advance(11000);
        assertEquals("网络异常，邀请发送失败", host.toast());
        host.current(MainTabActivity.class);

        // A refusal with result 3 shows its failed_msg itself as the toast.
        host.server.on(app, invite, (client, request) -> new FeicheInviteFriendRsp.Builder().result(3)
                .failed_msg(ByteString.encodeUtf8("今日邀请次数已用完")).build());
        inviteDrifter();
        assertEquals("今日邀请次数已用完", host.toast());
        host.current(MainTabActivity.class);

        // Drifter starts using the app: no one is left to invite
        OtherDevice.login(host.server, 10002).close();
        host.tapText("邀请好友");
        assertEquals("没有可邀请好友!", host.toast());
        host.current(MainTabActivity.class);
        // A second tap gives a different message from the first, and neither tap opens the invite
        // screen.
        host.tapText("邀请好友");
        assertEquals("没有可以邀请的好友", host.toast());
    }
}
