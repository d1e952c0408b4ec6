/*
 * Walks a one-to-one chat between 10001 and 10002 through its info page. A message that 10002 says
 * before sign-in creates the conversation, and 10001 replies. The chat is then muted and cleared,
 * and a later message is checked to survive alone and to raise no badge on the chat tab. Finally
 * the page's last member cell starts a group, whose members are read from the backend's group list
 * for 10001.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.tencent.component.base.ui.indicator.TitleMoveIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25: the one-to-one chat's info page mutes the chat (its messages then raise no badge),
 * clears its history, and starts a group with the friend and another.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatInfoJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    @Test
    public void muteClearAndAGroupFromTheChatsInfo() throws Exception {
        host = AppHost.start();
        host.server.world().befriend(10001, 10003);
        ChatCommands chat = ChatCommands.of(host.server);
        // pairId gives the session id that the backend and the app share for this pair, so both
        // the messages and the ChatManager lookups use it.
        String pair = ChatCommands.pairId(10001, 10002);
        chat.say(10002, pair, "在吗");
        host.signIn("10001", "racer-one");
        ChatScreens.openTab(host, "会话");
        host.tapText("在吗");
        host.current(ChatActivity.class);
        host.type(R.id.input_keyboard_text, "我在");
        host.tap(R.id.button_send);
        ChatScreens.openChatInfo(host);
        host.current(CSingleChatInfoActivity.class);
        AdapterView<?> members = (AdapterView<?>) host.find(R.id.chat_mutil_info_page_members);
        assertTrue(ChatScreens.texts(members).contains("Drifter"));
        ListView settings = (ListView) host.find(R.id.chat_mutil_info_page_settings);

        // muted, the chat's messages raise no badge on the chat tab
        CheckBox notices = ChatScreens.find(ChatScreens.rowView(settings, "新消息提醒"), CheckBox.class);
        // Notices start switched on, so one click turns them off.
        assertTrue(notices.isChecked());
        notices.performClick(); // the box toggles; its owner listens to the change
        host.settle();
        assertEquals("已关闭新消息提醒", host.toast());
        // The local session records the mute as pushSwitch 1.
        assertEquals(1, ChatManager.getInstance().findSession(pair).pushSwitch);

        ChatScreens.tapRow(host, settings, "清空聊天记录");
        host.tapInDialog("确认清除");
        assertTrue(ChatManager.getInstance().getMessages(pair).isEmpty());
        // Leaving the info page and the chat puts the conversation list in front before the next
        // message arrives.
        host.back().back();
        chat.say(10002, pair, "还在吗");
        host.settle();
        // Only the message said after the clear is stored.
        assertEquals(1, ChatManager.getInstance().getMessages(pair).size());
        assertTrue(host.shows("还在吗"));
        // The first child of the title indicator is the chat tab. Its second child, which a muted
        // chat's messages do not show, must stay GONE.
        ViewGroup chatTab = (ViewGroup) ChatScreens.find(host.current().getWindow().getDecorView(),
                TitleMoveIndicator.class).getChildAt(0);
        assertEquals(View.GONE, chatTab.getChildAt(1).getVisibility());

        // the last cell starts a group with the friend already picked
        host.tapText("还在吗");
        host.current(ChatActivity.class);
        // contains compares whole texts, so the newer message, which includes the cleared one's
        // text, does not match it.
        assertFalse(host.visibleTexts().contains("在吗"));
        ChatScreens.openChatInfo(host);
        ChatScreens.tapLast(host, (AdapterView<?>) host.find(R.id.chat_mutil_info_page_members));
        host.current(GroupUserChooseActivity.class);
        ChatScreens.tapRow(host, (ListView) host.find(R.id.qt_listview), "Nitro");
        host.tap(R.id.invite_button);
        host.current(ChatActivity.class);
        // The new group is the first of 10001's groups. Its members run self, then the friend
        // already picked, then 10003.
        assertEquals(Arrays.asList(ChatCommands.uuid(10001), ChatCommands.uuid(10002), ChatCommands.uuid(10003)),
                chat.groupsOf(10001).get(0).members);
    }
}
