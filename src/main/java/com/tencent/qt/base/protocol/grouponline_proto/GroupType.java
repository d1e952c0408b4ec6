/*
 * Enumerates the kinds of group the protocol distinguishes, each tied to the integer code from 1
 * to 5 that getValue returns.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.ProtoEnum;

public enum GroupType implements ProtoEnum {
    GT_LOL_LEGION(1),
    GT_CF_TEAM(2),
    GT_SPEED_GUILD(3),
    GT_LOL_PEIWAN(4),
    GT_LOL_ZHAORENKAIHEI(5);

    private final int value;

    private GroupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
