/*
 * Enumerates four relation flags as protobuf enum constants numbered 0 to 3; getValue() returns
 * each one's wire number.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.ProtoEnum;

public enum ENMRelationFlag
        implements ProtoEnum {
    ERF_None(0),
    ERF_Friend(1),
    ERF_Honey(2),
    ERF_Mate(3);

    private final int value;

    private ENMRelationFlag(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
