/*
 * Second-stage listener of the preview's image loading. PreviewLoadCallback passes it the photo's
 * plain URI after the first load fails. Success shows the bitmap through showCurrentPhoto. Failure
 * ends with a toast and no further retry, so the chain stops here.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.qt.speedcarsns.utils.QTToast;

/**
 * The photo's own picture, fetched again after its larger one failed.
 */
class PreviewFallbackCallback implements ImageLoadingListener {
	final CPhotoPreviewActivity activity;

	PreviewFallbackCallback(CPhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadFailed(String imageUri, View view, FailReason failReason) {
		QTToast.show(activity, "图片加载失败");
	}

	@Override
	public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.showCurrentPhoto(loadedImage);
	}

	@Override
	public void onLoadCancelled(String imageUri, View view) {
	}
}
