package com.tencent.qt.speedcarsns.ui.common.util;

import android.content.DialogInterface;

/**
 * Dialog choice callback that also passes the text of the chosen item.
 */
public interface TextChoiceListener {
    void onClick(DialogInterface dialog, int which, String text);
}
