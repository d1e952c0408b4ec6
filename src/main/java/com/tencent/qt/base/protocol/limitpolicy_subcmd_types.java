/*
 * Lists four sub-command codes numbered 1 to 4; getValue returns the declared number, which here
 * always equals the ordinal plus one.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum limitpolicy_subcmd_types implements ProtoEnum {
    SUBCMD_CHECKOPLIMIT(1),
    SUBCMD_SETOPLIMIT(2),
    SUBCMD_CHECKCHATLIMIT(3),
    SUBCMD_CHECK_IDENTIFYCODE(4);

    private final int value;

    private limitpolicy_subcmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
