/*
 * Protobuf enum telling a friend from a stranger; getValue returns the wire number, 1 or 2, and no
 * constant maps to 0.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum FriendType implements ProtoEnum {
    Is_Friend(1),
    Is_Stranger(2);
    
    private final int value;

    FriendType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
