/*
 * Robolectric tests of group chats made from the main menu. pickFriends makes 10003 a friend
 * before 10001 signs in, then picks both friends in the chooser. The invite button must be
 * disabled after one pick and enabled after two. The first test creates the group, checks its
 * members and owner on the server and sends messages both ways. The second test replaces the
 * create handler, first with an error answer and then with no answer. Each time the chooser must
 * stay open and its button be enabled again.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.tencent.qt.base.protocol.chat.CreateChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;
import java.util.List;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19 and 20: a group is made of friends picked from the main screen's menu and its chat
 * opens; messages go to its members and theirs arrive as group notices. The server's member limit
 * (4096) and a request left unanswered are told to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatJobTest {

    /**
     * The chat manager command and create-session subcommand whose server handler the second test
     * replaces.
     */
    private static final int MGR = chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue();
    private static final int CREATE = chatmgrsvr_subcmd_types.SUBMCD_CREATE_CHAT_SESSION.getValue();

    private AppHost host;
    private ChatCommands chat;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /** Speedy (friends with Drifter and Nitro) opens the group chooser and picks both. */
    private GroupUserChooseActivity pickFriends() throws Exception {
        // The host starts without signing in, so the extra friendship is in place before the
        // friend list loads.
        host = AppHost.start();
        host.server.world().befriend(10001, 10003);
        chat = ChatCommands.of(host.server);
        host.signIn("10001", "racer-one");
        ChatScreens.menuTap(host, "发起群聊");
        GroupUserChooseActivity chooser = host.current(GroupUserChooseActivity.class);
        // The chooser's friend list is the one the picks are tapped in.
        ListView friends = (ListView) host.find(R.id.qt_listview);
        ChatScreens.tapRow(host, friends, "Drifter");
        assertFalse(host.find(R.id.invite_button).isEnabled());
        ChatScreens.tapRow(host, friends, "Nitro");
        assertTrue(host.find(R.id.invite_button).isEnabled());
        return chooser;
    }

    @Test
    public void aGroupOfPickedFriendsOpensItsChatAndMessagesGoBothWays() throws Exception {
        pickFriends();
        host.tap(R.id.invite_button);
        host.current(ChatActivity.class);
        List<ChatCommands.Chat> groups = chat.groupsOf(10001);
        assertEquals(1, groups.size());
        ChatCommands.Chat group = groups.get(0);
        // The members are ordered with the owner first, then the picks.
        assertEquals(Arrays.asList(ChatCommands.uuid(10001), ChatCommands.uuid(10002), ChatCommands.uuid(10003)),
                group.members);
        assertEquals(ChatCommands.uuid(10001), group.owner);

        host.type(R.id.input_keyboard_text, "周末开黑");
        host.tap(R.id.button_send);
        // The group on the server holds just the sent text.
        assertEquals(Arrays.asList("周末开黑"), chat.texts(group.id));

        chat.say(10003, group.id, "算我一个");
        host.settle();
        ListView list = (ListView) host.find(R.id.listview);
        assertTrue(ChatScreens.rows(list).toString(), host.shows("算我一个"));
        // A group row also shows the sender's name.
        assertTrue(host.shows("Nitro"));
    }

    @Test
    public void theMemberLimitAndAnUnansweredRequestAreTold() throws Exception {
        GroupUserChooseActivity chooser = pickFriends();
        // The server answers with result 4096 and an error message of its own.
        host.server.on(MGR, CREATE, (client, request) -> new CreateChatSessionResp.Builder().result(4096)
                .owner_id(ChatCommands.uuid(10001)).error_msg(ByteString.encodeUtf8("群聊最多20人")).build());
        host.tap(R.id.invite_button);
        // The toast text is fixed by the app and is not the server's error_msg.
        assertEquals("群聊最大人数为20,创建失败", host.toast());
        host.current(GroupUserChooseActivity.class);
        // After the error the chooser stays open and the button is enabled again for another try.
        assertTrue(host.find(R.id.invite_button).isEnabled());

        // Returning null leaves the create request unanswered.
        host.server.on(MGR, CREATE, (client, request) -> null);
        host.tap(R.id.invite_button);
        // The button stays disabled while the request waits.
        assertFalse(host.find(R.id.invite_button).isEnabled());
        // Time moves 11000 ms ahead with no answer. The button must then be enabled, the progress
        // dialog cleared and no group made.
        host.advance(11000);
        host.current(GroupUserChooseActivity.class);
        assertTrue(host.find(R.id.invite_button).isEnabled());
        assertEquals(null, chooser.progressDialog);
        assertTrue(chat.groupsOf(10001).isEmpty());
    }
}
