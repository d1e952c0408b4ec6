package com.tencent.imageloader.core.assist;

/**
 * Stand-in of the image loader: how a decoded image is scaled to its view, handed on to
 * Universal Image Loader's scale type of the same name.
 */
public enum ImageScaleType {
    EXACTLY(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY),
    IN_SAMPLE_INT(com.nostra13.universalimageloader.core.assist.ImageScaleType.IN_SAMPLE_INT);

    final com.nostra13.universalimageloader.core.assist.ImageScaleType uil;

    ImageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType uil) {
        this.uil = uil;
    }

    public com.nostra13.universalimageloader.core.assist.ImageScaleType toUil() {
        return uil;
    }
}
