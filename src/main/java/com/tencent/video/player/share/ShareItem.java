/*
 * Plain holder for one share target: its label, drawable resource id and numeric type, which the
 * adapter sets as the grid cell's view tag.
 */
package com.tencent.video.player.share;

/**
 * 分享的item
 */

public class ShareItem {

	private String title;
	private int iconRes;
	private int type;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getIconRes() {
		return iconRes;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
