/*
 * Two callbacks that keep the bar's buttons apart from its switchable titles, each named by an
 * enum constant of CTitleBarView.
 */
package com.tencent.qt.speedcarsns.views;

/**
 * Receives CTitleBarView's clicks: a button by its BUTTON_TYPE, a title by its TITLE_TYPE.
 */
public interface TitleBarListener {

    void onTitleButtonClick(CTitleBarView.BUTTON_TYPE type);

    void onTitleClick(CTitleBarView.TITLE_TYPE type);
}
