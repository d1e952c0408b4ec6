/*
 * Lists four award kinds, each paired with the fixed integer code that getValue returns.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.ProtoEnum;

public enum award_type implements ProtoEnum {
    BIG_TREAS(1),
    LITTLE_TREAS(2),
    LUCKY_BUFF(3),
    EXPERIENCE(4);

    private final int value;

    private award_type(int value) {
        this.value = value;
    }

    /**
     * Returns the code used for this constant on the wire, from 1 to 4.
     */
    public int getValue() {
        return value;
    }
}
