/*
 * Declares a single callback that receives a boolean fullscreen flag.
 */
package com.tencent.qt.speedcarsns.activity.info;

public abstract interface FullscreenCallback
{
  public abstract void onFullscreen(boolean paramBoolean);
}
