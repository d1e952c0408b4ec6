package com.tencent.imageloader.core.assist;

/**
 * Stand-in of the image loader: the order queued loads run in, handed on to Universal Image
 * Loader's type of the same name.
 */
public enum QueueProcessingType {
    LIFO(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO);

    final com.nostra13.universalimageloader.core.assist.QueueProcessingType uil;

    QueueProcessingType(com.nostra13.universalimageloader.core.assist.QueueProcessingType uil) {
        this.uil = uil;
    }

    public com.nostra13.universalimageloader.core.assist.QueueProcessingType toUil() {
        return uil;
    }
}
