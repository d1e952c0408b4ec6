/*
 * Waits for the user's avatar. On completion it draws a 250 dp QR code for a link built from the
 * user's uuid, passing the avatar to the generator, then shows both the QR and the avatar in
 * CMyQrActivity. Start, failure and cancel do nothing, so a failed load leaves both images blank.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.common.util.DensityUtil;
import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.qt.speedcarsns.utils.QrCodeGenerator;

class MyQrImageLoadListener implements ImageLoadingListener
{
	final CMyQrActivity activity;
	MyQrImageLoadListener(CMyQrActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onLoadStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadFailed(String imageUri, View view,
			FailReason failReason) {

	}

	@Override
	public void onLoadComplete(String imageUri, View view,
			Bitmap loadedImage) {
		String qrUrl = "http://app.example/app/user/user.html?uuid=" + activity.user.uuid;

		Bitmap qrBitmap = QrCodeGenerator.createQrCode(qrUrl, DensityUtil.dpToPx(activity, 250.0F), DensityUtil.dpToPx(activity, 250.0F), loadedImage);
		activity.qrImage.setImageBitmap(qrBitmap);
		activity.avatarView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadCancelled(String imageUri, View view) {

	}
}
