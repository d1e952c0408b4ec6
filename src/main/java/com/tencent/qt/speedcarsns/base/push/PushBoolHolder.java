/*
 * Mutable wrapper around one boolean, whose value is set by the constructor.
 */
package com.tencent.qt.speedcarsns.base.push;

public class PushBoolHolder {
    public boolean enabled = false;

    public PushBoolHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
