/*
 * Declares one callback that is told when fullscreen mode turns on or off.
 */
package com.tencent.qt.speedcarsns.activity.info;

public abstract interface FullscreenToggleListener
{
  public abstract void onFullscreenToggled(boolean paramBoolean);
}
