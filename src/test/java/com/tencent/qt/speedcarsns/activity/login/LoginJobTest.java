/*
 * Covers password login from the login screen to the main tabs, and each failure on the way: field
 * checks, sign-in refusal, a refused or unanswered login pack, and the proxy-list lookup. Tests
 * that change server handlers or settings create the host themselves before the first login, so
 * the change is in place when the request goes out. The login helper only builds a host when none
 * exists.
 */
package com.tencent.qt.speedcarsns.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.qt.base.protocol.LoginAndReconnectSecRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.profilesvr_cmd_types;
import com.tencent.qt.base.protocol.proxy.profilesvr_subcmd_types;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: a password login from the first launch reaches the main tabs; the login screen's checks,
 * the sign-in's refusal, a login pack the backend refuses or never answers, and the proxy list
 * asked of the login host when no proxy is set.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Command and subcommand of the login pack, used to replace its server handler.
     */
    private static final int ONLINE = doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue();
    private static final int LOGIN_PACK = qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** From the first launch to the login screen, then an account and password typed and sent. */
    private AppHost login(String account, String password) throws Exception {
        // Reuses an existing host so a test can install handlers or settings first; repeated calls
        // type over the same login screen.
        if (host == null) {
            host = AppHost.start().passIntro().tap(R.id.btn_login);
        }
        return host.type(R.id.account_input, account).type(R.id.password_input, password).tap(R.id.btn_login);
    }

    @Test
    public void passwordLoginOpensTheMainTabs() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        assertEquals(10001L, Session.getInstance().getUin());
        // the area and the game identity come from the backend's answer to the login pack
        assertEquals(1L, Session.getInstance().getAreaId());
        assertTrue(host.shows("Speedy"));
    }

    @Test
    public void loginScreenChecksTheAccountAndPassword() throws Exception {
        login("", "racer-one");
        assertEquals("请输入账号！", host.toast());
        // Accepted accounts fall between these: 4 digits is too short and 12 too long.
        login("1234", "racer-one");
        assertEquals("请输入正确的账号！", host.toast());
        login("123456789012", "racer-one");
        assertEquals("请输入正确的账号！", host.toast());
        // leading zeros do not count
        login("00001234", "racer-one");
        // 00001234 is eight characters, but without its zeros it is the same four digits as 1234
        // and gets the same toast.
        assertEquals("请输入正确的账号！", host.toast());
        login("10001", "");
        assertEquals("请输入密码", host.toast());
        host.current(CLoginActivity.class);
    }

    @Test
    public void anAccountTypedWithLeadingZerosKeepsItsArea() throws Exception {
        host = AppHost.start().passIntro().tap(R.id.btn_login);
        // the area the settings' switch keeps for the account
        host.current().getSharedPreferences("10001Login", Context.MODE_PRIVATE).edit().putInt("AreaID", 3).commit();
        // 010001 is logged in as 10001, so the area saved under 10001Login applies: 3 instead of
        // the 1 the backend gives.
        login("010001", "racer-one").closeDailySignin("10001").current(MainTabActivity.class);
        assertEquals(3L, Session.getInstance().getAreaId());
    }

    @Test
    public void wrongPasswordShowsTheSignInMessage() throws Exception {
        login("10002", "racer-one");
        // The dialog texts are the assertion message, so a failure shows what did appear.
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("帐号或密码错误，请重新输入。"));
        host.current(CLoginActivity.class);
        // A refused sign-in fills no session, so the uin stays 0.
        assertEquals(0L, Session.getInstance().getUin());
    }

    @Test
    public void refusedLoginPackShowsTheBackendMessage() throws Exception {
        host = AppHost.start();
        host.server.onUnverified(ONLINE, LOGIN_PACK,
                (client, request) -> new LoginAndReconnectSecRsp.Builder().result(5).errMsg("服务器维护中").build());
        host.passIntro().tap(R.id.btn_login);
        login("10001", "racer-one");
        // The backend's errMsg is shown with its result code in parentheses: result 5 gives the
        // message followed by (5).
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("服务器维护中 (5)"));
        host.current(CLoginActivity.class);
    }

    @Test
    public void unansweredLoginPackTimesOut() throws Exception {
        host = AppHost.start();
        host.server.onUnverified(ONLINE, LOGIN_PACK, (client, request) -> null);
        host.passIntro().tap(R.id.btn_login);
        login("10001", "racer-one");
        // The null handler never answers; 11000 ms of simulated time outlasts the wait, and the
        // dialog reports error code -1.
        host.advance(11000);
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("登录失败，错误码:-1"));
        host.current(CLoginActivity.class);
    }

    @Test
    public void withoutAProxySettingTheProxyListIsAskedOfTheLoginHost() throws Exception {
        // An empty proxy_host makes the app ask the login host for the proxy list before logging
        // in.
        host = AppHost.start().setting("proxy_host", "");
        host.passIntro().tap(R.id.btn_login);
        login("10001", "racer-one").closeDailySignin("10001").current(MainTabActivity.class);
        assertEquals(10001L, Session.getInstance().getUin());
    }

    @Test
    public void unansweredProxyListWithNoSavedListFailsTheLogin() throws Exception {
        host = AppHost.start().setting("proxy_host", "");
        host.server.on(profilesvr_cmd_types.CMD_PROFILE_SVR.getValue(),
                profilesvr_subcmd_types.SUB_CMD_GET_SERVICE_PROXY_IP_LIST.getValue(), (client, request) -> null);
        host.passIntro().tap(R.id.btn_login);
        login("10001", "racer-one");
        // With the proxy list unanswered and none saved before, the login fails with the
        // connect-error string as a toast.
        host.advance(11000);
        assertEquals(host.current().getString(R.string.login_connect_error), host.toast());
        host.current(CLoginActivity.class);
    }
}
