/*
 * Lists the top-level group-server command codes; getValue returns the number that identifies each
 * one on the wire.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.ProtoEnum;

public enum GroupSvrCmd implements ProtoEnum {
    CMD_GROUPONLINE(13093),
    CMD_GROUPONLINE_EX(13330);

    private final int value;

    private GroupSvrCmd(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
