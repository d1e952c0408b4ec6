/*
 * Lists team duty codes as a Wire enum whose getValue returns the number sent on the wire. The
 * codes run from 1 to 9 and then jump to 16, so 10 to 15 have no constant.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum SpeedTeamMemDuty implements ProtoEnum {
    SpeedTeamMemDuty_Captain(1),
    SpeedTeamMemDuty_ViceCaptain(2),
    SpeedTeamMemDuty_Officer(3),
    SpeedTeamMemDuty_WholeShow(4),
    SpeedTeamMemDuty_Hero(5),
    SpeedTeamMemDuty_Skeleton(6),
    SpeedTeamMemDuty_Veteran(7),
    SpeedTeamMemDuty_Regular(8),
    SpeedTeamMemDuty_NewGuy(9),
    SpeedTeamMemDuty_Practicer(16);

    SpeedTeamMemDuty(int value) {
        this.value = value;
    }

    private final int value;

    @Override public int getValue() { return value; }
}
