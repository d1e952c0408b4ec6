/*
 * Mutable holder for an image's width and height in pixels.
 */
package com.tencent.qt.speedcarsns.utils;

public class ImageSize {
	public int width;
	public int height;

	public ImageSize(int w, int h) {
		this.width = w;
		this.height = h;
	}
}
