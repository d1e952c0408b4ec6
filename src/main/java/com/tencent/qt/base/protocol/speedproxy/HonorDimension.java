/*
 * Wire enum of nine honor categories; getValue returns each constant's wire number, which here
 * equals its declaration position, 0 through 8.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum HonorDimension implements ProtoEnum {
    GUILD(0),
    LOVER(1),
    MASTER(2),
    FRIEND(3),
    PET(4),
    KART(5),
    JOIN_TIME(6),
    CHARM(7),
    HONOR(8);

    private final int value;

    private HonorDimension(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
