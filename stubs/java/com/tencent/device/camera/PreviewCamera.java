package com.tencent.device.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in of the phone's camera, the device the QR scanner reads. It has no lens: the picture in
 * front of it is set with showPicture, and each preview frame it hands out is that picture, centred
 * and cropped to the frame, in the NV21 preview format (luminance plane, then chroma). With no
 * picture the frames are black.
 */
public final class PreviewCamera {
	public static final int WIDTH = 640;
	public static final int HEIGHT = 480;
	/** Time between two preview frames, 20 frames a second. */
	static final long FRAME_INTERVAL_MS = 50;

	private static Bitmap picture;

	private final Handler handler;
	private boolean previewing;

	public interface PreviewCallback {
		void onPreviewFrame(byte[] data, int width, int height);
	}

	/** Puts a picture in front of the camera; null leaves it facing the dark. */
	public static synchronized void showPicture(Bitmap bitmap) {
		picture = bitmap;
	}

	/** Opens the camera; frames are delivered on the looper of the calling thread. */
	public static PreviewCamera open() {
		return new PreviewCamera(new Handler(Looper.myLooper()));
	}

	private PreviewCamera(Handler handler) {
		this.handler = handler;
	}

	public void startPreview() {
		previewing = true;
	}

	/** Hands the next preview frame to callback once, a frame interval from now. */
	public void requestPreviewFrame(final PreviewCallback callback) {
		if (!previewing) {
			return;
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (previewing) {
					callback.onPreviewFrame(captureFrame(), WIDTH, HEIGHT);
				}
			}
		}, FRAME_INTERVAL_MS);
	}

	public void stopPreview() {
		previewing = false;
		handler.removeCallbacksAndMessages(null);
	}

	public void release() {
		stopPreview();
	}

	private static synchronized byte[] captureFrame() {
		byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
		java.util.Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
		if (picture == null) {
			return frame;
		}
		int w = Math.min(picture.getWidth(), WIDTH);
		int h = Math.min(picture.getHeight(), HEIGHT);
		int[] pixels = new int[w * h];
		picture.getPixels(pixels, 0, w, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
		int left = (WIDTH - w) / 2;
		int top = (HEIGHT - h) / 2;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int c = pixels[y * w + x];
				// BT.601 luma of the pixel
				int luma = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
				frame[(top + y) * WIDTH + left + x] = (byte) luma;
			}
		}
		return frame;
	}
}
