/*
 * Changes the own avatar three ways: through the camera, through the album, and once against an
 * upload host that refuses connections. Each path runs from the Me tab's avatar through
 * CImgSelView and CHeadEditorView. The upload is answered on the app's io thread, so waitForUpload
 * and shownSize poll with real sleeps between host settles. External storage is marked mounted
 * before every test because the camera writes its photo there.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatScreens;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoAlbumActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoGridActivity;
import com.tencent.qt.speedcarsns.utils.AppPaths;

import host.AppHost;
import host.HostRunner;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 52: the own avatar changed with a photo of the camera or the album: cropped, uploaded to the
 * backend's avatar endpoint (the header_upload_host setting), and shown on the Me tab.
 */
@RunWith(HostRunner.class) // real drawing where the machine has it, as the start command
public class ChangeAvatarJobTest {

    private AppHost host;

    @Before
    public void setUp() {
        // the phone's storage, where the camera writes its photo
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private static Bitmap photo() {
        // A solid 400 by 300 picture that is not square, so the 640 by 640 result shows the
        // editor's crop and scale.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 40));
        return photo;
    }

    /** The size of the picture the view shows, once it has loaded one (waiting a while). */
    private String shownSize(ImageView view, String other) throws InterruptedException {
        // Polls for up to 50 rounds of 100 ms and returns the first bitmap size that differs from
        // other. If none does, it returns the last size seen, or null, so the assertion fails
        // showing it.
        String size = null;
        for (int i = 0; i < 50; i++) {
            Drawable d = view.getDrawable();
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                size = b.getWidth() + "x" + b.getHeight();
                if (!size.equals(other)) {
                    return size;
                }
            }
            Thread.sleep(100);
            host.settle();
        }
        return size;
    }

    /** Waits for the upload on the app's io thread to be answered. */
    private AppHost waitForUpload() throws InterruptedException {
        // Waits at most 30 rounds of 100 ms and ends as soon as the main tab is back or any dialog
        // is up. Returning the host lets the caller assert which of the two happened.
        for (int i = 0; i < 30 && !(host.current() instanceof MainTabActivity) && host.dialogTexts().isEmpty(); i++) {
            Thread.sleep(100);
            host.settle();
        }
        return host;
    }

    @Test
    public void aPhotoBecomesTheAvatar() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one").installCamera(photo());
        host.tapText("我");
        // The size shown before the change is later passed as other, so the wait does not stop on
        // the old picture.
        String before = shownSize((ImageView) host.find(R.id.avatar_image), null);

        host.tap(R.id.avatar_image);
        host.current(CImgSelView.class);
        // btn3 takes the camera path, where installCamera has put the red photo.
        host.tap(R.id.btn3);
        host.current(CHeadEditorView.class);
        host.tap(R.id.btn_right_0);
        waitForUpload().current(MainTabActivity.class);
        // the Me tab shows the cropped picture, kept where the app keeps the heads it has
        ImageView avatar = (ImageView) host.find(R.id.avatar_image);
        assertEquals("640x640", shownSize(avatar, before));
        // The view's url field, read by reflection, points at the file named by the uuid in the
        // app's head directory.
        assertEquals("file://" + AppPaths.headDir + Session.getInstance().getUuid(),
                ReflectionHelpers.getField(avatar, "url"));
        // the backend keeps the uploaded picture
        HttpURLConnection head = (HttpURLConnection) new URL(
                host.server.httpUrl("/head/" + Session.getInstance().getUuid() + "/0")).openConnection();
        assertEquals(200, head.getResponseCode());
        assertEquals("image/jpeg", head.getContentType());
    }

    @Test
    public void anAlbumPictureBecomesTheAvatar() throws Exception {
        // The gallery photo is placed before the host starts.
        ChatScreens.galleryPhoto("me.jpg", Color.BLUE);
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.avatar_image).tap(R.id.btn2);
        host.current(CPhotoAlbumActivity.class);
        ChatScreens.tapRow(host, (GridView) host.find(R.id.albumGrid), "Camera");
        GridView photos = (GridView) host.current(CPhotoGridActivity.class).findViewById(R.id.gridView1);
        ChatScreens.rows(photos);
        host.tap(photos.getChildAt(0)).tap(R.id.btnOk);
        host.current(CHeadEditorView.class);
        host.tap(R.id.btn_right_0);
        waitForUpload().current(MainTabActivity.class);
        assertEquals("640x640", shownSize((ImageView) host.find(R.id.avatar_image), null));
    }

    @Test
    public void anUploadThatFailsIsToldOf() throws Exception {
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so the upload's connection is refused.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        host = AppHost.loggedIn("10001", "racer-one").installCamera(photo());
        host.setting("header_upload_host", "http://127.0.0.1:" + closed + "/cgi-bin/picupload");
        host.tapText("我").tap(R.id.avatar_image).tap(R.id.btn3).tap(R.id.btn_right_0);
        waitForUpload();
        // The failure shows as a dialog with its title, message and button, and the editor stays
        // open.
        assertEquals(java.util.List.of("错误", "网络异常：-2", "确定"), host.dialogTexts());
        host.current(CHeadEditorView.class);
    }
}
