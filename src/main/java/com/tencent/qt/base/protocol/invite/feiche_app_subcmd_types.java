/*
 * Lists three sub-command numbers as a Wire ProtoEnum, and getValue returns the declared wire
 * number, not the ordinal. For example, SUBCMD_GET_SPEED_FLEET_PROFILE has ordinal 2 but value 3.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.ProtoEnum;

public enum feiche_app_subcmd_types implements ProtoEnum {

    /**
     * <code>SUBCMD_GET_FEICHE_LIST_LOGIN_STATE = 1;</code>
     */
    SUBCMD_GET_FEICHE_LIST_LOGIN_STATE(1),
    /**
     * <code>SUBCMD_FEICHE_INVITE_FRIEND = 2;</code>
     */
    SUBCMD_FEICHE_INVITE_FRIEND(2),
    /**
     * <code>SUBCMD_GET_SPEED_FLEET_PROFILE = 3;</code>
     */
    SUBCMD_GET_SPEED_FLEET_PROFILE(3);

    private final int value;

    private feiche_app_subcmd_types(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
