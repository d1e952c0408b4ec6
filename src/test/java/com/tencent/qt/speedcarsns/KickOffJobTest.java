/*
 * Runs the whole app in an AppHost signed in as a test account, with a fake backend server behind
 * it. A second login of the same account, or a proxy kick-off broadcast, must log the app out and
 * show QTKickOffDialog with the tips text. Both closing the dialog and pressing back lead to the
 * guide screen. A push of another kind must leave the user signed in on the main tabs. Each test
 * stores its host in the field so that tearDown can stop it even when an assertion fails.
 */
package com.tencent.qt.speedcarsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.base.protocol.proxy.SLoginKickOffInform;
import com.tencent.qt.base.protocol.proxy.proxy_3102_subcmd;
import com.tencent.qt.base.protocol.proxy.proxy_cmd;
import com.tencent.qt.speedcarsns.activity.login.CGuideActivity;
import com.tencent.qt.speedcarsns.activity.login.LoginHelper;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.views.QTKickOffDialog;

import host.AppHost;
import host.OtherDevice;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: a login of the same account on another device has the backend kick the app off: it logs
 * out and shows the kick-off dialog, which leads back to the guide; so does the proxy's kick-off.
 */
@RunWith(RobolectricTestRunner.class)
public class KickOffJobTest {

    /**
     * The tips text the kick-off dialog must show, the same for both kick-off paths.
     */
    private static final String TIPS = "你的QQ在其他设备登录了游戏圈,请重新登录。";

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void loginOnAnotherDeviceLogsOutAndShowsTheDialog() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The other device stays signed in only while settle() runs; try-with-resources then
        // closes it. The kick-off must therefore already have happened by the time of the checks
        // below.
        try (OtherDevice phone = OtherDevice.login(host.server, 10001)) {
            host.settle();
        }
        host.current(QTKickOffDialog.class);
        assertTrue(host.shows(TIPS));
        // The logout clears the session (uin back to 0) and forgets the last login account (null).
        assertEquals(0L, Session.getInstance().getUin());
        assertEquals(null, LoginHelper.getInstance().getLastLoginAccount());

        host.tap(R.id.btn_dialog_cancel);
        host.current(CGuideActivity.class);
    }

    @Test
    public void proxyKickOffShowsTheDialog() throws Exception {
        host = AppHost.loggedIn("10002", "racer-two");
        // The inform carries the signed-in uin, 10002. It is pushed to that uin as a proxy
        // broadcast command with the login kick-off subcommand.
        byte[] inform = new SLoginKickOffInform.Builder().uin(10002).build().toByteArray();
        host.server.push(10002L, proxy_cmd.CMD_PROXY_BROADCAST.getValue(),
                proxy_3102_subcmd.SUBCMD_PROXY_LOGIN_KICKOFF.getValue(), inform);
        host.settle();
        host.current(QTKickOffDialog.class);
        assertTrue(host.shows(TIPS));
        // Pressing back closes the dialog the same way as the cancel button in the first test and
        // also ends on the guide.
        host.back();
        host.current(CGuideActivity.class);
    }

    @Test
    public void otherPushesDoNotKickOff() throws Exception {
        host = AppHost.loggedIn("10003", "racer-three");
        // A push with command 4 and an empty JSON body must neither bring up the dialog nor change
        // the session: the main tabs stay on top and the uin stays 10003.
        host.server.pushExpress(10003L, 4, "{}".getBytes(StandardCharsets.UTF_8), null);
        host.settle();
        host.current(MainTabActivity.class);
        assertEquals(10003L, Session.getInstance().getUin());
    }
}
