/*
 * Simulates a tapped push by launching the launcher activity with the push's custom content as an
 * extra, then checks which screen the app reaches. The first test broadcasts a message on the
 * welcome session first, so the chat opened by the push has content to show. The second test
 * clears MainTabActivity's static flags before the push, because static state outlives a test
 * instance. tearDown also forgets the chats kept for 10001, so the next test starts without them.
 */
package com.tencent.qt.speedcarsns.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;

import backend.ChatCommands;
import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: a clicked push that names a session opens the welcome chat of the player's area (the
 * public account the code names) once; a push without one opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeChatJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /** The user clicks a push notification whose custom content is the given JSON. */
    private void clickPush(String custom) {
        // MAIN with LAUNCHER matches a normal app start; only the custom-content extra differs
        // between the tests.
        host.launch(new Intent(RuntimeEnvironment.getApplication(), CLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT, custom));
    }

    @Test
    public void aPushWithASessionOpensTheWelcomeChatOnce() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        ChatCommands.of(host.server).broadcast(ChatCommands.WELCOME, "{\"type\":0,\"content\":\"新赛季福利已发放\"}");
        // The url field carries the welcome session id, which the opened chat must receive as its
        // dst_uuid extra.
        clickPush("{\"url\":\"" + ChatCommands.WELCOME + "\"}");
        ChatActivity welcome = host.current(ChatActivity.class);
        assertEquals(ChatCommands.WELCOME, welcome.getIntent().getStringExtra("dst_uuid"));
        assertTrue(host.shows("橘子姐"));
        assertTrue(host.shows("欢迎来到飞车手游助手，有问题随时找橘子姐！"));
        assertTrue(host.shows("新赛季福利已发放"));

        host.back();
        host.current(MainTabActivity.class);
        // The static flag stays set after the chat is closed, which records that the welcome chat
        // was already opened once.
        assertTrue(MainTabActivity.welcomeChatOpened);
    }

    @Test
    public void aPushWithoutASessionOpensNone() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        MainTabActivity.welcomeChatOpened = false;
        MainTabActivity.pendingSessionId = null;
        // Content with only a title has no url, so no chat opens and the main tabs stay current.
        clickPush("{\"title\":\"活动\"}");
        host.current(MainTabActivity.class);
    }
}
