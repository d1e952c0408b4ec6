/*
 * Feeds pushes straight into PushDelivery as if the push service delivered them, then reads
 * QTService's log lines and the notification shadow to see what the service did. A type 6 chat
 * push reaches the service but shows no notification 1315. A type 3 system push reaches it and
 * posts notification 1315, which opens CLauncherActivity with go_messages set. Pushes for another
 * account, with bad JSON, with no type or with type 9 leave no trace.
 */
package com.tencent.qt.speedcarsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.tencent.android.tpush.PushDelivery;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;

import host.AppHost;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 58: the push service delivers text messages to the app's push receiver, which starts
 * QTService with a chat push (type 6, shown by the chat itself) or a system push (type 3, shown
 * as a notification); other messages and other accounts' messages are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /**
     * NO_WRAP keeps line breaks out of the encoding, so the result can be placed inside a JSON
     * string literal.
     */
    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Returns whether PushDelivery accepted the message for this device. settle() then lets the
     * started service run before the caller checks its logs or notifications.
     */
    private boolean push(String account, String content, String custom) {
        boolean delivered = PushDelivery.deliver(host.current(), account, "", content, custom);
        host.settle();
        return delivered;
    }

    /**
     * Searches the log entries tagged QTService for a line containing the text. This is the only
     * sign that a chat push was handled, since a chat push posts no notification.
     */
    private static boolean serviceLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QTService")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chatAndSystemPushesReachTheServiceAndOthersAreDropped() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        NotificationManager notifications = (NotificationManager) host.current()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The sender JSON goes into message_extend encoded as Base64 rather than as nested JSON.
        String sender = "{\"sess_id\":\"s-10002\",\"sender\":\"u-10002\"}";
        assertTrue(push("10001", "racer-two: hi", "{\"message_type\":6,\"message_extend\":\"" + base64(sender) + "\"}"));
        assertTrue(serviceLogged("type = 6"));
        assertNull("a chat push shows no notification of its own", shadowOf(notifications).getNotification(1315));

        // The device is signed in as 10001, so deliver() returns false for account 10002.
        assertFalse("another account's push does not reach this device",
                push("10002", "Not yours", "{\"message_type\":3,\"message_id\":\"m0\",\"message_extend\":\"\"}"));
        // These three pushes are for the right account but are malformed, untyped or of type 9.
        // None may log anything or post any notification.
        push("10001", "Bad", "not json");
        push("10001", "Untyped", "{\"message_id\":\"m1\"}");
        push("10001", "Other", "{\"message_type\":9,\"message_id\":\"m2\",\"message_extend\":\"\"}");
        assertFalse(serviceLogged("Bad") || serviceLogged("Untyped") || serviceLogged("Other"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // A type 3 push with message_id m3, user_id 10001 and an extend of Base64("{}"). The
        // service logs its id and content and posts notification 1315 with the content as its
        // text.
        push("10001", "Double points tonight",
                "{\"message_type\":3,\"message_id\":\"m3\",\"user_id\":10001,\"message_extend\":\"" + base64("{}") + "\"}");
        // The expected log text has no space after "content =", exactly as the service writes it.
        assertTrue(serviceLogged("id = m3, content =Double points tonight"));
        Notification shown = shadowOf(notifications).getNotification(1315);
        assertEquals("Double points tonight", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(CLauncherActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("go_messages", false));
    }
}
