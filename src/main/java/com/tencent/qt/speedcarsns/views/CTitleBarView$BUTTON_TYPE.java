package com.tencent.qt.speedcarsns.views;

/**
 * Selects which title bar button setButtonEnabled acts on.
 */
public enum CTitleBarView$BUTTON_TYPE
{
  LEFT, RIGHT, RIGHT1, RIGHT2;
}
