/*
 * Wire enum of ten subcommand constants numbered 1 to 10 in declaration order. getValue returns
 * each constant's protocol number, which is what Wire encodes, so the numbers must not be changed
 * or reused.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.ProtoEnum;

public enum speed_svr_subcmd implements ProtoEnum {
    SUBCMD_GET_FRIENDS_LIST(1),
    SUBCMD_GET_FRIENDS_INFO(2),
    SUBCMD_GET_USER_DETAIL_INFO(3),
    SUBCMD_GET_USER_GUILD_INFO(4),
    SUBCMD_GET_CAN_BE_INVITED_LIST(5),
    SUBCMD_GET_GUILD_INFO(6),
    SUBCMD_GET_RECENT_LOGIN_AREA(7),
    SUBCMD_GET_CHUM_CIRCLE_ID(8),
    SUBCMD_GET_CHUM_CIRCLE_MEMBER_INFO(9),
    SUBCMD_GIVE_ITEM(10);

    private final int value;

    private speed_svr_subcmd(final int value) {
        this.value = value;
    }

    /**
     * Returns the fixed protocol number given in the constructor, for example 3 for
     * SUBCMD_GET_USER_DETAIL_INFO.
     */
    public int getValue() {
        return this.value;
    }
}
