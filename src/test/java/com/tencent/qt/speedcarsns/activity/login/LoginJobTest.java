package com.tencent.qt.speedcarsns.activity.login;

import static org.junit.Assert.assertTrue;

import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: a password login from the first launch reaches the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void passwordLoginOpensTheMainTabs() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        assertTrue(host.current() instanceof MainTabActivity);
        assertTrue(Session.getInstance().getUin() == 10001L);
    }
}
