/*
 * Names four constants numbered 0 to 3; getValue returns the number Wire encodes for each, so
 * renumbering changes the wire format.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum GetMsgBoxType
        implements ProtoEnum {
    GetNewListByTimestamp(0),
    GetOldListByTimestamp(1),
    GetNotRead(2),
    GetNotReadFlag(3);

    private final int value;

    private GetMsgBoxType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
