/*
 * Holds one menu entry; the title string is looked up once, when the item is made, and the icon
 * stays a drawable resource id.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;

/**
 * One entry of an ActionMenu: a title and an icon.
 */
public class ActionMenuItem {
    public final String title;
    public final int iconRes;

    public ActionMenuItem(Context context, int titleRes, int iconRes) {
        this.title = context.getString(titleRes);
        this.iconRes = iconRes;
    }
}
