package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

/**
 * Enumerates ten sub-command codes, each exposing its declared number through getValue.
 */
public enum serviceproxy_subcmd implements ProtoEnum {
    SUBCMD_SERVICEPROXY_STLOGIN(1),
    SUBCMD_SERVICEPROXY_PTLOGIN(2),
    SUBCMD_SERVICEPROXY_HELLO(3),
    SUBCMD_SERVICEPROXY_PUSH(4),
    SUBCMD_SERVICEPROXY_PUSH_BY_ID(5),
    SUBCMD_SERVICEPROXY_PUSH_BY_UUID(6),
    /**
     * Numbering skips 7, 8 and 11 to 13, so ordinal and value diverge: KICK_BY_ID has ordinal 6
     * but value 9.
     */
    SUBCMD_SERVICEPROXY_KICK_BY_ID(9),
    SUBCMD_SERVICEPROXY_KICK_BY_UUID(10),
    SUBCMD_SERVICEPROXY_PUSH_BY_FILTER(14),
    SUBCMD_SERVICEPROXY_KICK_BY_SELF(15);

    private final int value;

    private serviceproxy_subcmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
