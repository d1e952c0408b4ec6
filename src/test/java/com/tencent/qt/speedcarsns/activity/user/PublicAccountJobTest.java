/*
 * Tests public accounts reached from the conversations tab. The broadcast is queued on the server
 * before sign-in, so the account's chat already holds it when opened. Its article link is the test
 * server's own HTTP URL, so the test can compare the exact URL that the news detail receives.
 * After the article, the test writes to the account and checks both the server's record of the
 * note and the reply shown in the chat.
 */
package com.tencent.qt.speedcarsns.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.chat.MessageSender;
import com.tencent.qt.speedcarsns.activity.info.NewsDetailXmlActivity;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 29: the contacts' public accounts list the accounts of the player's area; a tap opens the
 * account's chat with its broadcasts, an article card opens the news detail, and what the player
 * writes to the account reaches it and is thanked for.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicAccountJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    @Test
    public void accountsListOpenTheirChatWhoseCardsAndNotesWork() throws Exception {
        host = AppHost.start();
        ChatCommands chat = ChatCommands.of(host.server);
        // An article address served by the test server itself.
        String article = host.server.httpUrl("/pubroom/article/1");
        // The message's content field is itself a JSON array stored as a string, hence the doubled
        // escaping; it holds one article card with a title and a link_url.
        chat.broadcast(ChatCommands.NEWS, "{\"type\":2,\"content\":\"[{\\\"title\\\":\\\"新赛季赛道揭晓\\\",\\\"link_url\\\":\\\""
                + article + "\\\",\\\"sub_type\\\":0,\\\"link_type\\\":0}]\"}");
        host.signIn("10001", "racer-one");
        ChatScreens.openTab(host, "会话");
        host.tap(R.id.tv_right_title);
        host.tapText("公众号");
        host.current(PubRoomActivity.class);
        GridView grid = (GridView) host.find(R.id.xListView);
        // Each row as a list of its texts: two accounts with one text each, in this order.
        assertEquals(Arrays.asList(Arrays.asList("橘子姐"), Arrays.asList("飞车资讯")), ChatScreens.rows(grid));

        ChatScreens.tapRow(host, grid, "飞车资讯");
        host.current(ChatActivity.class);
        assertTrue(host.shows("飞车资讯"));
        assertTrue(host.shows("新赛季赛道揭晓"));
        host.tapText("新赛季赛道揭晓");
        // The article card hands the news detail its link_url unchanged, as the "url" extra.
        assertEquals(article, host.current(NewsDetailXmlActivity.class).getIntent().getStringExtra("url"));
        host.back();

        host.type(R.id.input_keyboard_text, "希望加个夜间模式");
        host.tap(R.id.button_send);
        // the app puts its version before what it writes to an account
        assertEquals(Arrays.asList(MessageSender.getVersionTag(host.current()) + "希望加个夜间模式"),
                chat.feedbackOf(ChatCommands.NEWS, 10001));
        // The result of rows is not used; the shows checks that follow carry the assertions.
        ChatScreens.rows((ListView) host.find(R.id.listview));
        assertTrue(host.shows("希望加个夜间模式"));
        // The account answers the note with its thank-you reply.
        assertTrue(host.shows("谢谢您的反馈，我们会尽快处理！"));
    }
}
