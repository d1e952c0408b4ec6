/*
 * Starts a signed-in AppHost and checks notification 1314 through Robolectric's
 * NotificationManager shadow. Right after the first login there is none. After a news broadcast, a
 * dropped connection and 2000 ms of fake time, the notification appears. Its content intent opens
 * CLauncherActivity with go_messages set. Logging out from the menu removes it.
 */
package com.tencent.qt.speedcarsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import backend.ChatCommands;

import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * QTService's public-account notification: news of public accounts found when the app logs in
 * again after a lost connection is told in notification 1314, which opens the messages; a
 * logout takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicNotificationTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void publicAccountNewsAfterAReconnectIsNotifiedUntilTheLogout() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        NotificationManager notifications = (NotificationManager) host.current()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id 1314 is fixed; this and later checks look it up by that id.
        assertNull("the service was not up yet when the login's red dots came", shadowOf(notifications).getNotification(1314));

        ChatCommands.of(host.server).broadcast(ChatCommands.NEWS, "{\"type\":1,\"content\":\"Patch notes\"}");
        // Dropping every connection forces the app to reconnect and log in again. Advancing the
        // fake clock by 2000 ms gives that reconnect time to happen and post the notification.
        host.server.dropConnections();
        host.advance(2000);

        Notification shown = shadowOf(notifications).getNotification(1314);
        assertEquals("你收到来自2个公众号的消息", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent the notification's PendingIntent would start when
        // tapped.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(CLauncherActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("go_messages", false));

        // The logout goes through the menu: the action button, then the logout entry, then item 0
        // of the alert dialog that follows. settle() then lets the logout run before the
        // notification is checked.
        host.tap(R.id.action_button);
        host.tap(R.id.logout);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        host.settle();
        assertNull(shadowOf(notifications).getNotification(1314));
    }
}
