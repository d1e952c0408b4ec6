/*
 * First-stage listener for the preview's current photo. It drives the title bar's progress
 * indicator and passes a loaded bitmap to showCurrentPhoto. Complete, failed and cancelled all
 * hide the progress, so it is never left showing.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;

/**
 * The larger picture of the photo shown: it replaces the page's picture when it comes; when it
 * fails, the photo's own picture is fetched again through the fallback callback.
 */
class PreviewLoadCallback implements ImageLoadingListener {
	final CPhotoPreviewActivity activity;

	PreviewLoadCallback(CPhotoPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadStarted(String imageUri, View view) {
		activity.titleBar.showProgress();
	}

	@Override
	public void onLoadFailed(String imageUri, View view, FailReason failReason) {
		activity.titleBar.hideProgress();
		// The path is read when the failure arrives, not when the load began, and goes through
		// toUri before being fetched again with fallbackLoadCallback.
		ImageLoader.getInstance().loadImage(PreviewPagerAdapter.toUri(activity.currentPhotoPath()),
				activity.fallbackLoadCallback);
	}

	@Override
	public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.titleBar.hideProgress();
		activity.showCurrentPhoto(loadedImage);
	}

	@Override
	public void onLoadCancelled(String imageUri, View view) {
		activity.titleBar.hideProgress();
	}
}
