/*
 * Plain holder bound to its manager at construction. Its error fields start as zero or null and
 * are filled in afterwards.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * An error that came while a pre-roll ad played, kept with the arguments of callOnErrorCB until
 * the ad is over.
 */
class PendingError {
    final MediaPlayerManager manager;
    int model;
    int what;
    int subcode;
    int extra;
    String message;
    Object data;

    PendingError(MediaPlayerManager manager) {
        this.manager = manager;
    }
}
