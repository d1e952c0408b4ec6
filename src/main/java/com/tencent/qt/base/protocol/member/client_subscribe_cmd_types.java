/*
 * Defines a single command constant whose getValue returns the wire integer 13328, the number
 * written in its place when serialized.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum client_subscribe_cmd_types
        implements ProtoEnum {
    CMD_CLIENT_SUBSCRIBE(13328);

    private final int value;

    private client_subscribe_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
