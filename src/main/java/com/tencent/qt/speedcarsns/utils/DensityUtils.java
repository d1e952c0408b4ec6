/*
 * Two unrelated static helpers: dp-to-pixel conversion and a CRC-32 checksum.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;

import java.util.zip.CRC32;

/**
 * Screen density conversion, and a checksum of bytes for spreading keys over buckets.
 */
public class DensityUtils {

    /**
     * dp to whole pixels, rounded: 38 dp at density 2.0 is 76 px.
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 1.5
        // is 15.5, giving 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * CRC-32 of the bytes, never negative.
     */
    public static long checksum(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, bytes.length);
        // The 32-bit CRC sits in the low bits of a long, so the result lies from 0 to 2^32 - 1.
        return crc.getValue();
    }
}
