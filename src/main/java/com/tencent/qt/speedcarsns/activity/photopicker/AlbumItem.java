/*
 * Holds one album's bucket name, its image count and its list of images, as a serializable value.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import java.io.Serializable;
import java.util.List;

/**
 *相册
 */
public class AlbumItem implements Serializable {
	private static final long serialVersionUID = 2523630833595865086L;
	public String bucketName;
    public int count = 0;
    public List<ImageItem> imageList;
}
