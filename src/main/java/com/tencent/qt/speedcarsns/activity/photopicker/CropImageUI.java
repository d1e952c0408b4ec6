/*
 * Decodes a picked image at a size scaled to the screen, turns or mirrors it, shows it in a crop
 * view and returns the cropped bitmap. start packs the URI, file, rotation and ratio into the
 * intent, and readIntentExtras reads them back. onPostInit starts CropDecodeTask, or finishes at
 * once when no URI came. readExifOrientation and decodeCropBitmap share rotateDegree and mirror,
 * so an EXIF reading takes effect only if it runs before decoding. The crop goes back through the
 * static CBaseImagePickActivity.pickedBitmap, not through the result intent.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseImagePickActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.TimingLog;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 *  裁图程序
 * 
 */
public class CropImageUI extends CBaseTitleBarActivity {
	CropImageView cropImageView ;//CropImageView

	public Bitmap bitmap;

	Dialog progressDialog;

	private Uri sourceUri;

	/**
	 * 输出长宽比
	 */
	int aspectRatio = 1;

	/**
	 * 要显示的图片旋转角度
	 */
	private int rotateDegree = 0;

	/**
	 * Copied from mirrorDefault when the screen is created, so a later change to mirrorDefault
	 * affects only screens made afterwards.
	 */
	private boolean mirror = mirrorDefault;

	/**
	 * 是否进行水平镜像的默认值
	 */
	public static boolean mirrorDefault = false;
	
	Handler handler = new CropImageHandler(CropImageUI.this);
	
	File sourceFile;
	
	/**
	 * rotateDegrees travels as rotateDegree and exactRatio as ratioX2Y; these keys must match
	 * those read in readIntentExtras.
	 */
	public static void start(Activity activity, int requestCode, Uri uri, File sourceFile, int rotateDegrees, int exactRatio) {
		final Intent i = new Intent(activity, CropImageUI.class);
		i.putExtra("uri", uri);
		i.putExtra("rotateDegree", rotateDegrees);
		i.putExtra("ratioX2Y", exactRatio);
		i.putExtra("file", sourceFile);
		activity.startActivityForResult(i, requestCode);
	}
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.cropimage;
	}
	@Override
	protected void initData() {
		super.initData();
		cropImageView = (CropImageView)findViewById(R.id.cropimage);
	}
	@Override
	protected void readIntentExtras() {
		sourceUri = (Uri) getIntent().getParcelableExtra("uri");
		
		// A missing ratio defaults to 1 and a missing rotation to 0.
		this.aspectRatio  = getIntent().getIntExtra("ratioX2Y", 1);
		this.rotateDegree = getIntent().getIntExtra("rotateDegree", 0);
		sourceFile = (File) getIntent().getSerializableExtra("file");
	}
	@Override
	protected void onPostInit() {
		setupTitleBar();
		if (sourceUri != null) {
			new CropDecodeTask(this).start();
		} else {
			finish();
		}
	}

	final void readExifOrientation() {
		// 检查exifInterface
		try {
			TimingLog.markStart("exifInterface");
			// A null sourceFile or an unreadable file throws here and is caught below, leaving
			// rotateDegree and mirror as they were.
			final ExifInterface exifInterface = new ExifInterface(sourceFile.getAbsolutePath());
			final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			LogUtil.verbose("crop", "exifInterface orientation = %d\t", orientation);
			TimingLog.markEnd("exifInterface");

			// An EXIF rotation replaces the rotation from the intent; NORMAL and any unlisted
			// value keep it, and a horizontal flip sets mirror without touching rotation.
			switch (orientation) {
			// 从竖放切换至横放，且相机拍摄角度为反向
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotateDegree = 180;
				break;

			// 从横放切换至竖放，且相机拍摄角度为按顺时针90度方向
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotateDegree = 90;
				break;

			// 从横放切换至竖放，且相机拍摄角度为按顺时针270度方向
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotateDegree = 270;
				break;

			// 水平镜像
			case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
				mirror = true;
				break;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	final Bitmap decodeCropBitmap() {
		try {
			TimingLog.markStart("BitmapFactory.decodeFile");
			// Decodes first with scale 1; on OutOfMemoryError it retries once with scale 2, so a
			// sample size of 2 becomes 4.
			final Bitmap originalbitmap = decodeUri(sourceUri, buildDecodeOptions(1));
			LogUtil.verbose(CropImageUI.class.getSimpleName(), "origin Bitmap width = %d, height = %d", originalbitmap.getWidth(), originalbitmap.getHeight());
			final Bitmap p = rotateOrMirror(originalbitmap, rotateDegree, mirror);
			TimingLog.markEnd("BitmapFactory.decodeFile");
			return p;
		} catch (OutOfMemoryError e) {
			LogUtil.logException(new Exception(e));
			try {
				return rotateOrMirror(decodeUri(sourceUri, buildDecodeOptions(2)), rotateDegree, mirror);
			} catch (OutOfMemoryError e1) {
				LogUtil.logException(new Exception(e));
				// If the retry fails too, the screen finishes and null is returned.
				finish();
			} catch (Throwable t) {
				finish();
			}
		} catch (Throwable t) {
			// Any other failure is only logged, and null is returned without finishing.
			LogUtil.logException(new Exception(t));
		}
		return null;
	}

	@SuppressWarnings("deprecation")
	private Options buildDecodeOptions(final int scale) {
		Options opt = new Options();
		Options opt2 = new BitmapFactory.Options();
		opt2.inJustDecodeBounds = true;
		try {
			// The bounds-only pass reads the size without pixels; a failure here leaves the size
			// unknown, and the sample size then falls back to scale.
			decodeUri(sourceUri, opt2);
		} catch (Throwable t) {
		}
		// t is image pixels over screen pixels: a 4000x3000 image on a 1000x750 screen gives t =
		// 16, so scale 1 gives inSampleSize 2 and about four screens of pixels are decoded.
		float t = 1.0f * opt2.outWidth * opt2.outHeight / UiHelper.getScreenWidth() / UiHelper.getScreenHeight();
		if (t > 4f) {
			LogUtil.verbose(CropImageUI.class.getSimpleName(), " t = %f", t);
			// The int cast truncates: t = 10 gives sqrt(2.5), about 1.58, so the sample size stays
			// 1 at scale 1.
			opt.inSampleSize = (int) (scale * Math.sqrt(t / 4f));
		} else {
			opt.inSampleSize = scale;
		}
		LogUtil.verbose(CropImageUI.class.getSimpleName(), " opt.inSampleSize = %d", opt.inSampleSize);
		// RGB_565 stores 2 bytes per pixel, half of ARGB_8888, at the cost of alpha.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inDither = false;
		opt.inInputShareable = true;
		return opt;
	}

	private Bitmap decodeUri(Uri uri, Options opt) throws IOException {
		// Each call opens a fresh stream, because decoding consumes it; the bounds pass and the
		// real decode each open their own.
		final InputStream is = this.getContentResolver().openInputStream(uri);
		final Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
		if (is != null)
			is.close();
		return bmp;
	}

	/**
	 * 对图片进行旋转或水平镜像
	 * 
	 * @param original
	 *            原始图片
	 * @param Degree
	 *            旋转角度
	 * @param mirror
	 *            是否水平镜像
	 * @return 处理后图片
	 */
	public static Bitmap rotateOrMirror(Bitmap original, int Degree, boolean mirror) {
		Bitmap bmp;
		// Rotation and mirroring never combine: any nonzero degree means mirror is ignored.
		if (Degree != 0 && original != null) {
			Matrix matrix = new Matrix();
			matrix.setRotate(Degree, (float) original.getWidth() / 2, (float) original.getHeight() / 2);
			try {
				bmp = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
				// createBitmap can return the same object, so the original is recycled only when a
				// new bitmap was made.
				if (original != bmp) {
					original.recycle();
					original = bmp;
				}
			} catch (OutOfMemoryError e) {
			}
		} else if (mirror && original != null) { // 水平镜像
			Matrix matrix = new Matrix();
			// The flip is about x = 0, and createBitmap shifts the flipped result back into
			// positive coordinates.
			matrix.postScale(-1f, 1f); // x轴反向

			try {
				bmp = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
				if (original != bmp) {
					original.recycle();
					original = bmp;
				}
			} catch (OutOfMemoryError e) {
			}
		}
		return original;
	}

	private void setupTitleBar() {
		titleBar.setTitleText("裁剪相片");
		titleBar.setLeftBtnImageResId(R.drawable.back);
		titleBar.setRightBtnText(getString(R.string.str_topbar_btn_crop));
		titleBar.setRightBtnBgResId(R.drawable.button_default);
	}
	
	
	@Override
	public void onTitleButtonClick(BUTTON_TYPE buttonType) {
		super.onTitleButtonClick(buttonType);
		switch(buttonType) {
		case RIGHT:
			cropAndReturn();
			break;
		default:
			break;
		}
	}

	private void cropAndReturn() {
		TimingLog.markStart("mImageView.getCropImage()");
		// Reads the crop from the view's current frame at the moment the button is pressed.
		final Bitmap bmp = cropImageView.getCropImage();
		TimingLog.markEnd("mImageView.getCropImage()");

		// The result intent carries no data, so the caller must read this static field after
		// RESULT_OK.
		CBaseImagePickActivity.pickedBitmap = bmp; // static
		setResult(RESULT_OK);
		finish();
	}
}
