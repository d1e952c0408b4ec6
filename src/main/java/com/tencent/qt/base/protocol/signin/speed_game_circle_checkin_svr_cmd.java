/*
 * Holds a single protobuf enum constant, command number 1071, which getValue() returns when the
 * command is encoded.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.ProtoEnum;

public enum speed_game_circle_checkin_svr_cmd
        implements ProtoEnum {
    CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR(1071);

    private final int value;

    private speed_game_circle_checkin_svr_cmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
