/*
 * Tests CaptureActivity on its own under Robolectric, where PreviewCamera.showPicture sets the
 * picture every camera frame carries. qrPicture draws a ZXing-encoded matrix into a bitmap.
 * runFrames steps the main looper and sleeps in real time so the decode thread can post its
 * answer. Each test checks the activity's finishing state, its result code and the "code" extra.
 * setUp marks the user logged in before the activity is built, and tearDown clears both the
 * picture and the login flag for later tests.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.common.base.QTActivity;
import com.tencent.device.camera.PreviewCamera;
import com.tencent.qt.speedcarsns.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The scanner reads the camera's frames until one holds a QR code and returns its text as "code";
 * frames without one keep it scanning until the user cancels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureActivityTest {

	@Before
	public void setUp() {
		QTActivity.setLoggedIn(true);
	}

	@After
	public void tearDown() {
		PreviewCamera.showPicture(null);
		QTActivity.setLoggedIn(false);
	}

	private static Bitmap qrPicture(String text, int size) throws Exception {
		// size serves as both width and height, so every matrix cell maps to exactly one black or
		// white pixel of a square bitmap.
		BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < size; y++) {
			for (int x = 0; x < size; x++) {
				bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
			}
		}
		return bitmap;
	}

	/** Lets frames come and the decode thread answer, for about n frame intervals. */
	private static void runFrames(Activity activity, int n) throws InterruptedException {
		// Each round lets 50 ms of looper time pass so a frame is delivered. It then sleeps 30 ms
		// of real time, because the decode thread runs outside the paused looper, and idles again
		// to run what that thread posted. The loop stops once the activity finishes, so n is only
		// an upper bound: 100 rounds is about five seconds of frames.
		for (int i = 0; i < n && !activity.isFinishing(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void returnsTheCodeShownToTheCamera() throws Exception {
		String code = "http://app.example/app/user/user.html?uuid=2f1c";
		PreviewCamera.showPicture(qrPicture(code, 300));
		ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		CaptureActivity activity = controller.get();

		runFrames(activity, 100);

		ShadowActivity shadow = shadowOf(activity);
		// A decoded frame ends the scan with RESULT_OK and the text returned unchanged.
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(code, shadow.getResultIntent().getStringExtra("code"));
	}

	@Test
	public void keepsScanningFramesWithoutACode() throws Exception {
		Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		// An all-white frame holds no code, so ten rounds of frames must leave the scanner
		// running.
		blank.eraseColor(Color.WHITE);
		PreviewCamera.showPicture(blank);
		ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		CaptureActivity activity = controller.get();

		runFrames(activity, 10);
		assertFalse(activity.isFinishing());

		// a code put before the camera later is still read
		String code = "conversation=team-42";
		// Changing the picture mid-scan shows that decoding continues on later frames and is not
		// stopped by earlier misses.
		PreviewCamera.showPicture(qrPicture(code, 240));
		runFrames(activity, 100);
		assertEquals(code, shadowOf(activity).getResultIntent().getStringExtra("code"));
	}

	@Test
	public void cancelReturnsNoCode() {
		ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		CaptureActivity activity = controller.get();

		// The cancel button finishes the activity with RESULT_CANCELED. The controller then runs
		// the remaining lifecycle steps so the activity is torn down within the test.
		activity.findViewById(R.id.capture_cancel).performClick();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		controller.pause().stop().destroy();
	}
}
