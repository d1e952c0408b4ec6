/*
 * Drives the conversation list against the chat backend reached through host.server, with
 * ChatCommands writing messages as other users and reading the server's read sequences.
 * conversations() builds the shared scene: a one-to-one chat in pair, a three-member chat whose id
 * lands in group, then sign-in as 10001 and the list view. Each test then reads rows with
 * ChatScreens and checks both the screen and the server state. tearDown stops the host and drops
 * the chats kept for 10001.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 13 and 14: the conversation list shows the sessions the chat servers keep, newest first
 * with their unread counts and red dots (those stored on the device when the queries go
 * unanswered); a tap opens the chat; a long press ignores the unread or deletes the chat, here and
 * on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobTest {

    /**
     * Command number of the chat manager server; the unanswered-query test keys its null handlers
     * by this and a subcommand.
     */
    private static final int MGR = chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue();

    private AppHost host;
    private ChatCommands chat;
    /**
     * Session id of the one-to-one chat between 10001 and 10002, which say() and chat() address.
     */
    private final String pair = ChatCommands.pairId(10001, 10002);
    /**
     * Set by conversations() from makeGroup, and read by the long-press test to check the group's
     * read sequence.
     */
    private String group;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            // Runs only when a host was started, the same condition under which chats for 10001
            // were made.
            ChatScreens.forgetChats(10001);
        }
    }

    /** Drifter wrote to Speedy, then Nitro and Drifter wrote in their group; then Speedy signs in. */
    private ListView conversations() throws Exception {
        host = AppHost.start();
        chat = ChatCommands.of(host.server);
        // the welcome notice is dated at the stand-in's start; times count in seconds
        Thread.sleep(1100);
        chat.say(10002, pair, "今晚一起跑？");
        // The second sleep puts the group's messages in a later second than the pair's, so newest
        // first reads group, pair, welcome notice.
        Thread.sleep(1100);
        group = chat.makeGroup(10002, "周末车友会", 10001, 10003);
        chat.say(10003, group, "我来了");
        chat.say(10002, group, "集合！");
        // Sign-in comes after every message, so all of them arrive unread: 2 in the group and 1
        // from 10002.
        host.signIn("10001", "racer-one");
        ChatScreens.openTab(host, "会话");
        return (ListView) host.find(R.id.lv_message);
    }

    @Test
    public void sessionsShowNewestFirstAndATapOpensTheChat() throws Exception {
        ListView list = conversations();
        List<List<String>> rows = ChatScreens.rows(list);
        // Each row is the list of texts it shows; row 0 must hold the group's count "2", name and
        // last message, row 1 the pair's count "1", and row 2 the welcome account.
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("2", "周末车友会", "集合！")));
        assertTrue(rows.toString(), rows.get(1).containsAll(Arrays.asList("1", "Drifter", "今晚一起跑？")));
        assertTrue(rows.toString(), rows.get(2).containsAll(Arrays.asList("橘子姐", "欢迎来到飞车手游助手，有问题随时找橘子姐！")));

        ChatScreens.tapRow(host, list, "今晚一起跑？");
        host.current(ChatActivity.class);
        assertTrue(host.shows("Drifter"));
        assertTrue(host.shows("今晚一起跑？"));
        host.back();
        rows = ChatScreens.rows((ListView) host.find(R.id.lv_message));
        // After the chat was opened, row 1 loses its "1", and on the server 10001's read sequence
        // in the pair reaches 1, its only message.
        assertFalse("read now: " + rows, rows.get(1).contains("1"));
        assertEquals(1, chat.chat(pair).readSeq(ChatCommands.uuid(10001)));
    }

    @Test
    public void aFaceCodeTooLongForANumberShowsTheDefaultFace() throws Exception {
        conversations();
        // The digits in the face code exceed Integer.MAX_VALUE (2147483647); the message must
        // still show, with its text as written.
        chat.say(10002, pair, "看/:99999999999:");
        host.settle();
        assertTrue(host.shows("看/:99999999999:"));
    }

    @Test
    public void withTheSessionQueriesUnansweredTheStoredSessionsShow() throws Exception {
        conversations();
        // Null handlers leave both session queries unanswered, so after the restart the list can
        // only be built from what the device stored.
        host.server.on(MGR, chatmgrsvr_subcmd_types.SUBMCD_QUERY_CHAT_SESSION.getValue(), (client, request) -> null);
        host.server.on(MGR, chatmgrsvr_subcmd_types.SUBMCD_QUERY_NEW_CHAT_SESSION.getValue(), (client, request) -> null);
        host.restart();
        ChatScreens.openTab(host, "会话");
        // Moves app time 11000 on, so the app stops waiting on the unanswered queries before the
        // rows are read.
        host.advance(11000);
        List<List<String>> rows = ChatScreens.rows((ListView) host.find(R.id.lv_message));
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("周末车友会", "集合！")));
        assertTrue(rows.toString(), host.shows("今晚一起跑？"));
    }

    @Test
    public void aLongPressIgnoresTheUnreadOrDeletesTheChat() throws Exception {
        ListView list = conversations();
        ChatScreens.longPressRow(host, list, "周末车友会");
        assertTrue(host.dialogTexts().containsAll(Arrays.asList("忽略未读", "删除聊天")));
        host.tapInDialog("忽略未读");
        List<List<String>> rows = ChatScreens.rows(list);
        assertFalse(rows.toString(), rows.get(0).contains("2"));
        // Ignoring the unread moves 10001's read sequence in the group to 2, covering both of its
        // messages.
        assertEquals(2, chat.chat(group).readSeq(ChatCommands.uuid(10001)));

        // the welcome account's red dot goes with its unread
        ChatScreens.longPressRow(host, list, "橘子姐");
        host.tapInDialog("忽略未读");
        // The welcome chat holds one message, so its read sequence becomes 1.
        assertEquals(1, chat.chat(ChatCommands.WELCOME).readSeq(ChatCommands.uuid(10001)));

        ChatScreens.longPressRow(host, list, "今晚一起跑？");
        host.tapInDialog("删除聊天");
        assertFalse(host.shows("今晚一起跑？"));
        // The delete removes only the pair's row; the group row with its last message stays.
        assertTrue(host.shows("集合！"));

        // the server keeps it off the list, until Drifter writes again
        host.restart();
        ChatScreens.openTab(host, "会话");
        assertFalse(host.shows("今晚一起跑？"));
        // The new message in the pair brings the deleted chat back after the restart, once the
        // host has settled.
        chat.say(10002, pair, "还在吗？");
        host.settle();
        assertTrue(host.shows("还在吗？"));
    }
}
