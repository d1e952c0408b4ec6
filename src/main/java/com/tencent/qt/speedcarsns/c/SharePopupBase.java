/*
 * PopupWindow subclass that adds no behaviour of its own.
 */
package com.tencent.qt.speedcarsns.c;

import android.widget.PopupWindow;

public class SharePopupBase extends PopupWindow {
}
