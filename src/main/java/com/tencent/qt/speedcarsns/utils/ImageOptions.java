/*
 * Builds preset image-loader display options, with a new object on each call. All four presets
 * decode to RGB_565 and cache both in memory and on disc. They differ in scale type, in the
 * displayer, and in which placeholder drawables they set for loading, empty URI and failure.
 */
package com.tencent.qt.speedcarsns.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.tencent.imageloader.core.assist.ImageScaleType;
import com.tencent.qt.speedcarsns.R;

public class ImageOptions {
	
	/**
	 * Rounded preset: scales exactly to the target size and draws with 60-pixel rounded corners,
	 * using one drawable for loading, empty URI and failure.
	 */
	public static DisplayImageOptions createRoundedOptions(){
		com.tencent.imageloader.core.ImageOptions imageOptions = new com.tencent.imageloader.core.ImageOptions();
		// RGB_565 stores two bytes per pixel and has no alpha channel, half the memory of
		// ARGB_8888.
		imageOptions.bitmapConfig(Bitmap.Config.RGB_565);
		imageOptions.cacheInMemory(true);
    	imageOptions.cacheOnDisc(true);
    	imageOptions.imageScaleType(ImageScaleType.EXACTLY);
    	imageOptions.displayer(new RoundedBitmapDisplayer(60));
    	imageOptions.showImageOnLoading(R.drawable.image_bg_1);
    	imageOptions.showImageForEmptyUri(R.drawable.image_bg_1);
    	imageOptions.showImageOnFail(R.drawable.image_bg_1);
    	return imageOptions.build();
	}
	
	/**
	 * Sets loading and failure placeholders but no empty-URI image and no scale type, so both keep
	 * the builder's defaults.
	 */
	public static DisplayImageOptions createDefaultOptions(){
		com.tencent.imageloader.core.ImageOptions imageOptions = new com.tencent.imageloader.core.ImageOptions();
		imageOptions.bitmapConfig(Bitmap.Config.RGB_565);
		imageOptions.cacheInMemory(true);
		imageOptions.cacheOnDisc(true);
		imageOptions.showImageOnLoading(R.drawable.default_150);
		imageOptions.showImageOnFail(R.drawable.default_150);
		return imageOptions.build();
	}
	
	/**
	 * Decodes with integer subsampling (IN_SAMPLE_INT) to reduce memory, with a small placeholder
	 * for loading and failure.
	 */
	public static DisplayImageOptions createSampledOptions(){
		com.tencent.imageloader.core.ImageOptions imageOptions = new com.tencent.imageloader.core.ImageOptions();
		imageOptions.bitmapConfig(Bitmap.Config.RGB_565);
		imageOptions.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
		imageOptions.cacheInMemory(true);
		imageOptions.cacheOnDisc(true);
		imageOptions.showImageOnLoading(R.drawable.default_pic_50);
		imageOptions.showImageOnFail(R.drawable.default_pic_50);
		return imageOptions.build();
	}
	
	/**
	 * No placeholders, scaling or displayer, only the shared decode and caching settings.
	 */
	public static DisplayImageOptions createPlainOptions(){
		com.tencent.imageloader.core.ImageOptions imageOptions = new com.tencent.imageloader.core.ImageOptions();
		imageOptions.bitmapConfig(Bitmap.Config.RGB_565);
		imageOptions.cacheInMemory(true);
		imageOptions.cacheOnDisc(true);
		return imageOptions.build();
	}
	
	
	
}
