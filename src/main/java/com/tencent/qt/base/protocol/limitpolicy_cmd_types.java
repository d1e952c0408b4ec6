/*
 * Defines the single command constant CMD_LIMITPOLICY and exposes its number 13077 through
 * getValue rather than through the ordinal.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum limitpolicy_cmd_types implements ProtoEnum {
    CMD_LIMITPOLICY(13077);

    private final int value;

    private limitpolicy_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
