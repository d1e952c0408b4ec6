/*
 * Robolectric tests of ChatSelectActivity. Each test signs in 10001, opens the picker with an
 * explicit intent, taps a row and reads the result code and extra from the activity's shadow. The
 * first test picks a session from the list. The second filters by typed text and gets a user id
 * back. tearDown stops the host and deletes 10001's chat folder, so the next test does not see
 * this one's sessions.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;

import backend.ChatCommands;
import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 30: the chat picker (reached by its manifest entry: nothing in the app starts it) lists the
 * sessions newest first and returns the chosen one; a typed name finds a friend and returns the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSelectJobTest {

    /**
     * This stays null until a test signs in; tearDown checks for that.
     */
    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    private ChatSelectActivity openPicker() {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), ChatSelectActivity.class));
        // The activity instance is kept to read its result later.
        return host.current(ChatSelectActivity.class);
    }

    @Test
    public void thePickerReturnsTheChosenSession() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The message from 10002 creates the session before the picker opens.
        ChatCommands.of(host.server).say(10002, ChatCommands.pairId(10001, 10002), "选我");
        host.settle();

        ChatSelectActivity picker = openPicker();
        ListView list = (ListView) host.find(R.id.listview);
        // The first row, the newest session, must show Drifter; the failure message lists all
        // rows.
        assertTrue(ChatScreens.rows(list).toString(), ChatScreens.rows(list).get(0).contains("Drifter"));
        ChatScreens.tapRow(host, list, "选我");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(ChatCommands.pairId(10001, 10002), shadowOf(picker).getResultIntent().getStringExtra("session_id"));
    }

    @Test
    public void typingANameFindsAFriendAndReturnsTheUser() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("会话").tap(R.id.tv_right_title); // the contacts load the friends

        ChatSelectActivity picker = openPicker();
        // The typed lowercase fragment must leave exactly one row.
        host.type(R.id.ed_search_contact, "dri");
        ListView list = (ListView) host.find(R.id.listview);
        assertEquals(ChatScreens.rows(list).toString(), 1, ChatScreens.rows(list).size());
        ChatScreens.tapRow(host, list, "Drifter");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // A friend picked from the search returns user_id, the uuid of 10002, not a session_id.
        assertEquals(ChatCommands.uuid(10002), shadowOf(picker).getResultIntent().getStringExtra("user_id"));
    }
}
