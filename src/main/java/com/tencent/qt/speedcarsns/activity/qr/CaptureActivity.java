/*
 * Each onResume starts a decode HandlerThread and opens the camera, and onPause releases both. The
 * activity is the callback of two handlers: decodeHandler runs decode messages on the background
 * thread, and resultHandler runs success and failure messages on the main thread. Only one frame
 * is requested at a time, and a failed decode requests the next, so frames never queue up.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.device.camera.PreviewCamera;
import com.tencent.qt.speedcarsns.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR scanner: reads the camera's preview frames until one holds a QR code, then finishes with
 * RESULT_OK and the decoded text in the extra "code". Frames are decoded one at a time on a
 * decode thread; a frame without a code asks the camera for the next one.
 */
public class CaptureActivity extends CBaseActivity implements PreviewCamera.PreviewCallback,
		Handler.Callback {
	private static final String TAG = "CaptureActivity";

	private PreviewCamera camera;
	private HandlerThread decodeThread;
	private Handler decodeHandler;
	/**
	 * Bound to the main looper so setting the result and finishing happen on the UI thread. Its
	 * queued messages are dropped in onPause.
	 */
	private final Handler resultHandler = new Handler(Looper.getMainLooper(), this);
	/**
	 * The reader is used only on the decode thread and is reset after every attempt.
	 */
	private final QRCodeReader reader = new QRCodeReader();
	/**
	 * Decode hints, filled in initListeners: read text as UTF-8 and use the slower, more thorough
	 * search.
	 */
	private final Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);

	@Override
	protected int getLayoutId2() {
		return R.layout.activity_capture;
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.capture_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
		});
		hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		decodeThread = new HandlerThread("qr-decode");
		decodeThread.start();
		// Both handlers share this callback, and handleMessage tells the work apart by the
		// message's what.
		decodeHandler = new Handler(decodeThread.getLooper(), this);
		camera = PreviewCamera.open();
		camera.startPreview();
		// Only one frame is asked for here; the next is requested after a failed decode.
		camera.requestPreviewFrame(this);
	}

	@Override
	protected void onPause() {
		if (camera != null) {
			camera.release();
			camera = null;
			// Quitting drops any frames still queued for the decode thread.
			decodeThread.quit();
		}
		resultHandler.removeCallbacksAndMessages(null);
		super.onPause();
	}

	@Override
	public void onPreviewFrame(byte[] data, int width, int height) {
		// Width and height travel as arg1 and arg2, and the frame bytes as obj.
		decodeHandler.obtainMessage(R.id.decode, width, height, data).sendToTarget();
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == R.id.decode) {
			// On the decode thread: the frame's luminance plane is read as is.
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource((byte[]) msg.obj,
					msg.arg1, msg.arg2, 0, 0, msg.arg1, msg.arg2, false);
			try {
				Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
				resultHandler.obtainMessage(R.id.decode_succeeded, result.getText()).sendToTarget();
			} catch (ReaderException e) {
				// Any ReaderException, including when no code is found, counts as a failed frame
				// and leads to a retry.
				resultHandler.sendEmptyMessage(R.id.decode_failed);
			} finally {
				// reset clears the reader's state so the next frame starts fresh.
				reader.reset();
			}
		} else if (msg.what == R.id.decode_succeeded) {
			LogUtil.debug(TAG, "scanned: %s", msg.obj);
			Intent data = new Intent();
			data.putExtra("code", (String) msg.obj);
			setResult(Activity.RESULT_OK, data);
			finish();
		} else if (msg.what == R.id.decode_failed) {
			// camera is null after onPause, so a failure that arrives late requests nothing.
			if (camera != null) {
				camera.requestPreviewFrame(this);
			}
		} else {
			// Returning false lets the Handler's own handleMessage see messages it does not know.
			return false;
		}
		return true;
	}
}
