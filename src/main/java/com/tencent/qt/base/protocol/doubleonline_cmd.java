/*
 * Defines a single protocol command constant whose declared number, 12624, is what getValue
 * returns.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum doubleonline_cmd implements ProtoEnum {
    CMD_QTX_DOUBLE_ONLINE(12624);

    private final int value;

    private doubleonline_cmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
