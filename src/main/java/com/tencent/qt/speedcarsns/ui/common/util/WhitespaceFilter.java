package com.tencent.qt.speedcarsns.ui.common.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Removes spaces and newlines from typed or pasted text; tabs and other whitespace pass through.
 */
final class WhitespaceFilter implements InputFilter {
	@Override
	public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
		char[] v = new char[end - start];
 	    TextUtils.getChars(source, start, end, v, 0);
 	    String str = new String(v);
 	    str = str.replaceAll(" ", "");
 	    String str1 = new String(str);
 	    str1 = str1.replaceAll("\n", "");
 	    // Spanned input with nothing removed comes back as a SpannableString so spans from the source
 	    // range are carried over.
 	    if (source instanceof Spanned && str1.length() == end - start) {
 		    SpannableString sp = new SpannableString(str1);
 		    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
 		    return sp;
 	    } else {
 		    return str1;
 	    }
	}
}
