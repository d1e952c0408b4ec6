/*
 * Lists four sub-command codes, 1 through 4 in declaration order, and exposes them to Wire through
 * getValue.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum fans_level_subcmd_type implements ProtoEnum {
    SUBCMD_GET_BADGES_LIST(1),
    SUBCMD_DEL_USER_BADGES(2),
    SUBCMD_SET_DEFAULT_BADGE(3),
    SUBCMD_GET_BADGE_INFO(4);

    private final int value;

    private fans_level_subcmd_type(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
