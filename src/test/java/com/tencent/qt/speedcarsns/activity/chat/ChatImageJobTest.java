/*
 * Signs account 10001 in with mounted external storage and opens its chat with 10002, whose
 * opening message is the first text of the pair. Pictures are then sent from the camera, the
 * album, an activity result and the crop screen. Each must be uploaded to the fake picture store
 * and sent as a text holding its /chatpic/<key>/ URL. Uploads run off the main thread, so
 * waitForSend polls until the pair holds the expected number of texts. A failed upload must show a
 * toast, add no text and be sent again from the retry button.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoAlbumActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoGridActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoPreviewActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CropImageUI;

import backend.ChatCommands;
import host.AppHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Jobs 16 and 17: a photo from the camera or a picture from the album is compressed, uploaded to
 * the chat picture server and sent as a message with its URL; tapping it shows it full screen; a
 * picture cropped on the crop screen is sent the same way; a failed upload is told and the picture
 * can be sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageJobTest {

    private AppHost host;
    private ChatCommands chat;
    /**
     * Key of the conversation between 10001 and 10002, used to read the texts the server received
     * for it.
     */
    private final String pair = ChatCommands.pairId(10001, 10002);

    /**
     * Stops the host and then clears ChatScreens' chats for 10001, so the next test opens the chat
     * from scratch.
     */
    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            ChatScreens.forgetChats(10001);
        }
    }

    /** A phone with its SD card in signs in and opens the chat with Drifter. */
    private ChatActivity openChat() throws Exception {
        // External storage is marked as mounted before the app starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        host = AppHost.loggedIn("10001", "racer-one");
        chat = ChatCommands.of(host.server);
        // The opening message is text 1 of the pair, so a picture sent afterwards makes the count
        // 2.
        OneToOneChatJobTest.openChat(host, chat, 10001, 10002, "发张图看看");
        return host.current(ChatActivity.class);
    }

    /** Lets the upload thread and the looper finish the picture's sending. */
    private void waitForSend(int messages) throws Exception {
        for (int i = 0; i < 100 && chat.texts(pair).size() < messages; i++) {
            Thread.sleep(50);
            host.settle();
        }
        host.settle();
    }

    private String lastText() {
        // Assumes at least one text, which openChat's opening message guarantees.
        List<String> texts = chat.texts(pair);
        return texts.get(texts.size() - 1);
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedAndSent() throws Exception {
        openChat();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.GREEN);
        // installCamera makes the camera capture return this 320x240 green bitmap.
        host.installCamera(shot);
        host.tap(R.id.btn_pick_image);
        host.tapInDialog("拍照");
        host.current(ChatActivity.class);
        waitForSend(2);

        assertEquals(1, chat.images().pictures().size());
        // The store holds exactly one picture, so its single key is the one the sent URL must
        // contain.
        String key = chat.images().pictures().keySet().iterator().next();
        assertEquals(host.server.httpUrl("/chatpic/" + key + "/"), lastText());
    }

    @Test
    public void anAlbumPictureIsUploadedSentAndShownFullScreen() throws Exception {
        // The photo is put in the gallery before the app starts, so the album lists it under
        // "Camera".
        ChatScreens.galleryPhoto("race.jpg", Color.RED);
        openChat();
        host.tap(R.id.btn_pick_image);
        host.tapInDialog("从相册选择");
        host.current(CPhotoAlbumActivity.class);
        ChatScreens.tapRow(host, (GridView) host.find(R.id.albumGrid), "Camera");
        host.current(CPhotoGridActivity.class);
        GridView photos = (GridView) host.find(R.id.gridView1);
        ChatScreens.rows(photos);
        host.tap(photos.getChildAt(0));
        assertEquals("发送1/9", ((android.widget.Button) host.find(R.id.btnOk)).getText().toString());
        host.tap(R.id.btnOk);
        host.current(ChatActivity.class);
        waitForSend(2);

        assertEquals(1, chat.images().pictures().size());
        String key = chat.images().pictures().keySet().iterator().next();
        assertEquals(host.server.httpUrl("/chatpic/" + key + "/"), lastText());

        ListView list = (ListView) host.find(R.id.listview);
        ChatScreens.rows(list);
        View bubble = null;
        // The loop does not break, so bubble ends as the last visible picture in the list, the
        // newest one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View photo = list.getChildAt(i).findViewById(R.id.chat_item_content_image);
            if (photo != null && photo.getVisibility() == View.VISIBLE) {
                bubble = photo;
            }
        }
        host.tap(bubble);
        CPhotoPreviewActivity preview = host.current(CPhotoPreviewActivity.class);
        // The preview receives the picture's URL, the same text that was sent, as its first photo.
        assertEquals(lastText(), preview.getIntent().getStringArrayListExtra("photos").get(0));
        // the picture comes from the picture server, and its large size on the title's button
        ImageView page = (ImageView) preview.findViewById(R.id.viewpager).findViewWithTag(lastText());
        // The full-size picture loads from the picture server off the main thread, so the test
        // polls for up to about 5 seconds before asserting.
        for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertNotNull(page.getDrawable());
        host.tap(R.id.btn_right_0);
    }

    @Test
    public void aPictureGoneFromTheCardLeavesTheNextOneQueued() throws Exception {
        File photo = ChatScreens.galleryPhoto("race.jpg", Color.RED);
        ChatActivity chatScreen = openChat();
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(new File(photo.getParentFile(), "gone.jpg").getAbsolutePath());
        photos.add(photo.getAbsolutePath());
        // Two paths are passed in as the result: a file that does not exist, then the real photo.
        // The missing file must not stop the real photo from being uploaded, so the texts reach 2
        // and the store holds 1 picture.
        chatScreen.onActivityResult(10, Activity.RESULT_OK, new Intent().putStringArrayListExtra("photos", photos));
        waitForSend(2);
        assertEquals(1, chat.images().pictures().size());
    }

    @Test
    public void aCroppedPictureIsSentAndAFailedUploadIsToldAndSentAgain() throws Exception {
        File photo = ChatScreens.galleryPhoto("lap.jpg", Color.BLUE);
        ChatActivity chatScreen = openChat();
        CropImageUI.start(chatScreen, 3, Uri.fromFile(photo), photo, -1, 1);
        // settle() then 100 ms of fake time lets the crop screen come up before its confirm button
        // is tapped.
        host.settle().advance(100);
        host.current(CropImageUI.class);
        host.tap(R.id.btn_right_0);
        host.current(ChatActivity.class);
        waitForSend(2);
        assertEquals(1, chat.images().pictures().size());
        // Only the prefix is checked, because the key in the URL is set by the store.
        assertTrue(lastText(), lastText().startsWith(host.server.httpUrl("/chatpic/")));

        // with the picture server unreachable the upload fails and is told
        host.setting("chat_upload_host", "http://127.0.0.1:1/cgi-bin/chat_picupload");
        CropImageUI.start(chatScreen, 3, Uri.fromFile(photo), photo, -1, 1);
        host.settle().advance(100);
        host.tap(R.id.btn_right_0);
        // Waits up to 40 × 50 ms, which is 2 seconds, for the failure toast.
        for (int i = 0; i < 40 && !"上传图片失败".equals(host.toast()); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertEquals("上传图片失败", host.toast());
        // Nothing was sent: the texts stay at 2 (the opening message and the first picture) and
        // the store stays at 1 picture.
        assertEquals(2, chat.texts(pair).size());
        assertEquals(1, chat.images().pictures().size());

        // back in reach, the failed picture is sent again from its retry button
        host.setting("chat_upload_host", host.server.httpUrl("/cgi-bin/chat_picupload"));
        ListView list = (ListView) host.find(R.id.listview);
        ChatScreens.rows(list);
        // The last visible retry button in the list belongs to the failed picture.
        View retry = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.chat_item_retry);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                retry = button;
            }
        }
        host.tap(retry);
        host.tapInDialog("重发消息");
        // The resent picture becomes text 3 and the second entry in the store.
        waitForSend(3);
        assertEquals(2, chat.images().pictures().size());
        assertTrue(lastText(), lastText().startsWith(host.server.httpUrl("/chatpic/")));
    }
}
