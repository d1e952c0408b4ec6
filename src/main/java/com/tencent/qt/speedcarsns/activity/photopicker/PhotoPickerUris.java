package com.tencent.qt.speedcarsns.activity.photopicker;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Where the camera is asked to write a photo when there is no external storage for the temp file.
 */
public class PhotoPickerUris {
	/** The device's internal picture store. */
	public static final Uri CAPTURE_URI = MediaStore.Images.Media.INTERNAL_CONTENT_URI;

	/** No place at all: the camera then hands back only a small picture in its result. */
	public static final Uri emptyUri = Uri.EMPTY;
}
