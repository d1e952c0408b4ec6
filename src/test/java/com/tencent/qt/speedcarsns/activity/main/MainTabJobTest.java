/*
 * Checks the main screen of a signed-in 10001. The first test reads the tab titles from the
 * TitleMoveIndicator, the starting page of the pager, the service and main.bound. It then takes
 * each action-menu entry and title-bar button to its screen and back. The second follows the dot
 * on the chat tab as a message arrives unread and is then read. tearDown stops the host and drops
 * the chats kept for 10001, since the dot test makes one.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.component.base.ui.indicator.TitleMoveIndicator;
import com.tencent.qt.speedcarsns.QTService;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.GroupUserChooseActivity;
import com.tencent.qt.speedcarsns.activity.feedback.FeedBackActivity;
import com.tencent.qt.speedcarsns.activity.qr.CaptureActivity;
import com.tencent.qt.speedcarsns.activity.user.SearchFriendActivity;

import backend.ChatCommands;
import host.AppHost;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11: the main screen's four tabs, its title-bar buttons and action menu (add a friend, scan,
 * feedback, start a group chat), the chat tab's badge, and QTService started and bound.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    @Test
    public void tabsTitleButtonsAndTheActionMenuLeadOn() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        MainTabActivity main = host.current(MainTabActivity.class);
        TitleMoveIndicator tabs = ChatScreens.find(main.getWindow().getDecorView(), TitleMoveIndicator.class);
        assertEquals(Arrays.asList("会话", "资讯", "发现", "我"), ChatScreens.texts(tabs));
        // The pager starts on item 1, the second of the four tabs, not the chat tab.
        assertEquals(1, ((ViewPager) host.find(R.id.pager)).getCurrentItem());
        assertNotNull(host.service(QTService.class));
        // bound is read directly from the activity; it must be true once the sign-in is done.
        assertTrue(main.bound);

        // menuTap returns the menu's entries in order and taps the named one; each entry must open
        // its screen, and back must return to the main screen for the next entry.
        assertEquals(Arrays.asList("添加好友", "扫一扫", "意见反馈", "发起群聊"), ChatScreens.menuTap(host, "添加好友"));
        host.current(SearchFriendActivity.class);
        host.back();
        ChatScreens.menuTap(host, "扫一扫");
        host.current(CaptureActivity.class);
        host.back();
        ChatScreens.menuTap(host, "意见反馈");
        host.current(FeedBackActivity.class);
        host.back();
        ChatScreens.menuTap(host, "发起群聊");
        host.current(GroupUserChooseActivity.class);
        host.back();

        ChatScreens.openTab(host, "会话");
        // On the chat tab, btn_right_1 opens the search bar screen.
        host.tap(R.id.btn_right_1);
        host.current(SearchBarActivity.class);
        host.back();
        // Switching to the contacts sub-tab changes what btn_right_0 does: there it opens friend
        // search.
        host.tap(R.id.tv_right_title).tap(R.id.btn_right_0);
        host.current(SearchFriendActivity.class);
    }

    @Test
    public void theChatTabShowsADotWhileMessagesAreUnread() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        ViewGroup chatTab = (ViewGroup) ChatScreens.find(host.current().getWindow().getDecorView(),
                TitleMoveIndicator.class).getChildAt(0);
        // The chat tab is the indicator's first child, and its second child is the dot.
        View dot = chatTab.getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());

        ChatCommands.of(host.server).say(10002, ChatCommands.pairId(10001, 10002), "开黑吗");
        host.settle();
        // A message from 10002 raises the dot once the host has settled.
        assertEquals(View.VISIBLE, dot.getVisibility());

        ChatScreens.openTab(host, "会话");
        host.tapText("开黑吗");
        host.current(ChatActivity.class);
        host.back();
        // Opening the chat and coming back marks the message read, which hides the dot again.
        assertEquals(View.GONE, dot.getVisibility());
    }
}
