package com.tencent.qt.speedcarsns.base.push;

/**
 * Two flags whose defaults are sound off and vibrate on.
 */
public class PushSoundVibrateFlags {
    public boolean soundEnabled = false;
    public boolean vibrateEnabled = true;
}
