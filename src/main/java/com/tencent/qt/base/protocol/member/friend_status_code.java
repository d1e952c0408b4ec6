package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Defines a two-state status code, 0 and 1, exposed through getValue as its wire integer.
 */
public enum friend_status_code
        implements ProtoEnum {
    NOT_LINE(0),
    ON_LINE(1);

    private final int value;

    private friend_status_code(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
