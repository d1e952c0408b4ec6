package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.ProtoEnum;

/**
 * Subcommand codes 1 to 7. getValue returns the stored number, and for these constants that number
 * equals ordinal() plus one. Reordering the constants would therefore leave getValue unchanged but
 * would shift ordinal().
 */
public enum qtx_doubleonline_subcmd implements ProtoEnum {

    SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT(1),     //登陆(重登)协议
    SUBCMD_DOUBLEONLINE_HELLO_FEICHE(2),            //hellofeiche协议
    SUBCMD_DOUBLEONLINE_PUSH_MESSAGE(3),
    SUBCMD_DOUBLEONLINE_LOGOUT(4),                  //登出协议
    SUBCMD_DOUBLEONLINE_TOKEN_MGR(5),               //token管理协议
    SUBCMD_DOUBLEONLINE_SWITCH_AREAID(6),           //切换areaid协议
    SUBCMD_DOUBLEONLINE_GET_ALL_AREAID_INFO(7);

    /**
     * This number, not the constant's position, is what gets serialized.
     */
    private final int value;

    private qtx_doubleonline_subcmd(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}
