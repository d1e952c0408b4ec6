package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Defines three sub-command constants numbered 1 to 3; getValue returns each constant's wire
 * number, which is independent of declaration order.
 */
public enum client_subscribe_subcmd
        implements ProtoEnum {
    SUBCMD_ONLINE_STATUS(1),
    SUBCMD_PROFILE_STATUS(2),
    SUBCMD_GET_ONLINE_STATUS(3);

    private final int value;

    private client_subscribe_subcmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
