/*
 * Robolectric test of messages pushed while the app runs. A message from 10002 to 10001 must make
 * the session appear in ChatManager, show its text on the conversation page and post a
 * notification that opens that session. A second device logged in as 10002 then creates a group
 * through the chat manager command. A message to the group must bring that session in too. There
 * is one test, and tearDown stops the host.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.view.ViewPager;

import backend.ChatCommands;

import com.tencent.qt.base.protocol.chat.CreateChatSessionReq;
import com.tencent.qt.base.protocol.chat.CreateChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import host.AppHost;
import host.OtherDevice;

import java.util.Collections;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 59: the backend pushes a one-to-one notice and a group notice while the app runs; the push
 * handler ChatManager started hands each to ChatManager, which queries the session, so its
 * messages come in, the conversation list shows them and the new-message notification tells of
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPushJobTest {

    /**
     * This stays null until the test signs in, so tearDown skips stop when it never did.
     */
    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void pushedNoticesBringTheirSessionsIn() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        ChatCommands chats = ChatCommands.of(host.server);
        String pair = ChatCommands.pairId(10001, 10002);

        chats.say(10002, pair, "Race tonight?");
        host.settle();
        // findSession gives null until the app has queried the session after the push.
        ChatSession one = ChatManager.getInstance().findSession(pair);
        assertNotNull("the notice made the app query the session", one);
        ((ViewPager) host.find(R.id.pager)).setCurrentItem(0);
        host.settle();
        assertTrue(host.visibleTexts().toString(), host.shows("Race tonight?"));
        NotificationManager notifications = (NotificationManager) host.current()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read from the shadow notification manager by the id 1315.
        Notification shown = shadowOf(notifications).getNotification(1315);
        assertEquals("Drifter发来1条消息", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap intent must carry the session id, so opening the notification leads to that
        // chat.
        assertEquals(pair, shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("session_id"));

        String group;
        // try-with-resources logs the second device out once the group exists.
        try (OtherDevice two = OtherDevice.login(host.server, 10002)) {
            // The member list holds only 10001; 10002 is set as the owner.
            ChatMemberInfo member = new ChatMemberInfo.Builder().user_id(ByteString.encodeUtf8(ChatCommands.uuid(10001)))
                    .build();
            // The request goes out under the chat manager command and create subcommand with
            // session type 2, and its reply is decoded as CreateChatSessionResp.
            CreateChatSessionResp made = two.send(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
                    chatmgrsvr_subcmd_types.SUBMCD_CREATE_CHAT_SESSION.getValue(),
                    new CreateChatSessionReq.Builder().owner_id(ChatCommands.uuid(10002)).session_type(2)
                            .session_name(ByteString.encodeUtf8("Night race"))
                            .members_list(Collections.singletonList(member)).build(),
                    CreateChatSessionResp.class);
            // The session id is assigned by the server and is used as the target of the next
            // message.
            group = made.chat_session_id;
        }
        chats.say(10002, group, "Start at nine");
        host.settle();
        assertNotNull("the group notice made the app query the group", ChatManager.getInstance().findSession(group));
        assertTrue(host.visibleTexts().toString(), host.shows("Start at nine"));
    }
}
