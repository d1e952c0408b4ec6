/*
 * Decompresses zlib data from a slice of a byte array. inflate collects the output in memory and
 * returns it, while inflateTo streams it to any OutputStream and returns the number of bytes
 * written.
 */
package com.tencent.qt.speedcarsns.d;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.InflaterInputStream;

public class ZlibUtils {
    public static byte[] inflate(byte[] src, int offset, int length) throws IOException {
        ByteArrayOutputStream β = new ByteArrayOutputStream();
        inflateTo(src, offset, length, β);
        return β.toByteArray();
    }

    public static int inflateTo(byte[] src, int offset, int length, OutputStream dst)
                    throws IOException {
        int total = 0;
        InflaterInputStream is = new InflaterInputStream(
                        new ByteArrayInputStream(src, offset, length));
        // Output is copied in chunks of up to 2048 bytes until read returns a negative count at
        // end of data; total sums every chunk written.
        byte[] buf = new byte[2048];
        try {
            while (true) {
                int n = is.read(buf);
                if (n < 0)
                    break;

                dst.write(buf, 0, n);
                total += n;
            }
        }
        finally {
            // The input stream is closed even if inflating throws, while the output stream is left
            // open for the caller.
            is.close();
        }
        return total;
    }
}
