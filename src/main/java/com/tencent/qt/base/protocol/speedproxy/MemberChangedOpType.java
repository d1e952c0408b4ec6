/*
 * Wire enum of four member-change operations numbered 1 to 4, so getValue, not ordinal(), gives
 * the wire value.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum MemberChangedOpType implements ProtoEnum {
    kJoin(1),
    kExit(2),
    kKick(3),
    kCreate(4);

    private final int value;

    private MemberChangedOpType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
