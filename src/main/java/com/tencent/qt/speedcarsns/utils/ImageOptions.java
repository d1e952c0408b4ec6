package com.tencent.qt.speedcarsns.utils;

import android.graphics.Bitmap;

import com.tencent.imageloader.core.assist.ImageScaleType;
import com.tencent.qt.speedcarsns.R;

/**
 * Each factory builds a fresh options object. All of them decode to RGB_565, which uses two bytes
 * per pixel instead of four for ARGB_8888.
 */
public class ImageOptions {
	
	public static com.tencent.imageloader.core.d_2 createRoundedOptions(){
		com.tencent.imageloader.core.f_2 imageOptions = new com.tencent.imageloader.core.f_2();
		imageOptions.a(Bitmap.Config.RGB_565);
		imageOptions.a(true);
    	imageOptions.b(true);
    	imageOptions.a(ImageScaleType.EXACTLY);
    	// Only the rounded options set this, along with EXACTLY scaling and the same drawable in
    	// three slots.
    	imageOptions.a(new com.tencent.imageloader.core.b.b_2(60));
    	imageOptions.c(R.drawable.image_bg_1);
    	imageOptions.a(R.drawable.image_bg_1);
    	imageOptions.b(R.drawable.image_bg_1);
    	return imageOptions.a();
	}
	
	public static com.tencent.imageloader.core.d_2 createDefaultOptions(){
		com.tencent.imageloader.core.f_2 imageOptions = new com.tencent.imageloader.core.f_2();
		imageOptions.a(Bitmap.Config.RGB_565);
		imageOptions.a(true);
		imageOptions.b(true);
		imageOptions.c(R.drawable.default_150);
		imageOptions.b(R.drawable.default_150);
		return imageOptions.a();
	}
	
	public static com.tencent.imageloader.core.d_2 createSampledOptions(){
		com.tencent.imageloader.core.f_2 imageOptions = new com.tencent.imageloader.core.f_2();
		imageOptions.a(Bitmap.Config.RGB_565);
		// Only the sampled options use IN_SAMPLE_INT scaling.
		imageOptions.a(ImageScaleType.IN_SAMPLE_INT);
		imageOptions.a(true);
		imageOptions.b(true);
		imageOptions.c(R.drawable.default_pic_50);
		imageOptions.b(R.drawable.default_pic_50);
		return imageOptions.a();
	}
	
	/**
	 * The plain options set no drawables at all.
	 */
	public static com.tencent.imageloader.core.d_2 createPlainOptions(){
		com.tencent.imageloader.core.f_2 imageOptions = new com.tencent.imageloader.core.f_2();
		imageOptions.a(Bitmap.Config.RGB_565);
		imageOptions.a(true);
		imageOptions.b(true);
		return imageOptions.a();
	}
	
	
	
}
