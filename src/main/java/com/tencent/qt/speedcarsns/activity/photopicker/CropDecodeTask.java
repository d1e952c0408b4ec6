/*
 * Background decode step of the crop screen. start shows the spinner on the calling thread, run
 * fills activity.bitmap, and message 0 to the activity's handler hands the result back to the main
 * thread.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import com.tencent.qt.speedcarsns.views.LoadingDialog;

/**
 * Decodes the picture to crop off the main thread, turned upright, and then tells the screen's
 * handler. A spinner shows meanwhile.
 */
class CropDecodeTask extends Thread {
	final CropImageUI activity;

	CropDecodeTask(CropImageUI activity) {
		super("crop_decode");
		this.activity = activity;
	}

	@Override
	public synchronized void start() {
		// The dialog is stored on the activity so the handler can dismiss it when decoding ends,
		// whatever the outcome.
		activity.progressDialog = LoadingDialog.show(activity, "正在加载图片...", 0);
		super.start();
	}

	@Override
	public void run() {
		// Only a file has EXIF data; a picture from the gallery brings its rotation along.
		if (activity.sourceFile != null) {
			activity.readExifOrientation();
		}
		activity.bitmap = activity.decodeCropBitmap();
		// This message is sent even when decoding returned null; the handler then reports the
		// failure.
		activity.handler.sendEmptyMessage(0);
	}
}
