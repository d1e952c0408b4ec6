/*
 * Two static steps that work together. readPictureDegree maps a file's EXIF orientation tag to 0,
 * 90, 180 or 270, and rotateBitmap applies that angle through a Matrix. Both log a failure and
 * fall back to no turn.
 */
package com.tencent.qt.speedcarsns.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.tencent.common.log.LogUtil;

/**
 * Turns a camera photo upright by the orientation its EXIF data gives.
 */
public class BitmapRotator {

	/**
	 * Degrees that the picture in the file must turn clockwise to stand upright: 0, 90, 180 or
	 * 270; 0 when the file has no orientation or can't be read.
	 */
	public static int readPictureDegree(String path) {
		try {
			ExifInterface exif = new ExifInterface(path);
			// A missing tag reads as normal, which gives 0.
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			// Mirrored and other orientations also give 0; only plain turns are handled.
			default:
				return 0;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			return 0;
		}
	}

	/**
	 * A new bitmap turned clockwise by degree; the bitmap itself when there is nothing to turn or
	 * memory runs out. The input is left as it is.
	 */
	public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
		// Any multiple of 360, such as 0 or -360, returns the input unchanged.
		if (bitmap == null || degree % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		try {
			// Filtering smooths the result; width and height swap for 90 and 270, so 400x300
			// becomes 300x400.
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		} catch (OutOfMemoryError e) {
			LogUtil.logException(new Exception(e));
			return bitmap;
		}
	}
}
