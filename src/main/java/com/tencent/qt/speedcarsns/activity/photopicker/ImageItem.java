package com.tencent.qt.speedcarsns.activity.photopicker;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 图片路径
 */
public class ImageItem implements Serializable{
	private static final long serialVersionUID = -2558765518488871978L;
	public String thumbnailPath;
	public String imagePath;
	/**
	 * All fields travel with the serialized album list to the grid screen.
	 */
	public String imageId;
	public boolean isSelected = false;

	/**
	 * The file URI to show the picture by: its thumbnail when it has one.
	 */
	public String displayUri() {
		return "file://" + (TextUtils.isEmpty(thumbnailPath) ? imagePath : thumbnailPath);
	}
}
