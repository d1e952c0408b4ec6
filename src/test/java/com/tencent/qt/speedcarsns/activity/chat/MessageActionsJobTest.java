/*
 * Robolectric tests of message actions inside a one-to-one chat opened through
 * OneToOneChatJobTest.openChat. The first test copies and deletes a message from the long-press
 * dialog. It then makes the send command go unanswered, so a message fails, and sends it again
 * from its retry mark. Finally it restarts the app to check that the delete lasted. The second
 * test checks that blank text and a chat after unfriending are refused. lastText reads what the
 * server holds, so each step can tell whether anything reached it.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.speedcarsns.R;

import backend.BackendServer;
import backend.ChatCommands;
import host.AppHost;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 18: a message in a chat is copied and deleted, and a failed one is sent again; blank text
 * and a chat whose two are no longer friends are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsJobTest {

    /**
     * These are the command and subcommand numbers of the send-message request, used to replace
     * its server handler.
     */
    private static final int CHATSVR = chatsvr_cmd_types.CMD_CHATSVR.getValue();
    private static final int SEND = chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE.getValue();

    private AppHost host;
    private ChatCommands chat;
    /**
     * The session id of the opened pair, set by openChat and read by lastText.
     */
    private String pair;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /**
     * Stores host, chat and pair in the fields so lastText and the tests can use them.
     */
    private ListView openChat(long uin, String password, long friend, String... texts) throws Exception {
        host = AppHost.loggedIn(String.valueOf(uin), password);
        chat = ChatCommands.of(host.server);
        pair = ChatCommands.pairId(uin, friend);
        return OneToOneChatJobTest.openChat(host, chat, uin, friend, texts);
    }

    /**
     * This is the last text the server holds for the pair; it throws when the pair has none.
     */
    private String lastText() {
        List<String> texts = chat.texts(pair);
        return texts.get(texts.size() - 1);
    }

    @Test
    public void aMessageIsCopiedDeletedAndAFailedOneSentAgain() throws Exception {
        ListView list = openChat(10001, "racer-one", 10002, "车队集合", "带上新车");
        ChatScreens.longPressRow(host, list, "车队集合");
        host.tapInDialog("复制");
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the whole message.
        assertEquals("车队集合", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ChatScreens.longPressRow(host, list, "车队集合");
        host.tapInDialog("删除");
        // The deleted row disappears and the other message stays.
        assertFalse(host.shows("车队集合"));
        assertTrue(host.shows("带上新车"));

        // While down is true the handler returns null, so the request gets no answer. Once it is
        // false, requests go to the original handler.
        AtomicBoolean down = new AtomicBoolean(true);
        // The original handler is captured before on() replaces it, so the lambda does not call
        // itself.
        BackendServer.Command send = host.server.command(CHATSVR, SEND);
        host.server.on(CHATSVR, SEND, (client, request) -> down.get() ? null : send.handle(client, request));
        host.type(R.id.input_keyboard_text, "收到");
        host.tap(R.id.button_send);
        // Time moves 11000 ms ahead with no answer, after which the row must show its retry mark.
        host.advance(11000);
        View retry = ChatScreens.rowView(list, "收到").findViewById(R.id.chat_item_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The server still ends with the earlier message, so nothing was sent.
        assertEquals("带上新车", lastText());

        // From here the server answers, so the resend can succeed.
        down.set(false);
        host.tap(retry);
        host.tapInDialog("重发消息");
        // After the resend the server holds the text, and the row's retry mark is gone.
        assertEquals("收到", lastText());
        assertEquals(View.GONE, ChatScreens.rowView(list, "收到").findViewById(R.id.chat_item_retry).getVisibility());

        // the deleted message stays deleted
        host.restart();
        // The chat is reopened from the conversation list by its newest text.
        ChatScreens.openTab(host, "会话");
        host.tapText("收到");
        assertFalse(host.shows("车队集合"));
        assertTrue(host.shows("带上新车"));
    }

    @Test
    public void blankTextAndAChatWithoutFriendshipAreRefused() throws Exception {
        openChat(10001, "racer-one", 10002, "在吗？");
        // The input holds only spaces.
        host.type(R.id.input_keyboard_text, "   ");
        host.tap(R.id.button_send);
        assertEquals("不能发送空消息", host.toast());
        // The server still ends with the friend's message, so nothing went out.
        assertEquals("在吗？", lastText());

        // The friendship is removed on the server only, so the app finds out when the send is
        // refused.
        host.server.world().unfriend(10001, 10002);
        host.type(R.id.input_keyboard_text, "还是好友吗");
        host.tap(R.id.button_send);
        assertEquals("你们还不是好友，不能发消息", host.toast());
        assertEquals("在吗？", lastText());
        ListView list = (ListView) host.find(R.id.listview);
        // The refused message stays in the list with its retry mark shown.
        assertEquals(View.VISIBLE, ChatScreens.rowView(list, "还是好友吗").findViewById(R.id.chat_item_retry).getVisibility());
    }
}
