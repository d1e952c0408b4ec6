package com.tencent.qt.speedcarsns.views;

/**
 * Tab passed to setTitleClick; NORMAL leaves the switch appearance unchanged.
 */
public enum CTitleBarView$TITLE_TYPE
{
  NORMAL, SWITCH_LEFT_TITLE, SWITCH_RIGHT_TITLE;
}
