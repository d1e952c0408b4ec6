/*
 * Protobuf enum of text flags; getValue returns the integer written on the wire for each constant,
 * from 0 through 2.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum ETextFlag implements ProtoEnum {
    tfNone(0),
    tfParseLink(1),
    tfParseFace(2);
    
    private final int value;

    ETextFlag(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
