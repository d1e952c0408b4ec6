/*
 * Exercises the chum circle, a group session whose id is fixed for its owner, with 10001 logged
 * in. The backend reports 10001 present in the circle right after login. A message from 10002 then
 * shows in the conversations, and the reply reaches the backend in order. The circle's info page
 * reuses the group info screen, but it answers the rename row and the options button with refusing
 * toasts.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.CMutilChatInfoActivity;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 28: the chum circle's session shows in the conversations and says hello for presence; its
 * chat sends and receives; its info page lists the circle's members and refuses renaming and the
 * group options.
 */
@RunWith(RobolectricTestRunner.class)
public class ChumCircleJobTest {

    /**
     * The circle's session id: the fixed prefix followed by the owner 10001.
     */
    private static final String CIRCLE = "CHUMCIRCLE-10001";

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    @Test
    public void theCircleChatsAndListsItsMembers() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        ChatCommands chat = ChatCommands.of(host.server);
        // Checked before any message is exchanged, so presence comes from logging in alone.
        assertTrue(chat.isOnline(CIRCLE, 10001));
        chat.say(10002, CIRCLE, "周末聚聚");
        host.settle();
        ChatScreens.openTab(host, "会话");
        assertTrue(host.shows("好友圈"));
        host.tapText("周末聚聚");
        host.current(ChatActivity.class);
        host.type(R.id.input_keyboard_text, "好啊");
        host.tap(R.id.button_send);
        List<String> texts = chat.texts(CIRCLE);
        // The backend holds both texts in the order said: the incoming one, then the reply.
        assertEquals(Arrays.asList("周末聚聚", "好啊"), texts);

        ChatScreens.openChatInfo(host);
        host.current(CMutilChatInfoActivity.class);
        AdapterView<?> members = (AdapterView<?>) host.find(R.id.chat_mutil_info_page_members);
        assertTrue(ChatScreens.rows(members).toString(),
                ChatScreens.texts(members).containsAll(Arrays.asList("Speedy", "Drifter")));
        // Both the rename row and the options button are answered only with refusing toasts.
        ChatScreens.tapRow(host, (ListView) host.find(R.id.chat_mutil_info_page_settings), "群聊名称");
        assertEquals("密友圈不能修改群名", host.toast());
        host.tap(R.id.chat_mutil_info_page_options);
        assertEquals("密友圈不能使用此功能", host.toast());
    }
}
