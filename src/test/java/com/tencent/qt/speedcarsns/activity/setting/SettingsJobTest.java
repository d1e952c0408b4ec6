/*
 * Walks the settings screens on a running AppHost, mostly signed in as 10001. settings() opens
 * them from the own profile's edit button, and the checks read both the views and the backend's
 * answers. Some tests override the set-profile handler, keyed by GAME_CYCLE and SET_PROFILE, to
 * refuse a change or leave it unanswered, then advance the clock to watch the screen give up.
 * Screens outside these flows are started from intents, and their results are read back through
 * Robolectric shadows.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import backend.UpdateCommands;

import com.tencent.omg.stat.StatService;
import com.tencent.qt.base.protocol.member.SetUserProfileRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.editinfo.CSelectAreaActivity;
import com.tencent.qt.speedcarsns.activity.feedback.FeedBackActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.utils.AreaHelper;

import host.AppHost;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 54: the settings reached from the own profile's edit button: its items, the push switches
 * kept per account, feedback through analytics, the about screen with its update check and user
 * agreement; and the privacy switches and the province and city picker, reached by their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Command and subcommand of the profile update that the privacy switches send; together they
     * select the handler that host.server.on replaces.
     */
    private static final int GAME_CYCLE = profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue();
    private static final int SET_PROFILE = profilesvr_game_cycle_subcmd_types.SUBCMD_SET_USER_PROFILE.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private String text(int id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** A tap on a switch. */
    private AppHost toggle(View button) {
        // performClick followed by settle, so work queued by the switch runs before its state is
        // read.
        button.performClick();
        return host.settle();
    }

    private AppHost settings() {
        // Expects the settings screen on top and returns the host, so callers can chain.
        host.tapText("我").tap(R.id.action_button);
        host.current(CSettingActivity.class);
        return host;
    }

    /** The push switches: push messages, tone, vibration. */
    private List<Boolean> pushSwitches() {
        // Order matters here, because the lists are compared with List.of: true, false, true means
        // only the tone switch is off.
        return List.of(((CompoundButton) host.find(R.id.follow_channel_switch)).isChecked(),
                ((CompoundButton) host.find(R.id.comment_channel_switch)).isChecked(),
                ((CompoundButton) host.find(R.id.like_channel_switch)).isChecked());
    }

    @Test
    public void settingsItemsOpenTheirScreens() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        settings();
        // Each row's arrow mark is read as its own text, in screen order.
        assertEquals(List.of("设置", "切换大区", "›", "消息推送", "›", "意见反馈", "›", "关于我们", "›", "退出登录"),
                host.visibleTexts());
        host.tapText("切换大区").current(SwitchAreaActivity.class);
        host.back().tapText("消息推送").current(MessagePushSettingsActivity.class);
        host.back().tapText("意见反馈").current(FeedBackActivity.class);

        host.back().tapText("关于我们").current(AboutUsActivity.class);
        assertEquals("V1.0(0001)", text(R.id.about_us_version));
        host.tap(R.id.about_us_check_update);
        // With no update published, the check answers that this is the newest version.
        assertEquals("你已是最新版本", host.toast());

        // the user agreement, a page of the backend's HTTP side (the license_url setting)
        host.tapText("用户协议").current(LicenseActivity.class);
        // Robolectric's WebView shadow gives the URL the screen loaded; that URL is then fetched
        // over HTTP from the test server.
        String page = shadowOf((WebView) host.find(R.id.micro_blog_webview)).getLastLoadedUrl();
        assertEquals(host.server.httpUrl("/mobile/gamecircle_license.html"), page);
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
        }
    }

    @Test
    public void pushSwitchesAreKeptPerAccount() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        settings().tapText("消息推送");
        assertEquals(List.of(true, true, true), pushSwitches());
        // Tone is turned off, and it is still off after leaving and coming back.
        toggle(host.find(R.id.comment_channel_switch));
        host.back().tapText("消息推送");
        assertEquals(List.of(true, false, true), pushSwitches());

        // another account on the phone has its own
        host.back().tap(R.id.logout).tapInDialog("确认退出").tap(R.id.btn_login);
        host.type(R.id.account_input, "10002").type(R.id.password_input, "racer-two").tap(R.id.btn_login);
        host.closeDailySignin("10002").current(MainTabActivity.class);
        settings().tapText("消息推送");
        // The second account starts with all three switches on, whatever the first one changed.
        assertEquals(List.of(true, true, true), pushSwitches());
        toggle(host.find(R.id.like_channel_switch));
        assertEquals(List.of(true, true, false), pushSwitches());
    }

    @Test
    public void feedbackGoesToAnalyticsAndEmptyIsRefused() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        settings().tapText("意见反馈");
        host.tap(R.id.btn_send);
        assertEquals("您不能提交空反馈。", host.toast());
        // Text made only of spaces is refused like an empty field.
        host.type(R.id.et_input_content, "   ").tap(R.id.btn_send);
        assertEquals("您不能提交空反馈。", host.toast());
        host.current(FeedBackActivity.class);

        host.type(R.id.et_input_content, "希望多出几张地图").tap(R.id.btn_send);
        assertEquals("提交反馈成功", host.toast());
        host.current(CSettingActivity.class);
        StatService.Event sent = null;
        // Keeps the last event whose id matches, so it checks the newest feedback; if none
        // matches, sent stays null.
        for (StatService.Event e : StatService.getEvents()) {
            sent = "反馈".equals(e.id) ? e : sent;
        }
        // The feedback text is sent with the account id and a colon in front of it.
        assertEquals("10001:希望多出几张地图", sent.properties.getProperty("feedback"));
        // The uuid property must match the Session's uuid for the signed-in account.
        assertEquals(Session.getInstance().getUuid(), sent.properties.getProperty("uuid"));
    }

    @Test
    public void anOfferedUpdateShowsOnAbout() throws Exception {
        host = AppHost.start();
        // Published before sign-in, so the offer dialog appears after login.
        UpdateCommands.publish(host.server, 9700, false, "新的赛道", new byte[] {'P', 'K'});
        host.signIn("10001", "racer-one");
        // the offer made after the login is put off
        Dialog offer = ShadowDialog.getLatestDialog();
        // The negative button puts the offer off; the update then shows only as marks on the
        // screens below.
        host.tap(offer.findViewById(R.id.qt_dialog_negative));

        settings();
        ListView items = (ListView) host.find(R.id.setting_listview);
        // Index 3 is the about row in the item list checked in the first test, and it shows the
        // notification mark.
        assertEquals(View.VISIBLE, items.getChildAt(3).findViewById(R.id.m_settting_notification).getVisibility());
        host.tapText("关于我们");
        assertEquals(View.VISIBLE, host.find(R.id.about_us_has_update).getVisibility());
        host.tap(R.id.about_us_check_update);
        // With an update known, the same check button starts the download.
        assertEquals("开始下载版本更新", host.toast());
    }

    @Test
    public void privacySwitchesAreSavedOrPutBack() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Privacy settings are reached only by intent in these tests.
        host.launch(new Intent(host.current(), PrivacySettingsActivity.class));
        CompoundButton verify = (CompoundButton) host.find(R.id.setting_verify_flag_switch);
        CompoundButton search = (CompoundButton) host.find(R.id.setting_search_flag_switch);
        assertTrue(verify.isChecked() && search.isChecked());

        toggle(search);
        assertFalse(search.isChecked());
        // The message says the switch must come back enabled once the save is answered.
        assertTrue("enabled again once saved", search.isEnabled());
        // Reopening reads the switches again, so search staying off shows the backend kept the
        // change.
        host.back().launch(new Intent(host.current(), PrivacySettingsActivity.class));
        assertTrue(((CompoundButton) host.find(R.id.setting_verify_flag_switch)).isChecked());
        assertFalse("the backend kept it", ((CompoundButton) host.find(R.id.setting_search_flag_switch)).isChecked());

        // refused, then unanswered: the switch goes back
        host.server.on(GAME_CYCLE, SET_PROFILE, (client, request) -> new SetUserProfileRsp.Builder().result(1)
                .uuid("").build());
        verify = (CompoundButton) host.find(R.id.setting_verify_flag_switch);
        toggle(verify);
        assertTrue(verify.isChecked());
        // With no reply at all the switch stays off until the wait runs out.
        host.server.on(GAME_CYCLE, SET_PROFILE, (client, request) -> null);
        toggle(verify);
        assertFalse(verify.isChecked());
        // After 11000 ms the screen has given up: the switch is back on and enabled.
        host.advance(11000);
        assertTrue(verify.isChecked() && verify.isEnabled());
    }

    @Test
    public void areaPickerGivesAProvinceAndCity() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // Started for a result with request code 7, so the province screen's result can be read
        // back.
        host.current().startActivityForResult(new Intent(host.current(), CSelectAreaActivity.class), 7);
        CSelectAreaActivity provinces = host.settle().current(CSelectAreaActivity.class);
        // provinces in the order of their names' sounds
        assertEquals(List.of("选择省份", "安徽省", "北京市", "福建省"), host.visibleTexts().subList(0, 4));
        // The province is tapped by its text; it is not among the first four rows checked above.
        host.tapText("广东省");
        host.current(CSelectAreaActivity.class);
        // the province's cities
        assertEquals(List.of("广州市", "深圳市", "珠海市"), host.visibleTexts().subList(1, 4));
        host.tapText("深圳市");
        host.current(MainTabActivity.class);
        // The result is set on the province screen, the first one started, even though the city
        // was picked on the screen after it.
        Intent picked = shadowOf(provinces).getResultIntent();
        assertEquals("广东省", ((AreaHelper.AreaItem) picked.getSerializableExtra("province")).name);
        assertEquals("深圳市", ((AreaHelper.AreaItem) picked.getSerializableExtra("city")).name);
        // The country comes back as 中国 although only a province and a city were picked.
        assertEquals("中国", ((AreaHelper.AreaItem) picked.getSerializableExtra("country")).name);
    }

    @Test
    public void chinaInTheCountryPickerLeadsToItsProvinces() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // With the area extra set to the byte 2, the same activity starts on a country list.
        Intent countries = new Intent(host.current(), CSelectAreaActivity.class).putExtra("area", (byte) 2);
        host.current().startActivityForResult(countries, 7);
        host.settle().tapText("中国").current(CSelectAreaActivity.class);
        // Picking 中国 opens the province list on a new screen of the same activity.
        assertEquals("选择省份", host.visibleTexts().get(0));
    }
}
