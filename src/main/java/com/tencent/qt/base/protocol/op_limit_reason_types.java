/*
 * Enumerates two reason codes, 1 and 2, which getValue returns as their protocol numbers; the
 * lower-case constant names stand as declared.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum op_limit_reason_types implements ProtoEnum {
    game_level_too_low(1),
    op_times_too_many(2);

    private final int value;

    private op_limit_reason_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
