/*
 * Tests team chat from a member's side: the app is signed in as 10002, while the test speaks for
 * the captain 10001 straight through ChatCommands. The captain posts first so the conversation
 * exists; the member opens it and checks that the captain's avatar opens his user card. Then the
 * captain forbids and allows him. Each change must reach the open chat, shown by its notice,
 * before sending is tried.
 */
package com.tencent.qt.speedcarsns.activity.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;

import backend.ChatCommands;
import host.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26 for a member: a tap on another member opens his card; when the captain forbids the
 * member's text the chat says so and refuses to send, until he is allowed again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamMemberJobTest {

    private static final String TEAM = "TEAM-1";

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            // Clears the chats stored for 10002, the account this test signs in as.
            ChatScreens.forgetChats(10002);
        }
    }

    @Test
    public void aForbiddenMemberIsToldAndCannotSend() throws Exception {
        host = AppHost.loggedIn("10002", "racer-two");
        ChatCommands chat = ChatCommands.of(host.server);
        chat.say(10001, TEAM, "集合");
        host.settle();
        ChatScreens.openTab(host, "会话");
        host.tapText("集合");
        host.current(ChatActivity.class);
        // Tapping the avatar in the captain's row opens his card; back returns to the chat for the
        // rest of the test.
        host.tap(ChatScreens.rowView((android.widget.ListView) host.find(R.id.listview), "集合")
                .findViewById(R.id.other_chat_item_head));
        host.current(UserInfoCardActivity.class);
        host.back();

        // The last argument picks the action: 1 here forbids and 2 below allows, as the notices
        // that follow each call show; 0 is the result expected for a forbid that took effect.
        assertEquals(0, chat.forbid(ChatCommands.uuid(10001), 1, ChatCommands.uuid(10002), 1));
        // settle lets the pushed notice reach the open chat before it is checked.
        host.settle();
        assertTrue(host.shows("你已被禁止发言"));
        host.type(R.id.input_keyboard_text, "为什么");
        host.tap(R.id.button_send);
        assertEquals("当前不能发送消息", host.toast());
        List<String> texts = chat.texts(TEAM);
        // The refused text never reached the team: the last text is still the captain's.
        assertEquals("集合", texts.get(texts.size() - 1));

        chat.forbid(ChatCommands.uuid(10001), 1, ChatCommands.uuid(10002), 2);
        host.settle();
        assertTrue(host.shows("你已被允许发言"));
        host.type(R.id.input_keyboard_text, "好的");
        host.tap(R.id.button_send);
        texts = chat.texts(TEAM);
        // Once allowed, the same send goes through and becomes the team's last text.
        assertEquals("好的", texts.get(texts.size() - 1));
    }
}
