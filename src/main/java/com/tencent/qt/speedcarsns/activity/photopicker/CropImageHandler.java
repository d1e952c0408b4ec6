/*
 * Runs on the main looper, so the bitmap decoded by CropDecodeTask reaches the view on the UI
 * thread. Every message is handled the same way, whatever its what.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.qt.speedcarsns.utils.QTToast;

/**
 * Shows the decoded picture on the crop screen, or closes the screen when there is none.
 */
class CropImageHandler extends Handler {
	final CropImageUI activity;

	CropImageHandler(CropImageUI activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
		// The spinner is dismissed before this check, so it never outlives a screen that closed
		// during the decode.
		if (activity.isFinishing()) {
			return;
		}
		if (activity.bitmap == null) {
			QTToast.show(activity, "图片加载失败");
			activity.finish();
			return;
		}
		// The ratio is set before the picture. setAspectRatio makes ZoomHost forget its shown
		// drawable, so the next draw resets the new bitmap against the final frame.
		activity.cropImageView.setAspectRatio(activity.aspectRatio);
		activity.cropImageView.setImageBitmap(activity.bitmap);
	}
}
