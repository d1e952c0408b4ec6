/*
 * Enumerates the sub-commands for the extended group command, here a single entry; getValue gives
 * its wire number.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.ProtoEnum;

public enum GroupSvrExSubCmd implements ProtoEnum {
    SubCmdStartLOLGame(1);

    private final int value;

    private GroupSvrExSubCmd(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
