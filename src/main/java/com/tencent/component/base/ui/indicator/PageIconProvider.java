/*
 * Checked with instanceof by TitleMoveIndicator, which puts each returned resource above its tab's
 * title.
 */
package com.tencent.component.base.ui.indicator;

/**
 * A pager adapter that gives each page an icon, shown by TitleMoveIndicator above the title.
 */
public interface PageIconProvider {

    int getPageIconResId(int position);
}
