/*
 * Static helpers: two lenient number parsers that trim the input and return a fallback instead of
 * throwing, and two lookups that read a fixed depth, index 3, of the current thread's stack trace.
 */
package com.tencent.qqlive.mediaplayer.utils;

/**
 * Reads numbers from the server's strings with a fallback, and names the caller's place in its
 * source for log lines.
 */
public class CdnIdResolver {

    public static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            // Example: " 42 " gives 42, while "4.2", "" or null give the fallback.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static double parseDouble(String value, double fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3" and "NaN", so those parse rather
            // than fall back.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The source file of the method that calls this. */
    public static String getFileName() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // A trace of three frames or fewer gives an empty name, and StackTraceElement returns null
        // when the frame has no file information.
        return stack.length > 3 ? stack[3].getFileName() : "";
    }

    /** The source line of the call to the method that called this. */
    public static int getLineNumber() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // A short trace gives 0, and StackTraceElement gives a negative number when the line is
        // unknown.
        return stack.length > 3 ? stack[3].getLineNumber() : 0;
    }
}
