package com.tencent.imageloader.util;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * Stand-in of the image loader's URL helper.
 */
public class ImageUrlUtil {

    /** The loader's URL of a local file: "file://" and its path. */
    public static String toImageUrl(String localPath) {
        return ImageDownloader.Scheme.FILE.wrap(localPath);
    }
}
