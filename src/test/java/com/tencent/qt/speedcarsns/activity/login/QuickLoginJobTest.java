/*
 * Checks the guide's quick login end to end on a Robolectric host started by AppHost. Each test
 * sets up the hand-off app with installQQ, taps btn_register and then reads the screen, the toast
 * and the Session singleton. The shared host field lets tearDown stop whatever host a test
 * started.
 */
package com.tencent.qt.speedcarsns.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: the guide's quick login hands over to the QQ app and logs in with the account it hands
 * back; without a network or the QQ app, or when the user backs out of it, the guide stays.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginJobTest {

    private AppHost host;

    /**
     * Stops the host after each test; the null check covers a test that failed before
     * AppHost.start returned.
     */
    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void quickLoginThroughTheQQApp() throws Exception {
        // installQQ gives the hand-off app the account "10002" to hand back, so the tap on
        // btn_register can finish a login without a password.
        host = AppHost.start().passIntro().installQQ("10002");
        host.tap(R.id.btn_register);
        host.closeDailySignin("10002").current(MainTabActivity.class);
        assertEquals(10002L, Session.getInstance().getUin());
        // Both the account and its area come back as longs on the same Session instance that the
        // sign-in filled.
        assertEquals(2L, Session.getInstance().getAreaId());
        assertTrue(host.shows("Drifter"));
    }

    @Test
    public void quickLoginNeedsANetworkAndTheQQApp() throws Exception {
        // installQQ is not called here, so the first tap meets the missing-app check while the
        // network is still up.
        host = AppHost.start().passIntro();
        host.tap(R.id.btn_register);
        assertEquals("安装手Q才支持快速登录!", host.toast());
        host.current(CGuideActivity.class);

        ConnectivityManager connectivity = (ConnectivityManager) host.current()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network only after the first check, and installing the app just
        // before the second tap, leaves the network as the only missing condition for the second
        // toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        host.installQQ("10002").tap(R.id.btn_register);
        assertEquals("请检查网络状态", host.toast());
        host.current(CGuideActivity.class);
    }

    @Test
    public void backingOutOfTheQQAppStaysOnTheGuide() throws Exception {
        // installQQ(null) makes the app hand back no account, as when the user backs out; the
        // guide must then show no dialog and leave the session account at 0.
        host = AppHost.start().passIntro().installQQ(null);
        host.tap(R.id.btn_register);
        host.current(CGuideActivity.class);
        assertTrue(host.dialogTexts().isEmpty());
        assertEquals(0L, Session.getInstance().getUin());
    }
}
