/*
 * Creates a fresh, empty Uploader for each call.
 */
package com.tencent.common.uploader;

import android.content.Context;

public class UploaderFactory {

	/**
	 * A new uploader with no files; the context is not needed for a plain HTTP upload.
	 */
	public static Uploader create(Context context) {
		return new Uploader();
	}
}
