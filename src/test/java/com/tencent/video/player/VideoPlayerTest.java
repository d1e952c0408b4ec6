/*
 * Calls VideoPlayer.playVideo from a plain activity and reads the intent it started. It then
 * builds PlayerActivity from that intent and runs the main looper so the screen's startup work and
 * dialogs appear. The first test sets a connected Wi-Fi network and goes straight to the error
 * dialog. The second keeps Robolectric's default network, answers the player's question with the
 * positive button and then expects the same error. In both tests the refusal is recognised by the
 * message ending in (123,105).
 */
package com.tencent.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.tencent.common.base.QTActivity;
import com.tencent.video.player.PlayerManager.VideoType;
import com.tencent.video.player.activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Playing a news video from the app: the player screen opens, and the video SDK's licence check
 * refuses, which the screen shows as the error dialog (123,105).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerTest {

    @Test
    public void playVideoOpensThePlayerWhichShowsTheRefusedLicence() {
        Activity news = Robolectric.buildActivity(Activity.class).setup().get();
        // A static flag; both tests set it so that neither depends on the other having run first.
        QTActivity.setLoggedIn(true);
        // With Wi-Fi as the active network, the mobile-data question from the second test does not
        // come up, so the latest dialog is the error.
        shadowOf((ConnectivityManager) news.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));

        VideoPlayer.getInstance().playVideo(news, "v0012abc", "news video", VideoType.VIDEO_TYPE_VOD, 0, null);

        // Under Robolectric, startActivity only records the intent; the test launches
        // PlayerActivity below with that same intent.
        Intent started = shadowOf(news).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());

        Robolectric.buildActivity(PlayerActivity.class, started).setup();
        // Runs the work that PlayerActivity posted during setup, which is where the dialog comes
        // from.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String message = shadowOf(dialog).getMessage().toString();
        // Only the ending is compared, so the rest of the message may vary; the full message
        // becomes the failure text.
        assertTrue(message, message.endsWith("(123,105)"));
    }

    @Test
    public void onMobileDataThePlayerAsksBeforeItOpens() {
        Activity news = Robolectric.buildActivity(Activity.class).setup().get(); // Robolectric's network is mobile data
        QTActivity.setLoggedIn(true);
        VideoPlayer.getInstance().playVideo(news, "v0012abc", "news video", VideoType.VIDEO_TYPE_VOD, 0, null);
        // The started intent is passed straight through; this test does not check its component
        // again.
        Robolectric.buildActivity(PlayerActivity.class, shadowOf(news).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你正处于非WLAN网络环境中，是否继续？", shadowOf(ask).getMessage().toString());
        // Accepting must lead to the same refusal as on Wi-Fi.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so that the player carries on after the answer before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.endsWith("(123,105)"));
    }
}
