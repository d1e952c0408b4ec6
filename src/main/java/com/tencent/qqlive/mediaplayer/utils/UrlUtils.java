/*
 * Classifies a play URL by its prefix alone.
 */
package com.tencent.qqlive.mediaplayer.utils;

/**
 * Tells what a play URL points at.
 */
public class UrlUtils {

    /** A local file, not a stream: a path or a file or content URL. */
    public static boolean isOfflineUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("/") || lower.startsWith("file://") || lower.startsWith("content://");
    }
}
