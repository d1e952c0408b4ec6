/*
 * Checks the player's own QR code and the scan action end to end through AppHost.
 * myCodeNamesMyCard opens CMyQrActivity for the stored user, waits until the code image is drawn,
 * and decodes it with ZXing to compare against the card address built from the session uuid.
 * aScannedCodeOpensWhatItNames puts a code before PreviewCamera and uses scan() to open the main
 * screen's action menu and tap its scan item. It then checks which screen or outgoing intent the
 * code led to. The ScalingBitmapShadow and xxhdpi configuration set how the code bitmap is drawn;
 * tearDown clears the camera picture and stops the host.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.device.camera.PreviewCamera;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.GroupAddingActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;

import host.AppHost;
import host.ScalingBitmapShadow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 53: the own QR code (the address of the player's card, the avatar in its middle), and the
 * action menu's scan: the camera reads a code and the main screen opens what it names.
 */
@RunWith(RobolectricTestRunner.class)
// a phone screen of the usual density, where the code is drawn 750 pixels wide
@Config(shadows = ScalingBitmapShadow.class, qualifiers = "xxhdpi")
public class QrCodeJobTest {

    private AppHost host;

    @After
    public void tearDown() {
        PreviewCamera.showPicture(null);
        if (host != null) {
            host.stop();
        }
    }

    private static Bitmap qrPicture(String text) throws Exception {
        // The fixed 300×300 size maps each matrix cell to one pixel, black where the cell is set.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels copies ARGB values row by row with a stride of one width. RGBLuminanceSource
        // turns them into brightness, and HybridBinarizer into black and white. QRCodeReader
        // throws when no code is found, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Opens the main screen's action menu and taps its scan item, with code before the camera. */
    private AppHost scan(String code) throws Exception {
        // The picture is set before the scanner opens, so its very first frames already hold the
        // code.
        PreviewCamera.showPicture(qrPicture(code));
        host.current(MainTabActivity.class);
        host.tap(R.id.btn_right_0);
        // The action menu is a PopupWindow, outside the activity's view tree, so it is fetched
        // through the application's shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) menu.getContentView();
        String scan = host.current().getString(R.string.main_add_scan);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Every menu child is cast to TextView and matched against the localized scan string,
            // so a renamed resource still matches.
            if (scan.equals(((TextView) item).getText().toString())) {
                item.performClick();
            }
        }
        // Settling lets CaptureActivity start before current(...) checks for it.
        host.settle();
        host.current(CaptureActivity.class);
        // the scanner reads the camera's frames until one holds a code
        for (int i = 0; i < 100 && host.current() instanceof CaptureActivity; i++) {
            host.advance(50);
            Thread.sleep(30);
        }
        return host.settle();
    }

    @Test
    public void myCodeNamesMyCard() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // The user is read from local data only and handed to the screen as its "user" extra.
        User me = DataCenter.getInstance().getUser(Session.getInstance().getUuid(), null,
                DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        host.launch(new Intent(host.current(), CMyQrActivity.class).putExtra("user", me));
        host.current(CMyQrActivity.class);
        assertTrue(host.shows("Speedy"));
        ImageView qr = (ImageView) host.find(R.id.user_qr_img);
        // The image may be drawn only after the code is generated, so the test polls up to 50
        // times, 100 ms apart, settling each time so posted work can run.
        for (int i = 0; i < 50 && !(qr.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            host.settle();
        }
        assertEquals("http://app.example/app/user/user.html?uuid=" + Session.getInstance().getUuid(),
                decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    @Test
    public void aScannedCodeOpensWhatItNames() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        // another player's card
        scan("http://app.example/app/user/user.html?uuid=" + BackendServer.uuidOf(10002, 2));
        host.current(UserInfoCardActivity.class);
        // The visible texts serve as the failure message, to show which screen opened instead.
        assertTrue(host.visibleTexts().toString(), host.shows("Drifter"));

        // a group to join
        host.back();
        scan("http://app.example/app/group/join.html?conversation=group-7");
        // The group code's conversation parameter reaches the join screen as its session_id extra.
        assertEquals("group-7", host.current(GroupAddingActivity.class).getIntent().getStringExtra("session_id"));

        // any other link goes to the browser
        host.back();
        // A link that matches neither pattern leaves the main tab on top and is sent out as an
        // ACTION_VIEW intent; the last handed-out intent is the newest.
        scan("https://speed.example/event");
        host.current(MainTabActivity.class);
        Intent browse = host.handedOut().get(host.handedOut().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://speed.example/event", browse.getDataString());
    }
}
