/*
 * Writes and reads plain text on the Android system clipboard through the context's
 * ClipboardManager.
 */
package com.tencent.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Plain-text access to the system clipboard.
 */
public class ClipboardUtil {

	/**
	 * Same as setText.
	 */
	public static void copyText(Context context, CharSequence text) {
		setText(context, text);
	}

	public static void setText(Context context, CharSequence text) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// Replaces the primary clip with a single plain-text item labelled "text".
		clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
	}

	/**
	 * The clipboard's first item as text, or "" when the clipboard holds nothing.
	 */
	public static CharSequence getText(Context context) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = clipboard.getPrimaryClip();
		if (clip == null || clip.getItemCount() == 0) {
			return "";
		}
		// coerceToText turns non-text items, such as URIs or intents, into text. The result is
		// never null because a null becomes "".
		CharSequence text = clip.getItemAt(0).coerceToText(context);
		return text == null ? "" : text;
	}
}
