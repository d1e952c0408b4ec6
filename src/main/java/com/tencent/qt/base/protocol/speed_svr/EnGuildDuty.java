/*
 * Enumerates guild duty ranks as protobuf enum constants numbered 0 to 10, each read back through
 * getValue().
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.ProtoEnum;

public enum EnGuildDuty
        implements ProtoEnum {
    Duty_Leader(0),
    Duty_ViceLeader(1),
    Duty_Officer(2),
    Duty_WholeShow(3),
    Duty_Hero(4),
    Duty_Skeleton(5),
    Duty_Veteran(6),
    Duty_Regular(7),
    Duty_NewGuy(8),
    Duty_Practicer(9),
    /**
     * Its value of 10 equals the count of the ten constants before it.
     */
    Duty_Max_Num(10);

    private final int value;

    private EnGuildDuty(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
