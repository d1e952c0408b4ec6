/*
 * Writes big-endian integers into byte arrays at an offset, reads them back, and logs through the
 * Android log under the tag wlogin.
 */
package oicq.wlogin_sdk.tools;

import android.util.Log;

/**
 * Stand-in of the sign-in SDK's helpers: its log line and big-endian numbers in byte buffers.
 */
public class util {

	public static void LOGI(String msg) {
		Log.i("wlogin", msg);
	}

	public static void int8_to_buf(byte[] buf, int offset, int value) {
		buf[offset] = (byte) value;
	}

	public static void int16_to_buf(byte[] buf, int offset, int value) {
		buf[offset] = (byte) (value >>> 8);
		buf[offset + 1] = (byte) value;
	}

	public static void int32_to_buf(byte[] buf, int offset, long value) {
		for (int i = 0; i < 4; i++) {
			buf[offset + i] = (byte) (value >>> (24 - 8 * i));
		}
	}

	/** The low 32 bits of value. */
	public static void int64_to_buf32(byte[] buf, int offset, long value) {
		int32_to_buf(buf, offset, value);
	}

	public static void int64_to_buf(byte[] buf, int offset, long value) {
		for (int i = 0; i < 8; i++) {
			buf[offset + i] = (byte) (value >>> (56 - 8 * i));
		}
	}

	public static int buf_to_int8(byte[] buf, int offset) {
		return buf[offset];
	}

	/** Unsigned. */
	public static int buf_to_int16(byte[] buf, int offset) {
		return ((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF);
	}

	public static int buf_to_int32(byte[] buf, int offset) {
		return (int) buf_to_int(buf, offset, 4);
	}

	public static long buf_to_int64(byte[] buf, int offset) {
		return buf_to_int(buf, offset, 8);
	}

	private static long buf_to_int(byte[] buf, int offset, int length) {
		long value = 0;
		for (int i = 0; i < length; i++) {
			value = (value << 8) | (buf[offset + i] & 0xFF);
		}
		return value;
	}
}
