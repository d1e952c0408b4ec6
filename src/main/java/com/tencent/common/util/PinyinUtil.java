/*
 * Turns text into a pinyin string used as a sort key. Each character is looked up with pinyin4j
 * using one shared format configured once in a static block. Characters with readings are replaced
 * by their first reading, and all other characters are lower-cased and kept. Null text yields "".
 */
package com.tencent.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in lower-case toneless pinyin (first reading of each character) for sorting;
 * other characters are kept, letters lower-cased.
 */
public class PinyinUtil {

	private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

	static {
		FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V makes pinyin4j write ü as 'v', so keys stay plain ASCII letters.
		FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	public static String toPinyin(String text) {
		if (text == null) {
			return "";
		}
		// Many readings are longer than one letter, so the builder starts at three chars per input
		// char.
		StringBuilder sb = new StringBuilder(text.length() * 3);
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			String[] readings = null;
			try {
				readings = PinyinHelper.toHanyuPinyinStringArray(ch, FORMAT);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// the format above is a valid combination
			}
			// pinyin4j returns null for characters without a reading, so those fall through and
			// are kept lower-cased; "A1" gives "a1".
			if (readings != null && readings.length > 0) {
				sb.append(readings[0]);
			} else {
				sb.append(Character.toLowerCase(ch));
			}
		}
		return sb.toString();
	}

	/**
	 * getSortKey and getSortLetters are aliases that give the same string as toPinyin.
	 */
	public static String getSortKey(String name) {
		return toPinyin(name);
	}

	public static String getSortLetters(String name) {
		return toPinyin(name);
	}
}
