/*
 * Image helpers built on BitmapFactory and JPEG compression. They read dimensions without decoding
 * pixels, decode a downsampled bitmap, shrink a bitmap toward a byte budget, and write bytes or a
 * bitmap to a file. saveBitmap hands a full-quality JPEG to saveBytes, which closes its stream
 * whether or not the write succeeds.
 */
package com.tencent.qt.speedcarsns.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.util.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

	public static ImageSize getImageSize(String filePath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the header is read: decodeFile returns no bitmap here and just fills outWidth and
		// outHeight, which are -1 if the file can't be decoded.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		return new ImageSize(options.outWidth, options.outHeight);
	}

	public static byte[] compressToSize(Bitmap bitmap, boolean recycleImg,
			long size) {
		byte[] result = null;
		if (null != bitmap) {
			// Quality starts at 60 and drops by 10 per pass until the JPEG fits in size bytes or
			// quality reaches 0, so it tries 60, 50, 40, 30, 20 and 10 at most; the last bytes
			// produced are returned even if still too large.
			int quality = 60;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			while (true) {
				try {
					baos.reset();
					bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
					result = baos.toByteArray();
				} catch (Throwable e) {
					if (quality > 10) {
						quality = quality - 10;
						continue;
					} else {
						break;
					}
				}
				quality = quality - 10;
				if (result.length <= size || quality <= 0) {
					break;
				}
			}
			IOUtils.closeQuietly(baos);
			// The bitmap is recycled only when recycleImg is set; otherwise it stays usable to the
			// caller.
			if (recycleImg && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		} else {
			// A null bitmap only logs a warning, and the method returns null.
			LogUtil.warn("ImageCompress", "需要压缩的图片为空。");
		}
		return result;
	}

	public static Bitmap decodeSampled(String file, int width, int height) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file, options);

		options.inJustDecodeBounds = false;
		int degree;
		// The sample factor divides the longer side by its limit, e.g. a 4000x3000 file with width
		// 1000 gives 4000/1000 = 4; square images, or ones whose longer side is within its limit,
		// decode at factor 1.
		if (options.outWidth > options.outHeight
				&& options.outWidth > width) {
			degree = options.outWidth / width;
		} else if (options.outWidth < options.outHeight
				&& options.outHeight > height) {
			degree = options.outHeight/ height;
		} else {
			degree = 1;
		}
		
		// Factors below 1 are forced to 1, and BitmapFactory rounds other values down to a power
		// of two, so 3 decodes like 2.
		options.inSampleSize = degree > 0 ? degree : 1;
		options.inPurgeable = true;
		options.inInputShareable = true;
		return BitmapFactory.decodeFile(file, options);
	}

	public static boolean saveBytes(byte[] data, String saveTo) {
		boolean result = false;
		FileOutputStream fos = null;
		if (data != null) {
			// Null data returns false without touching the file system.
			File saveToFile = new File(saveTo);
			try {
				// createNewFile leaves an existing file in place and FileOutputStream then
				// truncates it, so old content is replaced; any exception, such as a missing
				// parent directory, is logged and yields false.
				saveToFile.createNewFile();
				fos = new FileOutputStream(saveToFile);
				fos.write(data);
				result = true;
			} catch (Exception e) {
				LogUtil.logException(e);
			} finally {
				IOUtils.closeQuietly(fos);
			}

		}
		return result;
	}
	
	/**
	 * Encodes at JPEG quality 100 with no size limit; saveBytes' success flag isn't passed back to
	 * the caller.
	 */
	public static void saveBitmap(Bitmap bitmap, String saveTo) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		saveBytes(baos.toByteArray(), saveTo);
	}
}
