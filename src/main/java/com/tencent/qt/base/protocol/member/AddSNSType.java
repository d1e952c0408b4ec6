/*
 * Wire protobuf enum whose three constants map to wire numbers 1, 2 and 3 through getValue, so no
 * constant has the value 0.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum AddSNSType implements ProtoEnum {
    FromLolSns(1),
    FromQQSns(2),
    FromProfile(3);

    private final int value;

    AddSNSType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
