/*
 * Defines a single command constant whose wire code, returned by getValue, is 1093.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.ProtoEnum;

public enum speed_pet_pk_cmd implements ProtoEnum {
    CMD_SPEED_PET_PK(1093);

    private final int value;

    private speed_pet_pk_cmd(int value) {
        this.value = value;
    }

    /**
     * Returns 1093, the only value this enum carries.
     */
    public int getValue() {
        return value;
    }
}
