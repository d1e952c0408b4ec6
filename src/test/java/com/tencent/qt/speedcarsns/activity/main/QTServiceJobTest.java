/*
 * Drives one signed-in session against the in-process backend. A handler on the hello subcommand
 * records each uin it receives. The test then checks the service binding, the repeating alarm and
 * the first hello, delivers a push, follows its notification and finally logs out through the
 * settings screen. The handler is registered before signIn because the first hello is expected as
 * soon as the main screen starts the service.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.view.ViewPager;

import com.squareup.wire.Wire;
import com.tencent.android.tpush.PushDelivery;
import com.tencent.qt.base.protocol.SHelloFeicheReq;
import com.tencent.qt.base.protocol.SHelloFeicheRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.QTService;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.setting.CSettingActivity;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 57: the main screen starts and binds QTService, whose 5-minute alarm sends the login's
 * hello; its new-message notification opens the app at the messages, and the logout takes it
 * away.
 */
@RunWith(RobolectricTestRunner.class)
public class QTServiceJobTest {

    /**
     * Kept as a field so tearDown can stop the app and backend even when an assertion fails
     * midway.
     */
    private AppHost host;

    @After
    public void tearDown() {
        // Null when AppHost.start threw before the field was assigned, so there is nothing to
        // stop.
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void theServiceHellosNotifiesOpensTheMessagesAndIsClearedByTheLogout() throws Exception {
        host = AppHost.start();
        List<Long> hellos = new ArrayList<Long>();
        // Replaces the server's reply for the hello so each request's uin is collected; the reply
        // carries result 0.
        host.server.on(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
                qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_HELLO_FEICHE.getValue(), (client, request) -> {
                    SHelloFeicheReq req = new Wire().parseFrom(request.payload, SHelloFeicheReq.class);
                    // Wire.get falls back to 0 when the request carries no uin, so a missing uin
                    // appears as a 0 entry rather than a null.
                    hellos.add((long) Wire.get(req.uin, 0));
                    return new SHelloFeicheRsp.Builder().result(0).build();
                });
        host.signIn("10001", "racer-one");

        MainTabActivity main = host.current(MainTabActivity.class);
        QTService service = (QTService) host.service(QTService.class);
        // The binder from onBind must be the very object the main screen holds as its page
        // listener, which shows the activity is bound to the running service.
        assertSame(service.onBind(null), main.pageListener);
        ScheduledAlarm alarm = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        // 5 * 60 * 1000 = 300000 ms is the expected repeat interval of the next scheduled alarm.
        assertEquals(5 * 60 * 1000, alarm.getIntervalMs());
        assertEquals("the alarm rang at once and the hello went out", 1, hellos.size());
        assertEquals(Long.valueOf(10001), hellos.get(0));

        PushDelivery.deliver(main, "10001", "", "Season 3 starts",
                "{\"message_type\":3,\"message_id\":\"m7\",\"message_extend\":\"\"}");
        // The notification is looked up only after settle; the pager is expected to still be on
        // item 1, so the push alone does not switch pages.
        host.settle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(1315);
        assertEquals("Season 3 starts", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, ((ViewPager) host.find(R.id.pager)).getCurrentItem());

        // Sending the content intent stands for the user tapping the notification; the pager is
        // expected to be on item 0 afterwards.
        shown.contentIntent.send();
        host.settle();
        assertEquals("opened at the messages", 0, ((ViewPager) host.find(R.id.pager)).getCurrentItem());

        host.tap(R.id.action_button);
        host.current(CSettingActivity.class);
        host.tap(R.id.logout);
        // Item 0 of the confirmation dialog is the choice that goes on with the logout; settle
        // lets it finish before the notifications are checked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        host.settle();
        assertNull(shadowOf(notifications).getNotification(1315));
        // Beyond the one id, no other notification may remain either.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
