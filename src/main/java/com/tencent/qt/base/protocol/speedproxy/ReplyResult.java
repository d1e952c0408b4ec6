/*
 * Wire enum of two reply outcomes numbered 1 and 2; getValue returns that number, which is
 * ordinal()+1.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum ReplyResult implements ProtoEnum {
    kAllow(1),
    kDeny(2);

    private final int value;

    private ReplyResult(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
