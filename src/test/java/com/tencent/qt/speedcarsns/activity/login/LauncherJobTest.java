/*
 * Starts the launcher activity with a home-screen intent on an already logged-in host, or restarts
 * the host, then checks where the user lands and which account and area Session holds. One test
 * leaves the login pack unanswered so the main tabs can only be reached without a second login.
 * Another passes push custom content and checks that its url reaches
 * MainTabActivity.pendingSessionId.
 */
package com.tencent.qt.speedcarsns.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 and 7: the launcher sends a logged-in user to the main tabs, keeps a push click's url
 * for them, and on a later start logs the remembered account in by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * An explicit intent with the MAIN action and LAUNCHER category, as the home screen sends it.
     */
    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), CLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void launchWhileLoggedInOpensTheMainTabs() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // no second login: the backend would not answer one
        host.server.onUnverified(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue(), (client, request) -> null);
        host.launch(launcher());
        host.current(MainTabActivity.class);
        assertEquals(10001L, Session.getInstance().getUin());
    }

    @Test
    public void pushClickUrlIsKeptForTheMainTabs() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The push's custom content is JSON, and its url field is kept as the pending session id.
        host.launch(launcher().putExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT, "{\"url\":\"session-42\"}"));
        assertEquals("session-42", MainTabActivity.pendingSessionId);
        // the main tabs open the welcome chat for it
        host.current(ChatActivity.class);
        assertTrue(host.shows("橘子姐"));
    }

    @Test
    public void laterStartLogsTheRememberedAccountIn() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // After restart the launcher logs 10001 in without typing; the daily sign-in has to be
        // closed before the main tabs are current.
        host.restart();
        host.closeDailySignin("10001").current(MainTabActivity.class);
        assertEquals(10001L, Session.getInstance().getUin());
        assertEquals(1L, Session.getInstance().getAreaId());
        assertTrue(host.shows("Speedy"));
    }
}
