/*
 * Carries one upload's file path, dimensions, type and creation time from upload into doUpload.
 */
package com.tencent.qt.speedcarsns.upload;

public class UploadRequest {

	/**
	 * 图片文件路径
	 */
	public String filePath;

	/**
	 * 图片宽
	 */
	public int width;

	/**
	 * 图片高
	 */
	public int height;

	/**
	 * 图片类型
	 */
	public byte type;

	/**
	 * 时间戳
	 */
	public long timestamp;
}
