/*
 * Walks the contacts sub-tab as 10001, whose only game friend is 10002, shown as "Drifter". The
 * test reads the friend list straight from ContactsFragment, found by contactsOf through
 * MainTabActivity's ChatFragment. It then brings 10002 online from an OtherDevice and pulls to
 * refresh, drives the SideBar with raw touch events, and follows the row to the user card and the
 * chat. @Config makes Robolectric load CUserOnlineModel through its instrumenting class loader.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.main.contacts.SideBar;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;

import host.AppHost;
import host.OtherDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 31: the contacts sub-tab lists the game friends with their profiles under a letter header,
 * a pull shows who is online, the side bar jumps by letter, a row opens the user card and its chat
 * button the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.qt.speedcarsns.datacenter.models.CUserOnlineModel")
public class FriendListJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void contactsListFriendsWithOnlineStatusAndOpenCardOrChat() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The chat tab's right title switches to the contacts sub-tab, which loads the list.
        host.tapText("会话").tap(R.id.tv_right_title);
        View contacts = host.find(R.id.contacts);
        ContactsFragment fragment = contactsOf(host);
        // friends is read directly: one entry, with the name and gender field values the server
        // returned for 10002.
        assertEquals(1, fragment.friends.size());
        assertEquals("Drifter", fragment.friends.get(0).name);
        assertEquals(2, fragment.friends.get(0).gender);
        assertTrue(host.shows("Drifter"));
        // No one is online before the other device logs in.
        assertFalse(host.shows("在线"));

        // Drifter logs in on her phone; a pull a minute later shows her online
        try (OtherDevice phone = OtherDevice.login(host.server, 10002)) {
            host.advance(61000);
            host.pullDown(contacts.findViewById(R.id.listView));
            assertTrue(host.shows("在线"));
        }

        SideBar bar = (SideBar) contacts.findViewById(R.id.sideBar);
        long t = SystemClock.uptimeMillis();
        // Y at the middle of the fourth letter slot (index 3): with a 400-pixel bar and 27
        // letters, for example, each slot is about 14.8 tall and d is about 51.9.
        float d = bar.getHeight() * 3.5f / SideBar.letters.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, d, 0));
        TextView hint = (TextView) contacts.findViewById(R.id.dialog);
        // The touch-down alone must show the letter hint, with "D" for that slot.
        assertEquals("D", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The matching up event ends the gesture, so later taps reach the list.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, d, 0));

        host.tapText("Drifter");
        host.current(UserInfoCardActivity.class);
        assertTrue(host.shows("Drifter"));
        host.back();

        // Tapping "聊天" on the list must open ChatActivity directly.
        host.tapText("聊天");
        host.current(ChatActivity.class);
    }

    /**
     * Finds the first ChatFragment among the main screen's fragments and returns its child tagged
     * "contacts_fragment", which may be null if no child has that tag. Throws AssertionError when
     * no ChatFragment is attached. It has package access so other tests here can use it.
     */
    static ContactsFragment contactsOf(AppHost host) {
        MainTabActivity main = host.current(MainTabActivity.class);
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatFragment) {
                return (ContactsFragment) f.getChildFragmentManager().findFragmentByTag("contacts_fragment");
            }
        }
        throw new AssertionError("no contacts fragment");
    }
}
