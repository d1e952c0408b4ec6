/*
 * Enumerates four sub-command codes, numbered 1 through 4, as protobuf enum constants whose
 * getValue() returns the number sent on the wire.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.ProtoEnum;

public enum speed_game_circle_svr_subcmd
        implements ProtoEnum {
    SUBCMD_GET_CHECKIN_INFO(1),
    SUBCMD_CHECKIN(2),
    SUBCMD_GET_ITEMS_INFO(3),
    SUBCMD_REDUCE_ITEM(4);

    private final int value;

    private speed_game_circle_svr_subcmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
