/*
 * Renders text as a QR code bitmap, optionally with a 45x45 icon laid over its centre. scaleTo45
 * resizes the icon, createQrCode encodes the content with ZXing into a BitMatrix, then writes each
 * pixel into an ARGB array that becomes the returned bitmap. Empty content or an encoding error
 * yields null.
 */
package com.tencent.qt.speedcarsns.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {

	/**
	 * Scales width and height separately to 45 pixels, so the icon's aspect ratio isn't kept.
	 */
	public static Bitmap scaleTo45(Bitmap img) {
		int width = img.getWidth();
		int height = img.getHeight();
		Matrix matrix = new Matrix();
		float scaleWidht = ((float) 45 / width);
		float scaleHeight = ((float) 45 / height);
		matrix.postScale(scaleWidht, scaleHeight);
		Bitmap newbmp = Bitmap.createBitmap(img, 0, 0, width, height, matrix,
				true);
		return newbmp;
	}

	public static Bitmap createQrCode(String content, int imgWidth, int imgHeight, Bitmap icon) {
		Bitmap qrcodeBmp = null;
		try {
			int iconHeight = 45;
			int iconWidth = 45;
			// Stays all zero unless an icon is given; it is read only when icon is non-null.
			int[] icon_pixels = new int[iconWidth * iconHeight]; // icon原有的像素
			// Null or empty content skips encoding entirely and leaves the result null.
			if (content != null && !"".equals(content) && content.length() >= 1) {
				if (icon != null) {
					Bitmap roundedBitmap = scaleTo45(icon);
					roundedBitmap.getPixels(icon_pixels, 0, iconWidth, 0, 0, iconWidth, iconHeight); // 绑定原来的
				}

				Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
				// The UTF-8 hint lets non-ASCII text, such as Chinese, be encoded.
				hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
				BitMatrix martix = new QRCodeWriter().encode(content,
						BarcodeFormat.QR_CODE, imgWidth, imgHeight, hst);
				int[] bcpiexels = new int[imgHeight * imgWidth]; // 这里存放处理之后的像素，将要用这个来生成图片
				// hIcon and wIcon, half the matrix height and width, place the icon's centre;
				// hIcon is compared with x and wIcon with y.
				int hIcon = martix.getHeight() / 2;
				int wIcon = martix.getWidth() / 2;
				for (int y = 0; y < imgHeight; y++) {
					// Each pixel falls into one of three zones. Pixels strictly within 22 of the
					// centre, hIcon-21 to hIcon+21, copy rows and columns 1 to 43 of the 45x45
					// icon. A one-pixel frame exactly 22 out is painted 0x0FFFFFFF, nearly
					// transparent white. All other pixels take black or white from the QR matrix.
					for (int x = 0; x < imgWidth; x++) {
						// 下面就是根据矩阵的数值，生产bitmap
						if (icon != null
								&& (x > hIcon - (iconWidth / 2) && x < hIcon + (iconWidth / 2))
								&& (y > wIcon - (iconHeight / 2) && y < wIcon + (iconHeight / 2))) {
							// 图标区域刷中心图标像素
							bcpiexels[y * imgWidth + x] = icon_pixels[(y - wIcon + iconHeight / 2)
									* iconWidth + (x - hIcon + iconWidth / 2)];
						} else if (icon != null
								&& ((x > hIcon - (iconWidth / 2) - (1)
										&& x < hIcon - (iconWidth / 2) + (1) && y > wIcon
										- (iconHeight / 2) - (1) && y < wIcon
										+ (iconHeight / 2) + (1))
										|| (x > hIcon + (iconWidth / 2) - (1)
												&& x < hIcon + (iconWidth / 2)
														+ (1) && y > wIcon
												- (iconHeight / 2) - (1) && y < wIcon
												+ (iconHeight / 2) + (1))
										|| (x > hIcon - (iconWidth / 2) - (1)
												&& x < hIcon + (iconWidth / 2)
														+ (1) && y > wIcon
												- (iconHeight / 2) - (1) && y < wIcon
												- (iconHeight / 2) + (1)) || (x > hIcon
										- (iconWidth / 2) - (1)
										&& x < hIcon + (iconWidth / 2) + (1)
										&& y > wIcon + (iconHeight / 2) - (1) && y < wIcon
										+ (iconHeight / 2) + (1)))) {
							// 开始刷背景底色
							bcpiexels[y * imgWidth + x] = 0x0FffFFff;
						} else {
							// 开始刷二维码的颜色
							if (martix.get(x, y)) {
								bcpiexels[y * imgWidth + x] = 0xFF000000;// 黑块
							} else {
								bcpiexels[y * imgWidth + x] = 0xFFFFFFFF;// 白块
							}
						}
					}
				}
				// ARGB_8888 keeps the alpha of the frame and icon pixels.
				qrcodeBmp = Bitmap.createBitmap(imgWidth, imgHeight,
						Bitmap.Config.ARGB_8888);
				qrcodeBmp.setPixels(bcpiexels, 0, imgWidth, 0, 0, imgWidth,
						imgHeight);
			}
		} catch (WriterException e) {
			// An encoding failure prints the stack trace and returns null, the same as empty
			// content.
			e.printStackTrace();
			return null;
		}
		return qrcodeBmp;
	}

}
