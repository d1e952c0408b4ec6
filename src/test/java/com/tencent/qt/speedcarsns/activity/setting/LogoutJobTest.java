/*
 * Exercises logout from the settings screen through AppHost. settings() logs in and reaches
 * CSettingActivity through the mine tab; the tests tap logout and answer its confirmation dialog.
 * Confirming must clear the session uin and the last login account, drop the backend connection,
 * return to the guide, and leave the account in the login screen's history. Cancelling must keep
 * the login.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.CGuideActivity;
import com.tencent.qt.speedcarsns.activity.login.CLoginActivity;
import com.tencent.qt.speedcarsns.activity.login.LoginHelper;
import com.tencent.qt.speedcarsns.activity.login.Session;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: logging out from the settings ends the login and returns to the guide; the login screen
 * then offers the account from its history.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private AppHost settings() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.action_button);
        host.current(CSettingActivity.class);
        return host;
    }

    @Test
    public void logoutReturnsToTheGuide() throws Exception {
        settings().tap(R.id.logout);
        // Logout asks first; nothing is cleared until the dialog is confirmed.
        assertTrue(host.dialogTexts().contains("确认退出"));
        host.tapInDialog("确认退出");
        host.current(CGuideActivity.class);
        // Uin 0 means no login. The server's online check shows the connection was closed, not
        // just the local state.
        assertEquals(0L, Session.getInstance().getUin());
        assertNull(LoginHelper.getInstance().getLastLoginAccount());
        assertFalse(host.server.online(10001L));

        // the login screen offers the account that logged out, also in its history
        host.tap(R.id.btn_login);
        host.current(CLoginActivity.class);
        assertEquals("10001", ((TextView) host.find(R.id.account_input)).getText().toString());
        assertEquals(View.VISIBLE, host.find(R.id.btn_history).getVisibility());
        host.tap(R.id.btn_history);
        assertEquals(View.VISIBLE, host.find(R.id.history_list).getVisibility());
        // Values typed over the fields are replaced by a history pick. It sets the account, clears
        // the password and closes the list.
        host.type(R.id.account_input, "10002").type(R.id.password_input, "racer-two");
        host.tapText("10001");
        assertEquals("10001", ((TextView) host.find(R.id.account_input)).getText().toString());
        assertEquals("", ((TextView) host.find(R.id.password_input)).getText().toString());
        assertEquals(View.GONE, host.find(R.id.history_list).getVisibility());

        // a later start does not log the account in again
        host.restart();
        host.current(CGuideActivity.class);
    }

    @Test
    public void cancelKeepsTheLogin() throws Exception {
        settings().tap(R.id.logout);
        host.tapInDialog("取消");
        host.current(CSettingActivity.class);
        // Cancelling leaves the uin as it was and keeps the settings screen open.
        assertEquals(10001L, Session.getInstance().getUin());
    }
}
