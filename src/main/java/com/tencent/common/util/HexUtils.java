/*
 * Converts between bytes and hex text. toHex turns one byte into two uppercase digits, toHexString
 * joins those digits for a whole array, and fromHex reads character pairs back into bytes through
 * hexValue.
 */
package com.tencent.common.util;

public class HexUtils {
	/**
	 * Indices 0–15 are the uppercase output digits; hexValue treats index 16 as the start of the
	 * lowercase range.
	 */
	private static final char[] HEX_DIGITS = new char[] { '0', '1', '2', '3', '4',
			'5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'a', 'b',
			'c', 'd', 'e', 'f' };

	private static EmptyMarker helper = null;

	public static String toHex(byte value) {
		int t = value;

		if (t < 0) {
			// Moves a negative byte into 0–255, so -1 becomes 255 and prints as FF.
			t += 256;
		}

		int low = t % 16;
		int hight = t / 16;
		return "" + HEX_DIGITS[hight] + HEX_DIGITS[low];
	}

	public static String toHexString(byte[] bytes) {
		String ret = null;
		if (bytes != null && bytes.length != 0) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < bytes.length; ++i) {
				sb.append(toHex(bytes[i]));
			}
			ret = sb.toString();
		}
		return ret;
	}

	public static int hexValue(char ch) {
		int ret = 0;
		// Tests the highest range first because 'a' > 'A' > '0'.
		if (ch >= HEX_DIGITS[16])
			ret = ch - HEX_DIGITS[16] + 10;
		else if (ch >= HEX_DIGITS[10])
			ret = ch - HEX_DIGITS[10] + 10;
		else {
			ret = ch - HEX_DIGITS[0];
		}
		return ret;
	}

	public static byte[] fromHex(String hexString) {
		byte[] ret = null;
		if (hexString == null || hexString.length() == 0) {
			return ret;
		}

		int count = hexString.length();
		// An odd length rounds up: "ABC" gives 2 bytes, and the lone C becomes the high nibble,
		// 0xC0.
		ret = new byte[(count + 1) / 2];
		for (int i = 0; i < ret.length; ++i) {
			int highByte = hexValue(hexString.charAt(i * 2));
			highByte *= 16;
			if (i * 2 + 1 < count) {
				highByte += hexValue(hexString.charAt(i * 2 + 1));
			}
			highByte &= 255;
			ret[i] = (byte) highByte;
		}

		return ret;
	}
}
