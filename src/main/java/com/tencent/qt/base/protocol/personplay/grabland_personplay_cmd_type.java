/*
 * Declares the single command number, 1033, which getValue returns when Wire encodes this enum as
 * an integer.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.ProtoEnum;

public enum grabland_personplay_cmd_type implements ProtoEnum {
    CMD_GRABLAND_PERSONPLAY(1033);
    
    private final int value;

    private grabland_personplay_cmd_type(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
