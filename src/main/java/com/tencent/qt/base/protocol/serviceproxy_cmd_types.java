/*
 * Declares two command constants, 5376 and 5377, and getValue returns these declared numbers
 * rather than the enum ordinals.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum serviceproxy_cmd_types implements ProtoEnum {
    CMD_SERVICEPROXY(5376),
    CMD_SERVICEPROXY_ONLINE(5377);

    private final int value;

    private serviceproxy_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
