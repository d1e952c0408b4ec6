/*
 * Enumerates the membership operations a group operation can carry (join, exit and kick), with
 * getValue giving each wire code.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.ProtoEnum;

public enum OperationsType implements ProtoEnum {
    Operation_JoinGroup(1),
    Operation_ExitGroup(2),
    Operation_KickGroup(3);

    private final int value;

    private OperationsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
