/*
 * Tests team chat as the captain, account 10001, with the backend driven directly through
 * ChatCommands. openTeamChat has member 10002 post in TEAM first so that the conversation exists,
 * then opens it by tapping that text on the conversations tab. The chat field it sets is what
 * lastText and the assertions read. tearDown also drops the chats ChatScreens keeps for 10001, so
 * one test's conversations do not carry into the next.
 */
package com.tencent.qt.speedcarsns.activity.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;

import backend.ChatCommands;
import host.AppHost;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 26 and 27: the team's session shows in the conversations and says hello for presence;
 * its chat sends and receives; the captain forbids and allows a member's text from the member's
 * avatar; the team's info card shows the fleet and its announcement.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamChatJobTest {

    /**
     * The team's session id, used with ChatCommands both to post texts and to read them back.
     */
    private static final String TEAM = "TEAM-1";

    private AppHost host;
    /**
     * Set by openTeamChat and null until then, so lastText needs that call first.
     */
    private ChatCommands chat;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /** Speedy, the captain, signs in; Drifter writes in the team; Speedy opens its chat. */
    private ChatActivity openTeamChat() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        chat = ChatCommands.of(host.server);
        // 10002 speaks first so the conversation is listed with this text, which is then tapped to
        // open it.
        chat.say(10002, TEAM, "队长在吗");
        host.settle();
        ChatScreens.openTab(host, "会话");
        assertTrue(host.shows("车队"));
        host.tapText("队长在吗");
        return host.current(ChatActivity.class);
    }

    private String lastText() {
        List<String> texts = chat.texts(TEAM);
        // Throws on a team with no texts; here the opening message is always there.
        return texts.get(texts.size() - 1);
    }

    /** The captain taps Drifter's avatar and chooses in the dialog. */
    private void onDrifter(String choice) {
        ListView list = (ListView) host.find(R.id.listview);
        // Finds Drifter's row by his text and taps the avatar inside it, so the row must be on
        // screen in the list.
        host.tap(ChatScreens.rowView(list, "队长在吗").findViewById(R.id.other_chat_item_head));
        // The dialog's texts serve as the failure message, so a missing menu shows what appeared
        // in its place.
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().contains("查看资料"));
        host.tapInDialog(choice);
    }

    @Test
    public void theTeamChatsSaysHelloAndItsCaptainForbidsText() throws Exception {
        openTeamChat();
        // Opening the chat reports presence: the captain is online in the team.
        assertTrue(chat.isOnline(TEAM, 10001));
        host.type(R.id.input_keyboard_text, "今晚车队赛");
        host.tap(R.id.button_send);
        assertEquals("今晚车队赛", lastText());
        chat.say(10002, TEAM, "收到");
        host.settle();
        assertTrue(host.shows("收到"));

        onDrifter("禁止发言");
        assertEquals("操作成功", host.toast());
        // forbiddenInTeam(1) holds the forbidden uuids; only 10002's is there.
        assertEquals(Collections.singleton(ChatCommands.uuid(10002)), chat.forbiddenInTeam(1));
        // say returns 0 for a forbidden member; after allowing, a count above 0 means the text was
        // taken.
        assertEquals(0, chat.say(10002, TEAM, "我能说话吗"));
        onDrifter("允许发言");
        assertTrue(chat.forbiddenInTeam(1).isEmpty());
        assertTrue(chat.say(10002, TEAM, "谢谢队长") > 0);
    }

    @Test
    public void theInfoCardShowsTheFleet() throws Exception {
        openTeamChat();
        ChatScreens.openChatInfo(host);
        host.current(TeamInfoCardActivity.class);
        assertTrue(host.visibleTexts().toString(), host.shows("极速车队"));
        assertTrue(host.shows("Speedy"));
        assertTrue(host.shows("每晚八点车队赛，准时上线！"));
        // The fleet's member count appears as two separate texts, "1" and "/2".
        assertTrue(host.visibleTexts().contains("1"));
        assertTrue(host.visibleTexts().contains("/2"));
    }
}
