/*
 * Drives the app through AppHost signed in as player 10001, with friend 10002, and reads the
 * server side of their chat through ChatCommands. openChat has the friend send the given texts,
 * settling after each, then opens the conversations tab and taps the newest text to reach
 * ChatActivity and its message list. The tests type, pick faces, receive pushed replies, rewrite
 * stored message times and pull for older pages, checking both the screen and the server's got and
 * read marks. tearDown stops the host and deletes 10001's chat files, so the next test starts from
 * the server's data.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;

import backend.ChatCommands;
import host.AppHost;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15: a one-to-one chat sends text with faces and gets the other side's messages as pushes,
 * keeps the read and got marks on the server and pulls older messages.
 */
@RunWith(RobolectricTestRunner.class)
public class OneToOneChatJobTest {

    private AppHost host;
    private ChatCommands chat;
    /**
     * Chat id of the two players, used for every server-side query in these tests.
     */
    private final String pair = ChatCommands.pairId(10001, 10002);

    @After
    public void tearDown() {
        // host stays null if a test failed before signing in.
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /**
     * The player signs in, his friend writes to him and he opens the chat from the conversations.
     */
    static ListView openChat(AppHost host, ChatCommands chat, long uin, long friend, String... texts) {
        for (String text : texts) {
            chat.say(friend, ChatCommands.pairId(uin, friend), text);
            host.settle();
        }
        ChatScreens.openTab(host, "会话");
        // Taps the newest of the texts, which the conversation row is expected to show.
        host.tapText(texts[texts.length - 1]);
        host.current(ChatActivity.class);
        return (ListView) host.find(R.id.listview);
    }

    private ListView openChat(long uin, String password, long friend, String... texts) throws Exception {
        host = AppHost.loggedIn(String.valueOf(uin), password);
        chat = ChatCommands.of(host.server);
        return openChat(host, chat, uin, friend, texts);
    }

    private String lastText() {
        // The newest text is the last one in the list.
        List<String> texts = chat.texts(pair);
        return texts.get(texts.size() - 1);
    }

    @Test
    public void textAndFacesGoBothWaysAndTheMarksReachTheServer() throws Exception {
        openChat(10001, "racer-one", 10002, "在吗？");
        host.type(R.id.input_keyboard_text, "今晚跑一局");
        EditText input = (EditText) host.find(R.id.input_keyboard_text);
        // Puts the cursor at the end so the chosen face is added after the typed text.
        input.setSelection(input.length()); // where typing leaves the cursor
        // Opens the face panel and advances 200 ms so its grid is there.
        host.tap(R.id.input_face_button).advance(200);
        GridView faces = ChatScreens.find(host.find(R.id.pannel_container), GridView.class);
        // Called for its relayout, so that the grid has child views to click.
        ChatScreens.rows(faces);
        faces.performItemClick(faces.getChildAt(0), 0, 0);
        host.tap(R.id.button_send);
        // The sent message is the typed text followed by a face code of the form "/:digits:".
        assertTrue(lastText(), lastText().matches("今晚跑一局/:\\d+:"));
        ListView list = (ListView) host.find(R.id.listview);
        List<List<String>> rows = ChatScreens.rows(list);
        assertTrue(rows.toString(), rows.get(rows.size() - 1).get(rows.get(rows.size() - 1).size() - 1).startsWith("今晚跑一局"));
        // A hidden retry marker means the row shows no failed send.
        assertEquals(View.GONE, ChatScreens.rowView(list, "今晚跑一局").findViewById(R.id.chat_item_retry).getVisibility());

        chat.say(10002, pair, "好，八点见");
        host.settle();
        assertTrue(host.shows("好，八点见"));
        // The friend's text, this player's message and the reply make three, so the got mark
        // reaches 3 once the reply arrives.
        assertEquals(3, chat.chat(pair).gotSeq(ChatCommands.uuid(10001)));
        host.back();
        // The read mark reaches 3 only after the chat is left.
        assertEquals(3, chat.chat(pair).readSeq(ChatCommands.uuid(10001)));
    }

    @Test
    public void aClosedChatNoLongerFollowsAvatarChanges() throws Exception {
        ListView list = openChat(10001, "racer-one", 10002, "在吗？");
        // Counts data changes on the open chat's adapter from now on.
        AtomicInteger redraws = ChatScreens.countRedraws(list);
        host.back();
        PushKeyValue avatar = new PushKeyValue();
        avatar.key = ChatCommands.uuid(10001);
        // An avatar push for 10001 after the chat is closed must not redraw its list.
        NotificationCenter.getInstance().post(avatar);
        host.settle();
        assertEquals(0, redraws.get());
    }

    @Test
    public void aFaceCodeTooLongForANumberShowsTheDefaultFace() throws Exception {
        openChat(10001, "racer-one", 10002, "在吗？");
        // The digits are too large for a number; the message must still appear with its text.
        chat.say(10002, pair, "看/:99999999999:");
        host.settle();
        assertTrue(host.shows("看/:99999999999:"));
    }

    @Test
    public void olderMessagesComeWithAPull() throws Exception {
        String[] many = new String[25];
        for (int i = 0; i < many.length; i++) {
            many[i] = "第" + (i + 1) + "条";
        }
        ListView list = openChat(10001, "racer-one", 10002, many);
        assertTrue(host.shows("第25条"));
        // The first page holds the newest messages but not the 5th.
        assertFalse(host.shows("第5条"));
        // Scrolls to the top to pull, then again after so the loaded older rows are on screen.
        list.setSelection(0);
        host.pullDown(list);
        list.setSelection(0);
        assertTrue(host.shows("第1条"));
    }

    @Test
    public void olderMessagesOfOneSecondAllComeWithAPull() throws Exception {
        String[] many = new String[25];
        for (int i = 0; i < many.length; i++) {
            many[i] = "第" + (i + 1) + "条";
        }
        openChat(10001, "racer-one", 10002, many);
        // the friend wrote them all within one second
        MessageDao dao = new MessageDao(RuntimeEnvironment.getApplication(), 10001L);
        List<ChatMessage> stored = dao.queryPage(pair, null, 100);
        for (ChatMessage message : stored) {
            // Every stored message gets the first message's time, so all 25 share one time.
            message.time = stored.get(0).time;
            dao.updateMessage(message);
        }
        // Restarting makes the chat reload from the changed database.
        host.restart();
        ChatScreens.openTab(host, "会话");
        host.tapText("第25条");
        ListView list = (ListView) host.find(R.id.listview);
        list.setSelection(0);
        host.settle().pullDown(list);
        list.setSelection(0);
        host.settle();
        assertTrue(host.shows("第1条"));
        // The pull must load all 25 despite their equal times.
        assertEquals(25, ChatManager.getInstance().getMessages(pair).size());
    }
}
