/*
 * An EditText that screens pastes: cut, copy and other menu actions get the default handling,
 * while a paste is first checked against the clipboard text.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.tencent.common.util.ClipboardUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetCopyActionEditText extends EditText {

	public ResetCopyActionEditText(Context context) {
		super(context);
	}

	public ResetCopyActionEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ResetCopyActionEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onTextContextMenuItem(int id) {

		boolean result = false;

		switch (id) {
		case android.R.id.cut:
			result = super.onTextContextMenuItem(android.R.id.cut);
			break;

		case android.R.id.copy:
			result = super.onTextContextMenuItem(android.R.id.copy);
			break;
		case android.R.id.paste:
			String pasteString = ClipboardUtil.getText(getContext())
					.toString();
			// When the limit is hit, the paste is skipped and result stays false.
			if (exceedsEmoticonLimit(pasteString)) {
				// 粘贴字符串包含超过20个表情时，清空剪贴板且不执行粘贴
				ClipboardUtil.setText(getContext(), "");
				break;
			}

			// A trailing slash is removed by rewriting the clipboard before the default paste
			// reads it, so "abc/" pastes as "abc".
			if (pasteString.endsWith("/")) {
				ClipboardUtil.setText(getContext(), pasteString.subSequence(0,
						pasteString.length() - 1));
			}

			result = super.onTextContextMenuItem(id);
			break;
		default:
			result = super.onTextContextMenuItem(id);
			break;
		}

		return result;
	}

	/**
	 * Counts matches of /:digits:, such as /:12:, and returns true as soon as the 21st is found,
	 * so exactly 20 still passes.
	 */
	private boolean exceedsEmoticonLimit(String text) {
		Pattern pattern = Pattern.compile("/:(\\d+?):");
		Matcher matcher = pattern.matcher(text);
		int count = 0;
		while (matcher.find()) {
			count++;
			if (count > 20) {
				return true;
			}
		}
		return false;
	}
}
