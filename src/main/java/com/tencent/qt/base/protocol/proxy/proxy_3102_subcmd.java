package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.ProtoEnum;

/**
 * Four subcommand codes, each mapped to a fixed integer that getValue returns.
 */
public enum proxy_3102_subcmd implements ProtoEnum {
    SUBCMD_PROXY_LOGIN_KICKOFF(1),
    SUBCMD_PROXY_USER_TIME_OUT(2),
    SUBCMD_CHECK_LOGIN_SESS(3),
    SUBCMD_PUSH_BY_MULTI_FILTER(4);

    /**
     * Here each stored number equals ordinal() plus one, but callers should still read getValue.
     */
    private final int value;

    private proxy_3102_subcmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
