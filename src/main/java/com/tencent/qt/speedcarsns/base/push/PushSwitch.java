package com.tencent.qt.speedcarsns.base.push;

/**
 * One mutable flag that is off unless the constructor is given true.
 */
public class PushSwitch {
    public boolean enabled;

    public PushSwitch() {
        this.enabled = false;
    }

    public PushSwitch(boolean enabled) {
        this.enabled = enabled;
    }
}
