package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.ProtoEnum;

/**
 * Three command codes, each carrying the integer that getValue returns as its value on the wire.
 */
public enum proxy_cmd implements ProtoEnum {
    CMD_PROXY_LOGIN(12544),
    CMD_PROXY(12545),
    CMD_PROXY_BROADCAST(12546);

    private final int value;

    private proxy_cmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
