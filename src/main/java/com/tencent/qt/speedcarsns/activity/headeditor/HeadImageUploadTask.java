/*
 * Prepares a local image and hands it to the owning CHeadUploader for upload. The image is decoded
 * within a 1280×1280 bound, compressed toward 200 KB, written to a cache file named by timestamp,
 * and passed to upload. A failed decode or save, or a non-zero upload code, is reported through
 * CHeadUploader.sendResult. A zero code leaves the final result to arrive later.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.graphics.Bitmap;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.ImageUtils;

import java.io.File;

//上传用户头像
class HeadImageUploadTask implements Runnable {
	private String imagePath;
	final CHeadUploader uploader;

	public HeadImageUploadTask(CHeadUploader hostUploader, String imagePath) {
		this.uploader = hostUploader;
		this.imagePath=imagePath;
	}
	@Override
	public void run() {
		//加载大图
		final int uploadSizeMax = 1280;
		Bitmap bitmap = ImageUtils.decodeSampled(imagePath, uploadSizeMax, uploadSizeMax);
		if (null == bitmap) {
			CHeadUploader.sendResult(uploader, false, "压缩图片失败");
			return;
		}
		final int maxSize = 200 * 1024;
		byte[] bytes = ImageUtils.compressToSize(bitmap, true, maxSize);
		//保存为临时文件
		String tempFile = AppPaths.cacheDir + System.currentTimeMillis() + ".jpg";
		if (!ImageUtils.saveBytes(bytes, tempFile)) {
			CHeadUploader.sendResult(uploader, false, "保存压缩图片失败");
			return;
		}
		//上传图片
		int hr = uploader.upload(tempFile, 640, 640, CHeadUploader.EImageType.itJPG.getValue());
		if (hr == 0) {
			LogUtil.debug(CHeadUploader.LOG_TAG, "Upload call success, wait for result.");
		} else {
			LogUtil.warn(CHeadUploader.LOG_TAG, "Upload fail.");
			CHeadUploader.sendResult(uploader, false, "网络异常：" + Integer.toString(hr));
		}
		//压缩后的临时文件已经没有用了，删除。
		File f = new File(tempFile);
		if (f.exists()) {
			f.delete();
		}
	}
}
