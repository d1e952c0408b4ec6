package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Defines a single command constant whose getValue returns the wire integer 592, the number
 * written in its place when serialized.
 */
public enum friend_recommend_cmd_types
        implements ProtoEnum {
    CMD_FRIEND_RECOMMEND(592);

    private final int value;

    private friend_recommend_cmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
